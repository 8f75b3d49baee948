/*
 * Supplies the onboarding pages to a ViewPager. For each position, instantiateItem inflates
 * onboarding_item, loads that position's drawable with Glide and sets the heading and the
 * subtitle. It then adds the view to the container and returns the view itself as the page key.
 * isViewFromObject matches views against that key by identity. destroyItem removes the key by
 * casting it to ConstraintLayout, so the item layout's root must be one.
 */
package io.me.documentreader.onboarding

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import io.me.documentreader.R

class SliderAdapter(
    private val context: Context,
    private val slideHeadingItem: Array<String>,
    private val slideSubTitleItem: Array<String>
) : PagerAdapter() {
    /**
     * There is one image per position, so this list needs at least getCount entries.
     */
    private val slideImage = intArrayOf(
        R.drawable.img_onboarding_1,
        R.drawable.img_onboarding_2,
        R.drawable.img_onboarding_3
    )
    private lateinit var layoutInflater: LayoutInflater
    override fun getCount(): Int {
        return slideHeadingItem.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater is fetched again for every page, so the lateinit field is always set before
        // it is used.
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View =
            layoutInflater.inflate(R.layout.onboarding_item, container, false)
        val slideImageView = view.findViewById(R.id.imgOnboarding) as ImageView
        val slideHeading = view.findViewById(R.id.tvTitle) as TextView
        val slideSubTitle = view.findViewById(R.id.tvSubTitle) as TextView
        Glide.with(context).load(slideImage[position]).into(slideImageView)
        slideHeading.text = slideHeadingItem[position]
        try {
            // "130402" and "204031" mark the start and end of the highlighted part of the subtitle
            val textItem: String = slideSubTitleItem[position]
            val startIndex = textItem.indexOf("130402")
            // Subtracting 6 accounts for the start marker being removed before the end marker. For
            // example, "ab130402cd204031" gives startIndex 2 and an end-marker index of 10, so
            // endIndex is 4. The new text is "abcd", and the colour covers "cd".
            val endIndex = textItem.indexOf("204031") - 6
            val newText = textItem.replace("130402", "").replace("204031", "")
            val spannable = SpannableString(newText)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#2D7CF4")),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            slideSubTitle.text = spannable
        } catch (e: Exception) {
            slideSubTitle.text = slideSubTitleItem[position]
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }
}
