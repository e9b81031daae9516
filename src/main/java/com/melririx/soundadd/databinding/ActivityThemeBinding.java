/*
 * Gives typed access to the views of the activity_theme layout: a back ImageButton, a title
 * TextView, and six numbered sets that each have a RelativeLayout, an ImageView and a TextView.
 * The class is abstract. A subclass passes in views that are already found, and the constructor
 * stores them in final fields so callers never look them up by id. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_theme, and uses
 * the default binding component when none is given.
 */
package com.melririx.soundadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.soundadd.R;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibnBack;

  /**
   * Despite the iv prefix, ivSkin1 to ivSkin6 hold TextView references, while the ImageViews are
   * in ivTheme1 to ivTheme6.
   */
  @NonNull
  public final TextView ivSkin1;

  @NonNull
  public final TextView ivSkin2;

  @NonNull
  public final TextView ivSkin3;

  @NonNull
  public final TextView ivSkin4;

  @NonNull
  public final TextView ivSkin5;

  @NonNull
  public final TextView ivSkin6;

  @NonNull
  public final ImageView ivTheme1;

  @NonNull
  public final ImageView ivTheme2;

  @NonNull
  public final ImageView ivTheme3;

  @NonNull
  public final ImageView ivTheme4;

  @NonNull
  public final ImageView ivTheme5;

  @NonNull
  public final ImageView ivTheme6;

  /**
   * ltSkin1 to ltSkin6 hold the six RelativeLayout views, one for each numbered set.
   */
  @NonNull
  public final RelativeLayout ltSkin1;

  @NonNull
  public final RelativeLayout ltSkin2;

  @NonNull
  public final RelativeLayout ltSkin3;

  @NonNull
  public final RelativeLayout ltSkin4;

  @NonNull
  public final RelativeLayout ltSkin5;

  @NonNull
  public final RelativeLayout ltSkin6;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * views follow in the same order as the field declarations.
   */
  public ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibnBack, TextView ivSkin1, TextView ivSkin2, TextView ivSkin3, TextView ivSkin4,
      TextView ivSkin5, TextView ivSkin6, ImageView ivTheme1, ImageView ivTheme2,
      ImageView ivTheme3, ImageView ivTheme4, ImageView ivTheme5, ImageView ivTheme6,
      RelativeLayout ltSkin1, RelativeLayout ltSkin2, RelativeLayout ltSkin3,
      RelativeLayout ltSkin4, RelativeLayout ltSkin5, RelativeLayout ltSkin6, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibnBack = ibnBack;
    this.ivSkin1 = ivSkin1;
    this.ivSkin2 = ivSkin2;
    this.ivSkin3 = ivSkin3;
    this.ivSkin4 = ivSkin4;
    this.ivSkin5 = ivSkin5;
    this.ivSkin6 = ivSkin6;
    this.ivTheme1 = ivTheme1;
    this.ivTheme2 = ivTheme2;
    this.ivTheme3 = ivTheme3;
    this.ivTheme4 = ivTheme4;
    this.ivTheme5 = ivTheme5;
    this.ivTheme6 = ivTheme6;
    this.ltSkin1 = ltSkin1;
    this.ltSkin2 = ltSkin2;
    this.ltSkin3 = ltSkin3;
    this.ltSkin4 = ltSkin4;
    this.ltSkin5 = ltSkin5;
    this.ltSkin6 = ltSkin6;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the top view's layout_ attributes with no parent to resolve against, and
    // the view is attached nowhere, so the caller must add it.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an activity_theme layout, and the cast assumes that the
    // binding returned for that layout id is this type.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
