// Stand-in for zhpan's page indicator com.zhpan.indicator.IndicatorView (ViewPagerIndicator), which no
// registry here serves: one dot a page, the current one drawn in the theme's accent colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 8 * getResources().getDisplayMetrics().density;
    private final int selectedColor;
    private int pageSize;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue value = new TypedValue();
        selectedColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : Color.DKGRAY;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    /** Follows the pager's pages from now on, as the library does. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (viewPager.getAdapter() != null) {
            setPageSize(viewPager.getAdapter().getCount());
        }
        onPageSelected(viewPager.getCurrentItem());
        // Only selection is followed here, so the dot jumps, while the library also tracks
        // scrolling.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                IndicatorView.this.onPageSelected(position);
            }
        });
    }

    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (Math.max(pageSize * 2 - 1, 0) * dot) + getPaddingLeft() + getPaddingRight();
        int height = (int) dot + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = dot / 2;
        float left = (getWidth() - (pageSize * 2 - 1) * dot) / 2;
        for (int i = 0; i < pageSize; i++) {
            // Colours are fixed here, the accent for the current page and light grey otherwise,
            // while the library lets the app set both.
            paint.setColor(i == current ? selectedColor : Color.LTGRAY);
            canvas.drawCircle(left + i * 2 * dot + r, getHeight() / 2f, r, paint);
        }
    }
}
