/*
 * Gives a typed handle on the activity_service_qq layout. Its inflate methods create a new view
 * tree from the layout, and its bind methods wrap a view tree already created. The overloads
 * without a component supply DataBindingUtil's default and forward to the ones with a component.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_service_qq and cast
 * the result.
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
 * Binding for the activity_service_qq layout: the root view only, no views with ids.
 */
public abstract class ActivityServiceQqBinding extends ViewDataBinding {
    /**
     * Holds no view fields, so the root from getRoot is the only view exposed.
     */
    public ActivityServiceQqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityServiceQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casting fails if activity_service_qq maps to a different binding type.
        return (ActivityServiceQqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_qq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceQqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root to a parent.
        return (ActivityServiceQqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_qq, null, false, component);
    }

    public static ActivityServiceQqBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_service_qq instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceQqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceQqBinding) ViewDataBinding.bind(component, view, R.layout.activity_service_qq);
    }
}
