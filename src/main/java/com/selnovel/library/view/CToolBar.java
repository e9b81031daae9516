/*
 * Builds its two TextViews in code, the left one pinned to the start edge and the centre one
 * centred across the whole bar. The public fields and getLeft_tv hand them out, and applyStyle can
 * recolour both later.
 */
package com.selnovel.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar with a left text (back) and a centre text; applyStyle takes its background and text
 * colour from a style resource.
 */
public class CToolBar extends FrameLayout {
    public final TextView left_tv;
    public final TextView center_tv;

    public CToolBar(Context context) {
        this(context, null);
    }

    public CToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        left_tv = new TextView(context);
        left_tv.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp in pixels, truncated: at density 2.75 that is 33 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        left_tv.setPadding(padding, 0, padding, 0);
        left_tv.setOnClickListener(v -> {
            // Only an Activity context goes back; with any other context, such as a wrapper around
            // an Activity, the tap does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
        addView(left_tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        center_tv = new TextView(context);
        center_tv.setGravity(Gravity.CENTER);
        // 17 sp, the unit the one-argument setTextSize uses.
        center_tv.setTextSize(17);
        addView(center_tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void applyStyle(int styleRes) {
        // Index 0 reads textColor and index 1 reads background, in array order; an attribute the
        // style lacks leaves the current look in place.
        TypedArray a = getContext().obtainStyledAttributes(styleRes,
                new int[]{android.R.attr.textColor, android.R.attr.background});
        if (a.hasValue(0)) {
            left_tv.setTextColor(a.getColorStateList(0));
            center_tv.setTextColor(a.getColorStateList(0));
        }
        if (a.hasValue(1)) setBackground(a.getDrawable(1));
        a.recycle();
    }

    public TextView getLeft_tv() {
        return left_tv;
    }

    public void setCenterText(CharSequence text) {
        center_tv.setText(text);
    }
}
