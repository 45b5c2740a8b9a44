/*
 * Widens tabs so that together they fill the layout's measured width, each taking a share in
 * proportion to its own natural width.
 */
package com.selvalia.japav2.components;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The first child is cast to a ViewGroup, and its children are treated as the tab views.
        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);

        int tabCount = slidingTabStrip.getChildCount();
        // Last slot holds the sum of all tab widths.
        int[] tabWidths = new int[tabCount + 1];
        tabWidths[tabCount] = 0;

        for (int i = 0; i < tabCount; i++) {
            tabWidths[i] = slidingTabStrip.getChildAt(i).getMeasuredWidth();
            tabWidths[tabCount] += tabWidths[i];
        }

        int desiredWidth = getMeasuredWidth();

        // Stretch each tab proportionally to its natural width.
        for (int i = 0; i < tabCount; i++) {
            View tab = slidingTabStrip.getChildAt(i);
            // Widths of 100 and 300 in an 800-wide layout give minimums of 200 and 600. Integer
            // division truncates, so the sum can fall a few pixels short. With no tabs the loop is
            // skipped. If every tab measures 0, the division throws ArithmeticException.
            tab.setMinimumWidth(((tabWidths[i] * desiredWidth) / tabWidths[tabCount]));
        }
    }
}
