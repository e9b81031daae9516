/*
 * Declares the binding type for the dialog_zhuxiao_new layout, with no view fields beyond the root
 * the base class holds. The public non-deprecated overloads supply the default component and
 * forward to deprecated ones that inflate or bind through the data binding machinery. Every path
 * therefore ends at inflateInternal or ViewDataBinding.bind with the layout id dialog_zhuxiao_new.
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
 * Binding for the dialog_zhuxiao_new layout: the root view only, no views with ids.
 */
public abstract class DialogZhuxiaoNewBinding extends ViewDataBinding {
    public DialogZhuxiaoNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the local field count straight to the base class; the generated subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogZhuxiaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZhuxiaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogZhuxiaoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhuxiao_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogZhuxiaoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZhuxiaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root is returned detached and its layout_ attributes
        // are not applied until it is added to a container.
        return (DialogZhuxiaoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhuxiao_new, null, false, component);
    }

    public static DialogZhuxiaoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZhuxiaoNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogZhuxiaoNewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_zhuxiao_new);
    }
}
