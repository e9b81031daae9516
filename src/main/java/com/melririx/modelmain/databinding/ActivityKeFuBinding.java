/*
 * Gives a typed handle on the activity_ke_fu layout. Its inflate methods build the view tree, and
 * its bind methods wrap a view tree that already exists. Overloads without a component fill in
 * DataBindingUtil's default and forward to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_ke_fu and casts the result.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

/**
 * Binding for the activity_ke_fu layout: the root view only, no views with ids.
 */
public abstract class ActivityKeFuBinding extends ViewDataBinding {
    /**
     * Exposes no view fields. Only the root is available, reached through getRoot.
     */
    public ActivityKeFuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if activity_ke_fu maps to a different binding type.
        return (ActivityKeFuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ke_fu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root stays detached until the caller adds it
        // somewhere.
        return (ActivityKeFuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ke_fu, null, false, component);
    }

    public static ActivityKeFuBinding bind(@NonNull View view) {
        // Use this on a view already inflated from activity_ke_fu, such as an activity's content
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKeFuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKeFuBinding) ViewDataBinding.bind(component, view, R.layout.activity_ke_fu);
    }
}
