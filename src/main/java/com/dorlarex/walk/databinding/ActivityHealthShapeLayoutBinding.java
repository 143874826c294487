/*
 * Binds the activity_health__shape_layout tree to an object holding its LinearLayout root, two
 * images and the title text. Inflation goes through the inflate overloads into bind, and bind
 * either returns a complete binding or throws, so no instance ever has a missing view.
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

public final class ActivityHealthShapeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final TextView titleTextview;

  private ActivityHealthShapeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView contentImg, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentImg = contentImg;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params for the root, while
    // the actual attach is left to the addView that follows.
    View root = inflater.inflate(R.layout.activity_health__shape_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthShapeLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // This layout's back image is looked up under back_img, while the field is named backImg;
      // the layout must define back_img, or bind stops here.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.contentImg;
      ImageView contentImg = rootView.findViewById(id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = rootView.findViewById(id);
      if (titleTextview == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; otherwise ClassCastException is thrown even
      // though every view was found.
      return new ActivityHealthShapeLayoutBinding((LinearLayout) rootView, backImg, contentImg,
          titleTextview);
    }
    // id holds whichever lookup returned null, e.g. R.id.contentImg when the back image was found
    // but the content image was not; getResourceName turns it into the package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
