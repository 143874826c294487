/*
 * Binds the fragment_health_layout tree, whose root is a ScrollView holding three LinearLayout
 * sections. inflate and bind together form the only way to get an instance: the tree is inflated,
 * each section is found by id, and the binding is built only when all three exist. The sections
 * are exposed as public final fields for the caller to use.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class FragmentHealthLayoutBinding implements ViewBinding {
  /**
   * Stored as a ScrollView, and getRoot returns that narrower type, which the ViewBinding
   * interface's View return type allows as a covariant override.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bmiLayout;

  @NonNull
  public final LinearLayout bodyFatLayout;

  @NonNull
  public final LinearLayout bodyShapeLayout;

  private FragmentHealthLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bmiLayout,
      @NonNull LinearLayout bodyFatLayout, @NonNull LinearLayout bodyShapeLayout) {
    this.rootView = rootView;
    this.bmiLayout = bmiLayout;
    this.bodyFatLayout = bodyFatLayout;
    this.bodyShapeLayout = bodyShapeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent
    // at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the root is added by addView instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_health_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run bmiLayout, bodyFatLayout, bodyShapeLayout; the first null breaks out, so with
    // bodyFatLayout and bodyShapeLayout both missing only bodyFatLayout is reported.
    missingId: {
      id = R.id.bmiLayout;
      LinearLayout bmiLayout = rootView.findViewById(id);
      if (bmiLayout == null) {
        break missingId;
      }

      id = R.id.bodyFatLayout;
      LinearLayout bodyFatLayout = rootView.findViewById(id);
      if (bodyFatLayout == null) {
        break missingId;
      }

      id = R.id.bodyShapeLayout;
      LinearLayout bodyShapeLayout = rootView.findViewById(id);
      if (bodyShapeLayout == null) {
        break missingId;
      }

      // All three fields share the type LinearLayout, so their argument order must match the
      // constructor's exactly; a swap would compile and bind the wrong sections.
      return new FragmentHealthLayoutBinding((ScrollView) rootView, bmiLayout, bodyFatLayout,
          bodyShapeLayout);
    }
    // id keeps the last id tried, which is the one that returned null, and its resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
