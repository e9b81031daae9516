package com.selnovel.common.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid divider that leaves a dividerSize gap to the right of and below each item, except in the
 * last column or row, and paints that gap. The parent must use a GridLayoutManager.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    public int dividerSize = 4;
    public int dividerColor = Color.RED;
    public Paint paint;
    public int orientation;

    public GridDividerDecoration(int orientation) {
        // The colour is read once here, so changing dividerColor afterwards does not recolour
        // paint.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        this.orientation = orientation;
    }

    public void drawBottomDivider(Canvas canvas, View view) {
        int left = view.getLeft();
        int right = view.getRight();
        canvas.drawRect(left, view.getBottom(), right, view.getBottom() + dividerSize, paint);
    }

    public void drawRightDivider(Canvas canvas, View view, boolean lastRow) {
        int top = view.getTop();
        int bottom = view.getBottom();
        int left = view.getRight();
        int right = view.getRight() + dividerSize;
        // Extending the strip by dividerSize fills the corner square where it meets the bottom
        // strip. With a view spanning 0..100 and size 4, the strip spans 0..104; in the last row,
        // which has no bottom strip, it spans 0..100.
        canvas.drawRect(left, top, right, lastRow ? bottom : bottom + dividerSize, paint);
    }

    /**
     * 是否是最后一列
     */
    public final boolean isLastColumn(GridLayoutManager layoutManager,int itemCount,int itemPosition) {
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        int spanCount = layoutManager.getSpanCount();
        int spanIndex = lookup.getSpanIndex(itemPosition, spanCount);
        int  spanSize=lookup.getSpanSize(itemPosition);

        if (orientation == OrientationHelper.VERTICAL) {
            // In a vertical grid the item is in the last column when its span ends at spanCount.
            // With spanCount 3, spanIndex 1 and spanSize 2, that gives 1 + 2 = 3.
            if ((spanIndex + spanSize) == spanCount) {
                return true;
            }
        } else {
            // Horizontal grid: the item is in the last column when it is in the same span group as
            // the last item. With 10 items and spanCount 3, only position 9 is.
            if (lookup.getSpanGroupIndex(itemPosition, spanCount) == lookup.getSpanGroupIndex(itemCount - 1, spanCount)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是最后一行
     */
    public final boolean isLastRow(GridLayoutManager layoutManager,int itemCount, int itemPosition) {
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        int spanCount = layoutManager.getSpanCount();
        int spanIndex = lookup.getSpanIndex(itemPosition, spanCount);
        int  spanSize=lookup.getSpanSize(itemPosition);

        if (orientation == OrientationHelper.VERTICAL) {
            // Same span-group rule as the horizontal last-column test. With 10 items and spanCount
            // 3, only position 9 is in the last row.
            if (lookup.getSpanGroupIndex(itemPosition, spanCount) == lookup.getSpanGroupIndex(itemCount - 1, spanCount)) {
                return true;
            }
        } else {
            if ((spanIndex + spanSize) == spanCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int bottom = 0;
        int right = 0;
        // Throws ClassCastException if the parent uses any other layout manager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int itemCount = parent.getAdapter().getItemCount();
        // Layout position matches what the span lookup was computed against during layout.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        if (isLastRow(layoutManager,itemCount, itemPosition)) {
            bottom = 0;
        } else {
            bottom = dividerSize;
        }
        if (isLastColumn(layoutManager,itemCount, itemPosition)) {
            right = 0;
        } else {
            right = dividerSize;
        }
        // Only right and bottom offsets are set, so the first row and column get no leading gap.
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw runs before the children draw, so items paint over any part of a strip that falls
        // under them.
        c.save();
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int itemCount = parent.getAdapter().getItemCount();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPosition = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            // Strips only where getItemOffsets leaves a gap: none below the last row or right of
            // the last column.
            boolean lastRow = isLastRow(layoutManager, itemCount, itemPosition);
            if (!lastRow) {
                drawBottomDivider(c, child);
            }
            if (!isLastColumn(layoutManager, itemCount, itemPosition)) {
                drawRightDivider(c, child, lastRow);
            }
        }
        c.restore();
    }
}
