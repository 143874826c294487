/*
 * Wraps the views of the activity_main_audit layout. inflate inflates the layout without attaching
 * it, adds it to the parent itself when asked, and then hands the root to bind. bind looks up
 * content_frame and then radioLayout under that root. If either view is missing, bind throws a
 * NullPointerException that names the missing id, so a layout edit that drops or renames either id
 * fails here rather than later at first use.
 */
package com.dorlarex.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.libui.R;

/**
 * Binds activity_main_audit: a LinearLayout root holding the tab content frame and the container
 * that the tab bar is added to.
 */
public final class ActivityMainAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout radioLayout;

  private ActivityMainAuditBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout radioLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.radioLayout = radioLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes the layout params from parent, and it lets
    // bind receive the layout's own root rather than the parent. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_main_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAuditBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id before calling findViewById, so after a break the id still names
    // the view that was missing.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.radioLayout;
      FrameLayout radioLayout = rootView.findViewById(id);
      if (radioLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainAuditBinding((LinearLayout) rootView, contentFrame, radioLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
