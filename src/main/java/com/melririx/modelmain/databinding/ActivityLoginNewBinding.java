/*
 * Gives typed access to the activity_login_new layout. It builds the view tree through inflate or
 * wraps an existing view tree through bind, and returns a binding that holds three TextViews and
 * an ImageView from that layout. Overloads that take no component use DataBindingUtil's default.
 * All overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_login_new,
 * with the result cast to this type.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

/**
 * Binding for the activity_login_new layout. Each public field is a view with an id in that layout, and the
 * generated subclass fills them in.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView isAgreement;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvQQLogin;
    @NonNull
    public final TextView tvWxLogin;

    /**
     * Assigns the four views as passed. The subclass passes them in this parameter order from its
     * bindings array, so changing the order here means changing its casts too.
     */
    public ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView isAgreement, ImageView ivBack, TextView tvQQLogin, TextView tvWxLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isAgreement = isAgreement;
        this.ivBack = ivBack;
        this.tvQQLogin = tvQQLogin;
        this.tvWxLogin = tvWxLogin;
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_login_new mapping to this binding type.
        return (ActivityLoginNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and is not attached, so the caller adds it to a
        // parent.
        return (ActivityLoginNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
    }

    public static ActivityLoginNewBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_login_new rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_new);
    }
}
