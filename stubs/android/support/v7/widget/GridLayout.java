/*
 * Stand-in for the support library's GridLayout (android.support.v7.widget, an AAR not served as
 * a jar): the platform android.widget.GridLayout does the same work for what the app calls
 * (spec, LayoutParams, UNDEFINED, addView, removeAllViews).
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayout extends android.widget.GridLayout {

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
