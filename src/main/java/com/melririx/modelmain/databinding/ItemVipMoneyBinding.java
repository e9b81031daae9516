/*
 * Declares the binding type for the item_vip_money layout, which exposes no child views. The
 * non-deprecated inflate overloads pass the default component to deprecated ones, which inflate
 * item_vip_money through inflateInternal and cast the result. bind wraps a view already inflated
 * from this layout. The constructor only forwards to the base class and leaves everything else to
 * the generated subclass.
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
 * Binding for the item_vip_money layout: the root view only, no views with ids.
 */
public abstract class ItemVipMoneyBinding extends ViewDataBinding {
    public ItemVipMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent; false uses the parent only for layout
        // params.
        return (ItemVipMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_money, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // In parentless inflation, the root's layout_ attributes are not applied.
        return (ItemVipMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_money, null, false, component);
    }

    public static ItemVipMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id, and the cast assumes the data binding mapper returns
        // this type.
        return (ItemVipMoneyBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_money);
    }
}
