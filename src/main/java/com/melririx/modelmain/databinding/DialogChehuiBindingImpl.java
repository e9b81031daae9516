/*
 * Concrete binding for dialog_chehui: a LinearLayout root with four TextViews. Construction walks
 * the tree once with mapBindings into a five-slot array, passes the TextViews to the superclass in
 * its parameter order, keeps the root and schedules a first rebind. mDirtyFlags is the only
 * mutable field. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under synchronized(this).
 */
package com.melririx.modelmain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

/**
 * This layout has no variables or observed fields. The single dirty bit only marks a pending
 * rebind, and binding does nothing but clear it.
 */
public class DialogChehuiBindingImpl extends DialogChehuiBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Non-zero means a rebind is pending.
     */
    private long mDirtyFlags;

    static {
        // view id -> index in the bindings array; index 0 is the root view.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.tvCancle, 3);
        // Slot numbers follow this put order, not the superclass parameter order.
        sViewsWithIds.put(R.id.tvSure, 4);
    }

    public DialogChehuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogChehuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass order: slot 3 (tvCancle) goes first, then slots
        // 2, 4 and 1 (tvTitle).
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true whatever the id.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view property is set.
            this.mDirtyFlags = 0L;
        }
    }
}
