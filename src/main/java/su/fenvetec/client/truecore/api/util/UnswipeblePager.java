/*
 * Pins a ViewPager to whatever page code selects: the pager neither intercepts nor handles any
 * touch, so a swipe never moves it.
 */
package su.fenvetec.client.truecore.api.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the user can't swipe: pages change only through setCurrentItem (tabs).
 */
public class UnswipeblePager extends ViewPager {

    public UnswipeblePager(Context context) {
        super(context);
    }

    public UnswipeblePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touches pass on to the page's children, and ViewPager's own drag detection never runs.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
