/*
 * Abstract binding for the dialog_chehui_new layout. Instances come from inflating the layout
 * through an inflate overload or from wrapping an existing view with bind. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated forms.
 * Those forms call ViewDataBinding's inflateInternal or bind with the fixed layout id and cast the
 * result.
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
 * Binding for the dialog_chehui_new layout: the root view only, no views with ids.
 */
public abstract class DialogChehuiNewBinding extends ViewDataBinding {
    public DialogChehuiNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only forwards to ViewDataBinding; the subclass passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogChehuiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChehuiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on dialog_chehui_new producing this binding type.
        return (DialogChehuiNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chehui_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChehuiNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChehuiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the root unattached.
        return (DialogChehuiNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chehui_new, null, false, component);
    }

    public static DialogChehuiNewBinding bind(@NonNull View view) {
        // Binds to a view already inflated from dialog_chehui_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChehuiNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChehuiNewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_chehui_new);
    }
}
