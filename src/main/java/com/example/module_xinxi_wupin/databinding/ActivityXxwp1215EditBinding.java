/*
 * Binds the edit screen layout, rooted in a LinearLayout, to typed fields for an ad container, an
 * edit text, the title bar and two text views. inflate builds the view tree and passes it to bind.
 * bind looks up every child by id and constructs the binding only once all five are found, so an
 * instance never holds a null view.
 */
package com.example.module_xinxi_wupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_xinxi_wupin.R;

public final class ActivityXxwp1215EditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final EditText etvMingChen;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvBaoZhiQi;

  @NonNull
  public final TextView tvShengChanRiQi;

  private ActivityXxwp1215EditBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull EditText etvMingChen, @NonNull TitleBar2 titleBar, @NonNull TextView tvBaoZhiQi,
      @NonNull TextView tvShengChanRiQi) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvMingChen = etvMingChen;
    this.titleBar = titleBar;
    this.tvBaoZhiQi = tvBaoZhiQi;
    this.tvShengChanRiQi = tvShengChanRiQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxwp1215EditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxwp1215EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes root the layout's own top view, which is what bind
    // expects; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_xxwp_1215_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxwp1215EditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found. For
    // example, with etv_mingChen absent, the title_bar and later lookups are skipped and the
    // exception names etv_mingChen.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_mingChen;
      EditText etvMingChen = ViewBindings.findChildViewById(rootView, id);
      if (etvMingChen == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_baoZhiQi;
      TextView tvBaoZhiQi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoZhiQi == null) {
        break missingId;
      }

      id = R.id.tv_shengChanRiQi;
      TextView tvShengChanRiQi = ViewBindings.findChildViewById(rootView, id);
      if (tvShengChanRiQi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
      return new ActivityXxwp1215EditBinding((LinearLayout) rootView, adFlow, etvMingChen, titleBar,
          tvBaoZhiQi, tvShengChanRiQi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
