/*
 * Declares the binding type for the dialog_zhuxiao2 layout and the static ways to get one. The
 * inflate overloads without a component pass the default component to the deprecated overloads,
 * which inflate the layout and cast what the data binding machinery returns. bind does the same
 * for a view that is already inflated. The two TextView fields are set once in the constructor, by
 * the generated subclass, from the views it finds.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

/**
 * Binding for the dialog_zhuxiao2 layout. Each public field is a view with an id in that layout, and the
 * generated subclass fills them in.
 */
public abstract class DialogZhuxiao2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvZhuXiao;

    public DialogZhuxiao2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvZhuXiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvZhuXiao = tvZhuXiao;
    }

    @NonNull
    public static DialogZhuxiao2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params for the root; with true
        // the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZhuxiao2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogZhuxiao2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhuxiao2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogZhuxiao2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZhuxiao2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so layout_ attributes on the root are not applied until the
        // view is added to a container.
        return (DialogZhuxiao2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhuxiao2, null, false, component);
    }

    public static DialogZhuxiao2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZhuxiao2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogZhuxiao2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_zhuxiao2);
    }
}
