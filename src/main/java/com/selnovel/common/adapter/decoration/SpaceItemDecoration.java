/*
 * Puts the same spacing around every item: verticalSpacing above and below, and horizontalSpacing
 * on the left and right. Neighbouring items each add their own side, so with verticalSpacing 8 and
 * horizontalSpacing 4 the visible gaps are 16 between rows and 8 between columns.
 */
package com.selnovel.common.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int verticalSpacing;
    public final int horizontalSpacing;

    public SpaceItemDecoration(int verticalSpacing, int horizontalSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = outRect.top = verticalSpacing;  // 上下间距

        // getChildAdapterPosition gives -1 for a view with no adapter position. In Java, -1 % 3 is
        // -1, so no branch matches and left and right stay 0 as set by super.
        if (parent.getChildAdapterPosition(view) % 3 == 0) {    // 针对第1个（下标0）、第4个（下标3）...
            outRect.right = horizontalSpacing;
            outRect.left = horizontalSpacing;
        } else if (parent.getChildAdapterPosition(view) % 3 == 1) {     // 针对第2个（下标1）、第5个（下标4）...
            outRect.left = outRect.right = horizontalSpacing;
        } else if (parent.getChildAdapterPosition(view) % 3 == 2) {     // 针对第3个（下标2）、第6个（下标5）...
            outRect.right = horizontalSpacing;
            outRect.left = horizontalSpacing;
        }
    }

}
