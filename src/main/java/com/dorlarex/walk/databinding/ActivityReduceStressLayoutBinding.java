/*
 * Binds the activity_reduce_stress_layout tree: it keeps the LinearLayout root and six child
 * views, among them three TextViews and a LottieAnimationView from the Lottie library. inflate
 * builds the tree and hands it to bind, which checks the six ids in a fixed order and either
 * builds the binding or throws for the first absent one. The binding only stores references; it
 * never reads or changes the views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.walk.R;

public final class ActivityReduceStressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSubTv;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView countdownTv;

  /**
   * Declared as LottieAnimationView, so the element under decompress_lottie_anim must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView decompressLottieAnim;

  @NonNull
  public final TextView titleTextview;

  private ActivityReduceStressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSubTv, @NonNull TextView actionTv, @NonNull ImageView backImg,
      @NonNull TextView countdownTv, @NonNull LottieAnimationView decompressLottieAnim,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.actionSubTv = actionSubTv;
    this.actionTv = actionTv;
    this.backImg = backImg;
    this.countdownTv = countdownTv;
    this.decompressLottieAnim = decompressLottieAnim;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReduceStressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching; the result must be added to a
    // container by the caller before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReduceStressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView, so callers asking to attach
    // must supply the parent.
    View root = inflater.inflate(R.layout.activity_reduce_stress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReduceStressLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Order is actionSubTv, actionTv, backImg, countdownTv, decompress_lottie_anim, titleTextview;
    // with countdownTv and titleTextview both missing, the break at countdownTv means only
    // countdownTv is named.
    missingId: {
      id = R.id.actionSubTv;
      TextView actionSubTv = rootView.findViewById(id);
      if (actionSubTv == null) {
        break missingId;
      }

      id = R.id.actionTv;
      TextView actionTv = rootView.findViewById(id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.countdownTv;
      TextView countdownTv = rootView.findViewById(id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.decompress_lottie_anim;
      // findViewById is generic, so the value is cast to LottieAnimationView at this assignment;
      // an element of another class throws ClassCastException here, not the missing-view
      // exception.
      LottieAnimationView decompressLottieAnim = rootView.findViewById(id);
      if (decompressLottieAnim == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = rootView.findViewById(id);
      if (titleTextview == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters; three of them are TextViews, so a
      // swapped pair would still compile but bind the wrong views.
      return new ActivityReduceStressLayoutBinding((LinearLayout) rootView, actionSubTv, actionTv,
          backImg, countdownTv, decompressLottieAnim, titleTextview);
    }
    // The label and this String share the name missingId, which Java allows because labels live in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
