/*
 * Builds the concrete binding for activity_music_preview by locating views in the inflated tree
 * and passing them up to ActivityMusicPreviewBinding. sViewsWithIds gives each view id a slot from
 * 1 to 10, and mapBindings fills an 11-slot array from it, with slot 0 holding the root
 * LinearLayout. With no variables or observed fields, rebinding only manages a dirty-flag word:
 * invalidateAll sets it and requests a rebind, executeBindings zeroes it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.melririx.audioabout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melririx.audioabout.R;

public class ActivityMusicPreviewBindingImpl extends ActivityMusicPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.cut_music_name, 4);
        sViewsWithIds.put(R.id.cut_music_size, 5);
        sViewsWithIds.put(R.id.iv_preview_start, 6);
        sViewsWithIds.put(R.id.music_start_time, 7);
        sViewsWithIds.put(R.id.music_play_progress, 8);
        sViewsWithIds.put(R.id.music_end_time, 9);
        sViewsWithIds.put(R.id.btn_preview_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMusicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the ten ids in sViewsWithIds plus the root at index 0, so a new
        // id needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMusicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index is the slot sViewsWithIds gave that id. For example,
        // R.id.btn_preview_confirm was put at 10, so bindings[10] becomes btnPreviewConfirm. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
