/*
 * Applies a fixed Typeface to spanned text for both drawing and measuring, so measured widths
 * match the drawn glyphs. If the paint's previous typeface was bold or italic and the new one
 * lacks that style, the style is simulated.
 */
package io.me.documentreader.onboarding

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val old: Typeface? = paint.typeface
            val oldStyle = old?.style ?: 0
            // The result keeps only the styles the old typeface had and the new one lacks. For
            // example, old BOLD_ITALIC (3) and new NORMAL (0) give 3, so both fake bold and skew
            // are applied.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
