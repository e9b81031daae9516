/*
 * Declares the binding type for the fragment_center layout, exposing a ConstraintLayout and six
 * TextViews as final fields set once by the constructor. Callers get an instance from the static
 * inflate overloads, which add the default component when none is given and inflate through the
 * data binding machinery. bind does the same for a view already inflated from this layout. The
 * generated subclass finds the views and passes them in, so the constructor's argument order is
 * the contract between the two classes.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

/**
 * Binding for the fragment_center layout. Each public field is a view with an id in that layout, and the
 * generated subclass fills them in.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conUserInfo;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvFanKui;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTextSize;
    @NonNull
    public final TextView tvXieyi;
    @NonNull
    public final TextView tvYinSi;

    /**
     * Arguments follow the field order here, which is alphabetical and not the index order of the
     * id table in the subclass, so the subclass must map each array slot to the right parameter.
     */
    public FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conUserInfo, TextView tvAbout, TextView tvFanKui, TextView tvMore, TextView tvTextSize, TextView tvXieyi, TextView tvYinSi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conUserInfo = conUserInfo;
        this.tvAbout = tvAbout;
        this.tvFanKui = tvFanKui;
        this.tvMore = tvMore;
        this.tvTextSize = tvTextSize;
        this.tvXieyi = tvXieyi;
        this.tvYinSi = tvYinSi;
    }

    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent; false uses the parent only for layout
        // params.
        return (FragmentCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_center, null, false, component);
    }

    public static FragmentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCenterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_center);
    }
}
