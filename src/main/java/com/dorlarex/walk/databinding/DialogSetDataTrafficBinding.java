/*
 * Binds the dialog_set_data_traffic tree, whose root is a RelativeLayout holding a confirm
 * TextView and a PickerView. inflate passes the new tree to bind, which finds both views by id and
 * builds the binding, or throws naming the first id that was not found.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

import walk.utils.PickerView;

public final class DialogSetDataTrafficBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final PickerView pickerView;

  /**
   * Private, so instances come only from bind after both lookups succeeded.
   */
  private DialogSetDataTrafficBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull PickerView pickerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.pickerView = pickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetDataTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetDataTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_data_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetDataTrafficBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // btnConfirm is checked before pickerView, so if both are absent the message names btnConfirm.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.pickerView;
      // The element under pickerView must be a PickerView from walk.utils or a subclass, since the
      // generic findViewById result is cast at this assignment.
      PickerView pickerView = rootView.findViewById(id);
      if (pickerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new DialogSetDataTrafficBinding((RelativeLayout) rootView, btnConfirm, pickerView);
    }
    // getResourceName gives the package:type/entry form of the id that failed, which ends up in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
