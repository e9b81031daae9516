/*
 * Fills the text-size screen binding from an inflated view tree. A static table gives each of the
 * nine view ids a slot from 1 to 9, and mapBindings fills a ten-slot array in one walk of the
 * root. The private constructor then passes the slots to the parent's fields. A dirty flag tracks
 * pending rebinds, yet executeBindings only clears it, because nothing here reads variables or
 * observed fields.
 */
package com.melririx.modelmain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public class ActivityTextSizeSetBindingImpl extends ActivityTextSizeSetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvs, 3);
        sViewsWithIds.put(R.id.cont, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.sb_progress, 8);
        sViewsWithIds.put(R.id.tvOpen, 9);
    }

    public ActivityTextSizeSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: index 0 is the root ConstraintLayout, and indices 1 to 9 are the ids in
        // sViewsWithIds. Any new id added there needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTextSizeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type. For example, sbProgress is slot 8 because
        // R.id.sb_progress was put at 8, and tvs is slot 3. The 0 passed as the local field count
        // means no observables are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (SeekBar) bindings[8], (Toolbar) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[3]);
        // Sets every bit first, then invalidateAll lowers the flag to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Queues a rebind, and the later executeBindings call resets the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run, because invalidateAll
            // leaves the flag at 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and ignores the value, so no variable ever causes a
        // rebind.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since no observable is registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag to 0; no view is updated here.
            this.mDirtyFlags = 0L;
        }
    }
}
