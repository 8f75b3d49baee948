// Stand-in for the zhpan ViewPagerIndicator library's IndicatorView: a small working view that
// draws one dot per page in a row, the current page's dot in the checked colour. Style 4 draws
// rounded rectangles and the other styles circles; slide modes other than 0 (normal) move the
// checked dot along with the page scroll.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    private static final int SLIDE_MODE_NORMAL = 0;
    private static final int STYLE_ROUND_RECT = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.DKGRAY;
    private float sliderWidth;
    private float sliderHeight;
    private int slideMode = SLIDE_MODE_NORMAL;
    private int indicatorStyle;
    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        sliderWidth = 8 * density;
        sliderHeight = 8 * density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(float sliderWidth) {
        this.sliderWidth = sliderWidth;
        requestLayout();
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Applies the settings above: re-measures and redraws. */
    public void notifyDataChanged() {
        if (currentPosition >= pageSize) {
            currentPosition = Math.max(0, pageSize - 1);
        }
        slideProgress = 0f;
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        slideProgress = 0f;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Every non-zero mode only slides the checked dot here, whereas the library animates its
        // worm, scale and colour modes with their own stretching, resizing or colour blending.
        if (slideMode == SLIDE_MODE_NORMAL) {
            return;
        }
        currentPosition = position;
        slideProgress = position < pageSize - 1 ? positionOffset : 0f;
        invalidate();
    }

    private float gap() {
        return sliderWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(pageSize * sliderWidth + Math.max(0, pageSize - 1) * gap());
        int height = Math.round(sliderHeight);
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 0) {
            return;
        }
        float top = getPaddingTop();
        float step = sliderWidth + gap();
        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            drawSlider(canvas, getPaddingLeft() + i * step, top);
        }
        paint.setColor(checkedColor);
        drawSlider(canvas, getPaddingLeft() + (currentPosition + slideProgress) * step, top);
    }

    private void drawSlider(Canvas canvas, float left, float top) {
        rect.set(left, top, left + sliderWidth, top + sliderHeight);
        // Style 2 (dash) falls to the oval branch in this stub, whereas the library draws dash
        // indicators as bars.
        if (indicatorStyle == STYLE_ROUND_RECT) {
            float radius = Math.min(sliderWidth, sliderHeight) / 2f;
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            canvas.drawOval(rect, paint);
        }
    }
}
