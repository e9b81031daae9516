/*
 * Exposes the three views of the dialog_text_copy layout as final fields, together with static
 * factories for the binding. Two are TextViews, tvAgree and tvContent, and one is an ImageView,
 * tvTitle. Overloads without a component take DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those inflate through ViewDataBinding.inflateInternal or wrap an
 * already inflated view through ViewDataBinding.bind.
 */
package com.melririx.audioabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.audioabout.R;

public abstract class DialogTextCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvTitle;

  /**
   * The two TextView parameters differ only by position, tvAgree before tvContent, so a subclass
   * must keep that order.
   */
  public DialogTextCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTextCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextCopyBinding>inflateInternal(inflater, R.layout.dialog_text_copy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<DialogTextCopyBinding>inflateInternal(inflater, R.layout.dialog_text_copy, null, false, component);
  }

  public static DialogTextCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextCopyBinding)bind(component, view, R.layout.dialog_text_copy);
  }
}
