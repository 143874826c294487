/*
 * Binds the views of the fragment_reduce_stress_layout resource, whose root is a ScrollView, into
 * typed fields. Callers either call inflate, which inflates the layout and hands its root to bind,
 * or call bind directly on a root that is already inflated. In both paths bind looks up each
 * required child by id and builds the object only when all are found, so a constructed instance
 * never holds a null view.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class FragmentReduceStressLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDummy;

  @NonNull
  public final TextView tvProgress;

  private FragmentReduceStressLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnImg, @NonNull ProgressBar progress, @NonNull TextView tvDummy,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnImg = btnImg;
    this.progress = progress;
    this.tvDummy = tvDummy;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReduceStressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReduceStressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching
    // stays false here. The root is added by addView below only when the flag asks, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_reduce_stress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReduceStressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the first lookup that returned null. For example, it holds R.id.progress when btnImg is
    // found but progress is not.
    missingId: {
      id = R.id.btnImg;
      ImageView btnImg = rootView.findViewById(id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_dummy;
      TextView tvDummy = rootView.findViewById(id);
      if (tvDummy == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new FragmentReduceStressLayoutBinding((ScrollView) rootView, btnImg, progress,
          tvDummy, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
