/*
 * Gives typed access to nine views of the activity_text_size_set layout: a container, a seek bar,
 * a toolbar and six text views. Callers get an instance by inflating the layout through a static
 * inflate method or by wrapping an inflated view with bind. Each route calls a ViewDataBinding
 * helper with R.layout.activity_text_size_set and casts the resulting object to this type. The
 * concrete subclass fills the fields, and callers then read or change these views directly.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public abstract class ActivityTextSizeSetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cont;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvs;

    /**
     * Stores the view references the subclass takes from its bindings array. The parameter order
     * is alphabetical by field name rather than slot order, so, for example, cont comes first here
     * even though its slot is 4.
     */
    public ActivityTextSizeSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cont, SeekBar sbProgress, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tvOpen, TextView tvTitle, TextView tvs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cont = cont;
        this.sbProgress = sbProgress;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
        this.tvs = tvs;
    }

    @NonNull
    public static ActivityTextSizeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands over the default component so that the four-argument overload is the only place
        // that resolves the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextSizeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTextSizeSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_size_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTextSizeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextSizeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a hierarchy itself.
        return (ActivityTextSizeSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_size_set, null, false, component);
    }

    public static ActivityTextSizeSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextSizeSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated. The layout id decides which concrete binding
        // class is built for it.
        return (ActivityTextSizeSetBinding) ViewDataBinding.bind(component, view, R.layout.activity_text_size_set);
    }
}
