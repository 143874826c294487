/*
 * Binds the nl_radio_group resource, whose root is a FrameLayout, to a RadioGroup field and four
 * RadioButton fields. The inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. bind resolves each id with findViewById and throws as soon as one is missing.
 * Since findViewById searches the root's whole subtree, the buttons are found whether or not they
 * sit inside the group.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class NlRadioGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbSchedule;

  @NonNull
  public final RadioButton rbTimer;

  private NlRadioGroupBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMy, @NonNull RadioButton rbSchedule,
      @NonNull RadioButton rbTimer) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbHome = rbHome;
    this.rbMy = rbMy;
    this.rbSchedule = rbSchedule;
    this.rbTimer = rbTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NlRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NlRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nl_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NlRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = rootView.findViewById(id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_schedule;
      RadioButton rbSchedule = rootView.findViewById(id);
      if (rbSchedule == null) {
        break missingId;
      }

      // rb_timer is the last lookup, so reaching the constructor means all five ids resolved. The
      // root itself is not looked up; it is cast to FrameLayout.
      id = R.id.rb_timer;
      RadioButton rbTimer = rootView.findViewById(id);
      if (rbTimer == null) {
        break missingId;
      }

      return new NlRadioGroupBinding((FrameLayout) rootView, radioGroup, rbHome, rbMy, rbSchedule,
          rbTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
