/*
 * Gives typed access to the activity_fan_kui layout. The inflate methods build a new view tree
 * from that layout, and the bind methods wrap a view tree that already exists. Each returns a
 * binding whose fields hold two EditText inputs, a Toolbar and a TextView. Overloads that take no
 * component pass DataBindingUtil's default component to the overload that does, and that overload
 * calls ViewDataBinding's inflateInternal or bind with R.layout.activity_fan_kui.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

/**
 * Binding for the activity_fan_kui layout. Each public field is a view with an id in that layout, and the
 * generated subclass fills them in.
 */
public abstract class ActivityFanKuiBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etLianxi;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSure;

    /**
     * Stores the four views as passed. The subclass supplies them from its bindings array, so the
     * argument order here must match the casts made there.
     */
    public ActivityFanKuiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etLianxi, Toolbar toolbar, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etLianxi = etLianxi;
        this.toolbar = toolbar;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree and its binding in one step. The cast holds only
        // while this layout's binding type is this class.
        return (ActivityFanKuiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fan_kui, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
        // parent itself.
        return (ActivityFanKuiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fan_kui, null, false, component);
    }

    public static ActivityFanKuiBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_fan_kui instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFanKuiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFanKuiBinding) ViewDataBinding.bind(component, view, R.layout.activity_fan_kui);
    }
}
