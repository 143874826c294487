/*
 * Binds the dialog_permission_description resource, rooted in a ConstraintLayout, to two text
 * views, introduce and permissions_illustrate. inflate builds the view tree and passes it to bind.
 * bind finds both views by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.laoyoujibu.lyjb.R;

public final class DialogPermissionDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView permissionsIllustrate;

  private DialogPermissionDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introduce, @NonNull TextView permissionsIllustrate) {
    this.rootView = rootView;
    this.introduce = introduce;
    this.permissionsIllustrate = permissionsIllustrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation rather than by the inflater, so with attachToParent
    // true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_permission_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.introduce;
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.permissions_illustrate;
      TextView permissionsIllustrate = rootView.findViewById(id);
      if (permissionsIllustrate == null) {
        break missingId;
      }

      // Both views are TextView, so their order in this call decides which field gets which view.
      // The root is cast rather than searched.
      return new DialogPermissionDescriptionBinding((ConstraintLayout) rootView, introduce,
          permissionsIllustrate);
    }
    // Only a break reaches this line. For instance, a missing permissions_illustrate leaves id at
    // R.id.permissions_illustrate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
