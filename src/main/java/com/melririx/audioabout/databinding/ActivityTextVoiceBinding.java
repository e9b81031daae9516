/*
 * Declares typed, final references to eight views of the activity_text_voice layout, among them an
 * EditText and a RadioGroup with its two RadioButtons, plus static factories for a binding of that
 * layout. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated ones. Those either inflate through ViewDataBinding.inflateInternal or attach
 * to an existing view through ViewDataBinding.bind. A subclass passes the found views to the
 * constructor, and the fields keep them for the binding's lifetime.
 */
package com.melririx.audioabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.audioabout.R;

public abstract class ActivityTextVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final RadioGroup rgChange;

  @NonNull
  public final RadioButton rgChangeBoy;

  @NonNull
  public final RadioButton rgChangeGirl;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, and several share a type. A caller that swapped rgChangeBoy and
   * rgChangeGirl would compile and silently bind each button to the other field.
   */
  public ActivityTextVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etSuggestion, RadioGroup rgChange, RadioButton rgChangeBoy,
      RadioButton rgChangeGirl, TextView tvCopy, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etSuggestion = etSuggestion;
    this.rgChange = rgChange;
    this.rgChangeBoy = rgChangeBoy;
    this.rgChangeGirl = rgChangeGirl;
    this.tvCopy = tvCopy;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextVoiceBinding>inflateInternal(inflater, R.layout.activity_text_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityTextVoiceBinding>inflateInternal(inflater, R.layout.activity_text_voice, null, false, component);
  }

  public static ActivityTextVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextVoiceBinding)bind(component, view, R.layout.activity_text_voice);
  }
}
