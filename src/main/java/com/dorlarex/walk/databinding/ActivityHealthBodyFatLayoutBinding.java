/*
 * Wraps the inflated activity_health_body_fat_layout tree, keeping its LinearLayout root and
 * direct references to the back image and title text. Both inflate overloads end in bind, and bind
 * also accepts a tree inflated elsewhere, so every instance comes from bind and exists only when
 * both required views were found.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class ActivityHealthBodyFatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView titleTextview;

  private ActivityHealthBodyFatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthBodyFatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBodyFatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_body_fat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthBodyFatLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = rootView.findViewById(id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here rather than the missing-view exception.
      return new ActivityHealthBodyFatLayoutBinding((LinearLayout) rootView, backImg,
          titleTextview);
    }
    // Reached only by a break, so id still holds the failed lookup: with backImg found but
    // titleTextview absent, id is R.id.titleTextview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
