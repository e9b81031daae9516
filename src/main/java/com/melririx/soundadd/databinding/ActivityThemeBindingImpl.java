/*
 * Binds the activity_theme layout to concrete views. A static table maps each view id to a slot in
 * an array of 21 views, and the constructor fills that array once from the inflated hierarchy. It
 * then hands the slots to ActivityThemeBinding in that class's field order. The layout binds no
 * variables or observable fields, so the rebind cycle only tracks a dirty flag: invalidateAll
 * raises it, requestRebind schedules executeBindings, and executeBindings clears it without
 * touching any view.
 */
package com.melririx.soundadd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melririx.soundadd.R;

public class ActivityThemeBindingImpl extends ActivityThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the top LinearLayout, so ids start at 1, and the constructor's
        // casts read these same numbers. For example, tv_title is slot 2, which becomes the last
        // superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lt_skin_1, 3);
        sViewsWithIds.put(R.id.iv_theme_1, 4);
        sViewsWithIds.put(R.id.iv_skin_1, 5);
        sViewsWithIds.put(R.id.lt_skin_2, 6);
        sViewsWithIds.put(R.id.iv_theme_2, 7);
        sViewsWithIds.put(R.id.iv_skin_2, 8);
        sViewsWithIds.put(R.id.lt_skin_3, 9);
        sViewsWithIds.put(R.id.iv_theme_3, 10);
        sViewsWithIds.put(R.id.iv_skin_3, 11);
        sViewsWithIds.put(R.id.lt_skin_4, 12);
        sViewsWithIds.put(R.id.iv_theme_4, 13);
        sViewsWithIds.put(R.id.iv_skin_4, 14);
        sViewsWithIds.put(R.id.lt_skin_5, 15);
        sViewsWithIds.put(R.id.iv_theme_5, 16);
        sViewsWithIds.put(R.id.iv_skin_5, 17);
        sViewsWithIds.put(R.id.lt_skin_6, 18);
        sViewsWithIds.put(R.id.iv_theme_6, 19);
        sViewsWithIds.put(R.id.iv_skin_6, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 21 views: index 0 for the
        // root plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // The top LinearLayout has no entry in the id table and sits at index 0. Its tag is
        // cleared after mapping, and setRootTag then attaches this binding to root so it can be
        // found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind pass, and hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets, and it replaces the current value
                // rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x1, so this returns true; once
            // executeBindings sets it to 0, the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
