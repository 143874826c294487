/*
 * Binds the activity_splash resource, under a ConstraintLayout root, to six typed fields, among
 * them a FrameLayout ad container, a Guideline and a plain View for the default picture. The
 * layout and id references come from an R class imported from a package other than this class's
 * own. inflate hands the inflated root to bind, which either returns an instance with every field
 * set or throws for the first id it cannot find.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.laoyoujibu.lyjb.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final View ivDefaultPic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUser;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Guideline guide, @NonNull View ivDefaultPic,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTips, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.guide = guide;
    this.ivDefaultPic = ivDefaultPic;
    this.progressBar = progressBar;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater; the root is added by addView below instead, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      // ivDefaultPic is typed as View, so any widget class carrying this id satisfies the lookup.
      id = R.id.iv_default_pic;
      View ivDefaultPic = rootView.findViewById(id);
      if (ivDefaultPic == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Every field is non-null at this point, matching the @NonNull annotations. The cast fails
      // with a ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, guide,
          ivDefaultPic, progressBar, tvTips, tvUser);
    }
    // Example: if ad_container and guide resolve but iv_default_pic does not, id still holds
    // R.id.iv_default_pic, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
