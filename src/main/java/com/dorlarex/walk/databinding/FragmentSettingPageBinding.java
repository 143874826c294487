/*
 * Binds the six required children of the fragment_setting_page resource, under a NestedScrollView
 * root, into public final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the children by id in a fixed order and either returns a fully filled
 * instance or throws, naming the first id it could not find. No state is shared between instances,
 * and each call to bind does fresh lookups on the view it is given.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class FragmentSettingPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final TextView goICP;

  @NonNull
  public final LinearLayout helpAndFeedbackLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView record;

  @NonNull
  public final LinearLayout userServiceAgreementLayout;

  private FragmentSettingPageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull TextView goICP,
      @NonNull LinearLayout helpAndFeedbackLayout, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull TextView record, @NonNull LinearLayout userServiceAgreementLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.goICP = goICP;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.record = record;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params from that
    // parent, while leaving the choice of adding it to the flag checked next.
    View root = inflater.inflate(R.layout.fragment_setting_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run aboutUsLayout, goICP, helpAndFeedbackLayout, privacyPolicyLayout, record, then
    // userServiceAgreementLayout. If several are missing, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.aboutUsLayout;
      LinearLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.goICP;
      TextView goICP = rootView.findViewById(id);
      if (goICP == null) {
        break missingId;
      }

      id = R.id.helpAndFeedbackLayout;
      LinearLayout helpAndFeedbackLayout = rootView.findViewById(id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.userServiceAgreementLayout;
      LinearLayout userServiceAgreementLayout = rootView.findViewById(id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. A root of another type fails here with a
      // ClassCastException, even after every child lookup has succeeded.
      return new FragmentSettingPageBinding((NestedScrollView) rootView, aboutUsLayout, goICP,
          helpAndFeedbackLayout, privacyPolicyLayout, record, userServiceAgreementLayout);
    }
    // Only a break reaches this line, so id names the missing view. getResourceName turns it into
    // a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
