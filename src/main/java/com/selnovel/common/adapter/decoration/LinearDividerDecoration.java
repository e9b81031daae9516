/*
 * Adds a gap after every list item except the last and paints a strip of one color into it, for
 * vertical or horizontal lists. getItemOffsets reserves dividerSize pixels below (vertical) or to
 * the right (horizontal) of each item but the last, and onDraw fills exactly that gap, so both
 * must keep the same last-item rule and orientation test. The paint's color is set once in the
 * constructors, so changing dividerColor afterwards does not recolor the paint.
 */
package com.selnovel.common.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class LinearDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Default gap in pixels. Only the one-argument constructor keeps it, together with the red
     * default color.
     */
    public int dividerSize = 40;
    public int dividerColor = Color.RED;
    public Paint paint;
    public int orientation;

    public LinearDividerDecoration(int orientation) {
        this.orientation = orientation;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
    }

    public static LinearDividerDecoration createDefault() {

        // Vertical divider in light grey, 6 dp thick.
        return new LinearDividerDecoration(OrientationHelper.VERTICAL, SizeUtils.dp2px(6.0F), Color.parseColor("#DCDCDC"));
    }

    public LinearDividerDecoration(int orientation, int dividerSize, int dividerColor) {
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
        this.orientation = orientation;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.dividerColor);
    }

    /**
     * True only for the adapter's final position. With 5 items, only position 4 gets no gap and no
     * strip.
     */
    public final boolean isLastItem(int itemCount, int itemPosition) {
        return itemCount == itemPosition + 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int itemCount = parent.getAdapter().getItemCount();
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Only VERTICAL puts the gap below the item. Any other orientation value is treated as
        // horizontal and puts it to the right.
        if (orientation == OrientationHelper.VERTICAL) {
            if (isLastItem(itemCount, itemPosition)) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, dividerSize);
            }
        } else {
            if (isLastItem(itemCount, itemPosition)) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, dividerSize, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // save and restore hand the canvas back unchanged to whatever draws after this decoration.
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Strips only where getItemOffsets leaves a gap: after every item but the last.
            if (isLastItem(parent.getAdapter().getItemCount(), ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition())) {
                continue;
            }
            // The same VERTICAL test as in getItemOffsets, so the strip lands in the gap that was
            // reserved.
            if (orientation != OrientationHelper.VERTICAL) {
                // Horizontal list: the strip spans the full parent height just right of the child.
                c.drawRect(child.getRight(), 0, child.getRight() + dividerSize, parent.getHeight(), paint);
                continue;
            }

            // Vertical list: each strip spans the full parent width just below the child.
            int bottom = child.getBottom();
            c.drawRect(0, bottom, parent.getWidth(), bottom + dividerSize, paint);
        }
        c.restore();
    }
}
