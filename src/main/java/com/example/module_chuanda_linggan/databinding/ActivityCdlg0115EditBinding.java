/*
 * Inflates activity_cdlg_0115_edit and binds eleven child views: four EditTexts, two TextViews,
 * two ImageViews, a RecyclerView, a FrameLayout and a TitleBar2. inflate always goes through bind,
 * which searches for each ID in the order the fields are declared. bind either returns a binding
 * with all eleven set or throws with the name of the first missing ID.
 */
package com.example.module_chuanda_linggan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_chuanda_linggan.R;

/**
 * Holds the views of activity_cdlg_0115_edit; once bind returns, every field is non-null.
 */
public final class ActivityCdlg0115EditBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout bound under ad_flow.
   */
  @NonNull
  public final FrameLayout adFlow;

  /**
   * The four EditTexts are exposed directly, so callers read and set their text through these
   * fields.
   */
  @NonNull
  public final EditText etvBeiZhu;

  @NonNull
  public final EditText etvBiaoQian;

  @NonNull
  public final EditText etvJiJie;

  @NonNull
  public final EditText etvMingChen;

  /**
   * ImageView bound under iv; it is distinct from vDaPei, and both are required.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Bound under title_bar with the TitleBar2 type from lib_base.
   */
  @NonNull
  public final TitleBar2 titleBar;

  /**
   * TextView bound under tv_changHe.
   */
  @NonNull
  public final TextView tvChangHe;

  @NonNull
  public final TextView tvDaPei;

  /**
   * ImageView bound under v_daPei, a separate ID from tv_daPei.
   */
  @NonNull
  public final ImageView vDaPei;

  /**
   * Takes the views in the same order as the fields. Only bind calls this, once every argument has
   * been found.
   */
  private ActivityCdlg0115EditBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull EditText etvBeiZhu, @NonNull EditText etvBiaoQian, @NonNull EditText etvJiJie,
      @NonNull EditText etvMingChen, @NonNull ImageView iv, @NonNull RecyclerView rv,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvChangHe, @NonNull TextView tvDaPei,
      @NonNull ImageView vDaPei) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvBeiZhu = etvBeiZhu;
    this.etvBiaoQian = etvBiaoQian;
    this.etvJiJie = etvJiJie;
    this.etvMingChen = etvMingChen;
    this.iv = iv;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvChangHe = tvChangHe;
    this.tvDaPei = tvDaPei;
    this.vDaPei = vDaPei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, not a parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityCdlg0115EditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are produced for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdlg0115EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_cdlg_0115_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCdlg0115EditBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so an early break reports exactly the view that was
    // not found.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // The four EditText lookups run one after another. A layout missing etv_jiJie, for example,
      // throws with that name even if later views are present.
      id = R.id.etv_beiZhu;
      EditText etvBeiZhu = ViewBindings.findChildViewById(rootView, id);
      if (etvBeiZhu == null) {
        break missingId;
      }

      id = R.id.etv_biaoQian;
      EditText etvBiaoQian = ViewBindings.findChildViewById(rootView, id);
      if (etvBiaoQian == null) {
        break missingId;
      }

      id = R.id.etv_jiJie;
      EditText etvJiJie = ViewBindings.findChildViewById(rootView, id);
      if (etvJiJie == null) {
        break missingId;
      }

      id = R.id.etv_mingChen;
      EditText etvMingChen = ViewBindings.findChildViewById(rootView, id);
      if (etvMingChen == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // bind only finds the RecyclerView and attaches no adapter or layout manager to it.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_changHe;
      TextView tvChangHe = ViewBindings.findChildViewById(rootView, id);
      if (tvChangHe == null) {
        break missingId;
      }

      id = R.id.tv_daPei;
      TextView tvDaPei = ViewBindings.findChildViewById(rootView, id);
      if (tvDaPei == null) {
        break missingId;
      }

      id = R.id.v_daPei;
      ImageView vDaPei = ViewBindings.findChildViewById(rootView, id);
      if (vDaPei == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCdlg0115EditBinding((LinearLayout) rootView, adFlow, etvBeiZhu,
          etvBiaoQian, etvJiJie, etvMingChen, iv, rv, titleBar, tvChangHe, tvDaPei, vDaPei);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
