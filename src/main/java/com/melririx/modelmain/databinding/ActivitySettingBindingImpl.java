/*
 * Fills the settings-screen binding from an inflated view tree. A static table maps each view id
 * to a slot, and mapBindings walks the root once to fill a seven-slot array. The private
 * constructor then hands those slots to the parent's fields. A single dirty flag records whether a
 * rebind is pending, but executeBindings only clears it, since nothing here reads variables or
 * observed fields.
 */
package com.melririx.modelmain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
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
        sViewsWithIds.put(R.id.conPic, 3);
        sViewsWithIds.put(R.id.tvShouJi, 4);
        sViewsWithIds.put(R.id.tvGongXiang, 5);
        sViewsWithIds.put(R.id.tvCheHui, 6);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: index 0 holds the root ConstraintLayout, and indices 1 to 6 hold the
        // ids put in sViewsWithIds. Adding a view id there means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with its field. For example, conPic comes from slot 3 because
        // R.id.conPic was put at 3, and tvTitle comes from slot 2. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        // Starts with every bit set, then invalidateAll narrows the flag to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it at once, and executeBindings will then
        // reset the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them, so setting a variable never
        // marks anything dirty.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag to 0, after which hasPendingBindings returns false. No view is
            // changed here.
            this.mDirtyFlags = 0L;
        }
    }
}
