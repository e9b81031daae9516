/*
 * Concrete binding for activity_home. Its public constructor walks the inflated tree once with
 * mapBindings, collecting 46 views into an array indexed by the numbers in sViewsWithIds; index 0
 * is the root RelativeLayout. The private constructor casts each slot and passes it up to
 * ActivityHomeBinding. The layout binds no variables or observable fields, so the binding methods
 * only track one dirty bit. invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.melririx.soundadd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melririx.soundadd.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array, using slots 1 to 45 and leaving 0
     * for the root. A view added here also needs a larger count in mapBindings and a matching
     * constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_theme, 2);
        sViewsWithIds.put(R.id.tv_set, 3);
        sViewsWithIds.put(R.id.banner_container, 4);
        sViewsWithIds.put(R.id.rl_theme, 5);
        sViewsWithIds.put(R.id.rl_theme_1, 6);
        sViewsWithIds.put(R.id.CircleProgressBar, 7);
        sViewsWithIds.put(R.id.potentiometerView1, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.rl_theme_2, 10);
        sViewsWithIds.put(R.id.DashboardView2, 11);
        sViewsWithIds.put(R.id.potentiometerView2, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.rl_theme_3, 14);
        sViewsWithIds.put(R.id.DashboardView3, 15);
        sViewsWithIds.put(R.id.potentiometerView3, 16);
        sViewsWithIds.put(R.id.rl_theme_4, 17);
        sViewsWithIds.put(R.id.DashboardView4, 18);
        sViewsWithIds.put(R.id.potentiometerView4, 19);
        sViewsWithIds.put(R.id.rl_theme_5, 20);
        sViewsWithIds.put(R.id.DashboardView5, 21);
        sViewsWithIds.put(R.id.potentiometerView5, 22);
        sViewsWithIds.put(R.id.tv5, 23);
        sViewsWithIds.put(R.id.rl_theme_6, 24);
        sViewsWithIds.put(R.id.DashboardView6, 25);
        sViewsWithIds.put(R.id.potentiometerView6, 26);
        sViewsWithIds.put(R.id.tv6, 27);
        sViewsWithIds.put(R.id.sb_progress, 28);
        sViewsWithIds.put(R.id.rgp_voice, 29);
        sViewsWithIds.put(R.id.rbn_0, 30);
        sViewsWithIds.put(R.id.rbn_30, 31);
        sViewsWithIds.put(R.id.rbn_60, 32);
        sViewsWithIds.put(R.id.rbn_100, 33);
        sViewsWithIds.put(R.id.rgp_voice1, 34);
        sViewsWithIds.put(R.id.rbn_125, 35);
        sViewsWithIds.put(R.id.rbn_150, 36);
        sViewsWithIds.put(R.id.rbn_175, 37);
        sViewsWithIds.put(R.id.rbn_max, 38);
        sViewsWithIds.put(R.id.iv, 39);
        sViewsWithIds.put(R.id.tv_player, 40);
        sViewsWithIds.put(R.id.tv_lyric, 41);
        sViewsWithIds.put(R.id.llPlay, 42);
        sViewsWithIds.put(R.id.ibn_upper, 43);
        sViewsWithIds.put(R.id.ibn_play, 44);
        sViewsWithIds.put(R.id.ibn_next, 45);
    }
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll. Only bit 0x1 is ever set after that.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 46 is the highest slot, 45 for ibn_next, plus one. It must cover every index
        // in sViewsWithIds, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order of the casts mirrors the parent constructor's parameter order, not the slot
     * numbers. For example, bindings[45], ibn_next, is the eighth view argument because ibnNext is
     * the eighth view parameter.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melririx.soundadd.widget.CircleProgressBar) bindings[7]
            , (com.melririx.soundadd.widget.DashboardView2) bindings[11]
            , (com.melririx.soundadd.widget.DashboardView3) bindings[15]
            , (com.melririx.soundadd.widget.DashboardView4) bindings[18]
            , (com.melririx.soundadd.widget.DashboardView5) bindings[21]
            , (com.melririx.soundadd.widget.DashboardView6) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (com.melririx.soundadd.widget.PotentiometerView2) bindings[8]
            , (com.melririx.soundadd.widget.PotentiometerView4) bindings[12]
            , (com.melririx.soundadd.widget.PotentiometerView2) bindings[16]
            , (com.melririx.soundadd.widget.PotentiometerView) bindings[19]
            , (com.melririx.soundadd.widget.PotentiometerView2) bindings[22]
            , (com.melririx.soundadd.widget.PotentiometerView3) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it no longer carries the layout marker read during mapBindings.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing: any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable field is registered, so the switch has no cases
     * and the result is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to push into the views, so this only clears the dirty bit, which makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
