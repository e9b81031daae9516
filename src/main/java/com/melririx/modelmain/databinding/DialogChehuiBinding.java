/*
 * Abstract binding for the dialog_chehui layout that holds four TextViews. Callers get an instance
 * by inflating the layout with one of the four inflate overloads or by wrapping an already
 * inflated view with bind. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated forms. Those forms pass the fixed layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result.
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
 * Binding for the dialog_chehui layout. Each public field is a view with an id in that layout, and the
 * generated subclass fills them in.
 */
public abstract class DialogChehuiBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in the order tvCancle, tvDelete, tvSure, tvTitle; the subclass reorders its
     * bindings array to match that order.
     */
    public DialogChehuiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancle, TextView tvDelete, TextView tvSure, TextView tvTitle) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvDelete = tvDelete;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogChehuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChehuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on dialog_chehui producing this binding type.
        return (DialogChehuiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chehui, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChehuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChehuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the root unattached, and no parent LayoutParams are
        // generated for it.
        return (DialogChehuiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chehui, null, false, component);
    }

    public static DialogChehuiBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_chehui rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChehuiBinding bind(@NonNull View view, @Nullable Object component) {
        // Same cast as the inflate forms, keyed on dialog_chehui.
        return (DialogChehuiBinding) ViewDataBinding.bind(component, view, R.layout.dialog_chehui);
    }
}
