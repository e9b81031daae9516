/*
 * Gives code typed access to the seven views with ids in fragment_fangda. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id, passing the default binding component
 * unless one is given. The constructor only stores the views that the concrete subclass takes from
 * the inflated tree.
 */
package com.melririx.audioabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.audioabout.R;

/**
 * Typed view holders for R.layout.fragment_fangda.
 */
public abstract class FragmentFangdaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes to
   * ViewDataBinding unchanged.
   */
  public FragmentFangdaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSuggestion, SeekBar sbProgress, TextView tv1, TextView tv2, TextView tv3,
      TextView tvCopy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSuggestion = etSuggestion;
    this.sbProgress = sbProgress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFangdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFangdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFangdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding made for it.
    return ViewDataBinding.<FragmentFangdaBinding>inflateInternal(inflater, R.layout.fragment_fangda, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFangdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentFangdaBinding>inflateInternal(inflater, R.layout.fragment_fangda, null, false, component);
  }

  public static FragmentFangdaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFangdaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_fangda tree, since the cast expects this
    // layout's binding back.
    return (FragmentFangdaBinding)bind(component, view, R.layout.fragment_fangda);
  }
}
