/*
 * Adds vertical spacing around RecyclerView items. Every item gets space pixels below it, and the
 * item at adapter position 0 also gets space above it, so n items end up with n+1 equal gaps.
 */
package com.selnovel.common.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import log.Logger;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "SpaceItemDecoration";

    public int space;

    /**
     * 将一个分割线物体  插入到宽的高度的最上面和最下面
     */
    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        Logger.verbose(TAG, "outRect :"+outRect.toString()+ "    position:" +parent.getChildAdapterPosition(view));
        // Views with no adapter position report -1, so they get only the bottom offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
