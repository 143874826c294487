/*
 * Binds the fragment_home_page tree: a ScrollView root with twenty-two child views made of
 * TextViews, ImageViews, EditTexts and LinearLayouts, each exposed as a public final field.
 * inflate creates the tree and always hands it to bind, which looks up each id in turn and builds
 * the binding only when none of the twenty-two lookups fails. The binding only holds references;
 * it never reads input from the EditTexts or sets any text, so the caller does all work on the
 * views.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView applyPermission;

  @NonNull
  public final ImageView auditIc;

  @NonNull
  public final LinearLayout bmiResultsBottomSheet;

  @NonNull
  public final ImageView btnCalc;

  @NonNull
  public final TextView btnTimer1;

  @NonNull
  public final TextView btnTimer2;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * The EditText fields are plain references; the binding keeps no copy of their text and reads
   * none of it.
   */
  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtSex;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout exerciseLayout;

  @NonNull
  public final ImageView icEditTarget;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final LinearLayout stepResultsBottomSheet;

  @NonNull
  public final LinearLayout stepsDataLayout;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvSetTarget;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepsTime;

  /**
   * Private, so the only instance source is bind; nine parameters are TextViews and six are
   * LinearLayouts, so the argument list in bind must keep this order, since a swap of the same
   * type compiles and binds the wrong view.
   */
  private FragmentHomePageBinding(@NonNull ScrollView rootView,
      @NonNull TextView applyPermission, @NonNull ImageView auditIc,
      @NonNull LinearLayout bmiResultsBottomSheet, @NonNull ImageView btnCalc,
      @NonNull TextView btnTimer1, @NonNull TextView btnTimer2, @NonNull LinearLayout dataLayout,
      @NonNull EditText edtHeight, @NonNull EditText edtSex, @NonNull EditText edtWeight,
      @NonNull LinearLayout exerciseLayout, @NonNull ImageView icEditTarget,
      @NonNull LinearLayout stepLayout, @NonNull LinearLayout stepResultsBottomSheet,
      @NonNull LinearLayout stepsDataLayout, @NonNull TextView tvBmi,
      @NonNull TextView tvBodyType, @NonNull TextView tvCalories, @NonNull TextView tvMiles,
      @NonNull TextView tvSetTarget, @NonNull TextView tvStep, @NonNull TextView tvStepsTime) {
    this.rootView = rootView;
    this.applyPermission = applyPermission;
    this.auditIc = auditIc;
    this.bmiResultsBottomSheet = bmiResultsBottomSheet;
    this.btnCalc = btnCalc;
    this.btnTimer1 = btnTimer1;
    this.btnTimer2 = btnTimer2;
    this.dataLayout = dataLayout;
    this.edtHeight = edtHeight;
    this.edtSex = edtSex;
    this.edtWeight = edtWeight;
    this.exerciseLayout = exerciseLayout;
    this.icEditTarget = icEditTarget;
    this.stepLayout = stepLayout;
    this.stepResultsBottomSheet = stepResultsBottomSheet;
    this.stepsDataLayout = stepsDataLayout;
    this.tvBmi = tvBmi;
    this.tvBodyType = tvBodyType;
    this.tvCalories = tvCalories;
    this.tvMiles = tvMiles;
    this.tvSetTarget = tvSetTarget;
    this.tvStep = tvStep;
    this.tvStepsTime = tvStepsTime;
  }

  /**
   * Returns the ScrollView root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place the returned root
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make layout params for the root; attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The twenty-two lookups run in alphabetical order of field names; each break exits at the
    // first null, so with edt_sex and tv_bmi both absent only edt_sex is named.
    missingId: {
      id = R.id.apply_permission;
      TextView applyPermission = rootView.findViewById(id);
      if (applyPermission == null) {
        break missingId;
      }

      id = R.id.audit_ic;
      ImageView auditIc = rootView.findViewById(id);
      if (auditIc == null) {
        break missingId;
      }

      id = R.id.bmi_results_bottom_sheet;
      LinearLayout bmiResultsBottomSheet = rootView.findViewById(id);
      if (bmiResultsBottomSheet == null) {
        break missingId;
      }

      // btn_calc is read as an ImageView and the two timer entries below as TextViews, so their
      // layout elements must be those classes or subclasses; a Button passes as a TextView because
      // it extends it.
      id = R.id.btn_calc;
      ImageView btnCalc = rootView.findViewById(id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.btn_timer1;
      TextView btnTimer1 = rootView.findViewById(id);
      if (btnTimer1 == null) {
        break missingId;
      }

      id = R.id.btn_timer2;
      TextView btnTimer2 = rootView.findViewById(id);
      if (btnTimer2 == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.edt_height;
      EditText edtHeight = rootView.findViewById(id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_sex;
      EditText edtSex = rootView.findViewById(id);
      if (edtSex == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.exercise_layout;
      LinearLayout exerciseLayout = rootView.findViewById(id);
      if (exerciseLayout == null) {
        break missingId;
      }

      id = R.id.ic_edit_target;
      ImageView icEditTarget = rootView.findViewById(id);
      if (icEditTarget == null) {
        break missingId;
      }

      // Some ids are camel case, such as stepLayout, tvCalories and tvStep, and others snake case;
      // each R.id reference must match the id exactly as the layout writes it, whatever the field
      // is called.
      id = R.id.stepLayout;
      LinearLayout stepLayout = rootView.findViewById(id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.step_results_bottom_sheet;
      LinearLayout stepResultsBottomSheet = rootView.findViewById(id);
      if (stepResultsBottomSheet == null) {
        break missingId;
      }

      id = R.id.steps_data_layout;
      LinearLayout stepsDataLayout = rootView.findViewById(id);
      if (stepsDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = rootView.findViewById(id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_body_type;
      TextView tvBodyType = rootView.findViewById(id);
      if (tvBodyType == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      TextView tvCalories = rootView.findViewById(id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvMiles;
      TextView tvMiles = rootView.findViewById(id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tv_set_target;
      TextView tvSetTarget = rootView.findViewById(id);
      if (tvSetTarget == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStepsTime;
      TextView tvStepsTime = rootView.findViewById(id);
      if (tvStepsTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other type throws
      // ClassCastException after all twenty-two lookups succeeded.
      return new FragmentHomePageBinding((ScrollView) rootView, applyPermission, auditIc,
          bmiResultsBottomSheet, btnCalc, btnTimer1, btnTimer2, dataLayout, edtHeight, edtSex,
          edtWeight, exerciseLayout, icEditTarget, stepLayout, stepResultsBottomSheet,
          stepsDataLayout, tvBmi, tvBodyType, tvCalories, tvMiles, tvSetTarget, tvStep, tvStepsTime);
    }
    // id holds the lookup that failed, and getResourceName gives its package:type/entry form,
    // which becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
