/*
 * Binds the list screen layout, rooted in a ConstraintLayout, to typed fields for an ad container,
 * three image views, a nested ConstraintLayout, a SlideRecyclerView, the title bar and a text
 * view. inflate creates the tree and passes it to bind. bind resolves the eight children by id in
 * a fixed order and constructs the binding only when every one is present. Callers reach the views
 * through the public final fields and the whole tree through getRoot.
 */
package com.example.module_xinxi_wupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.SlideRecyclerView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_xinxi_wupin.R;

public final class ActivityXxwp1215SuoYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGuoQi;

  @NonNull
  public final ImageView ivLinQi;

  @NonNull
  public final ConstraintLayout lExtension;

  @NonNull
  public final SlideRecyclerView rv;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityXxwp1215SuoYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ImageView ivAdd, @NonNull ImageView ivGuoQi,
      @NonNull ImageView ivLinQi, @NonNull ConstraintLayout lExtension, @NonNull SlideRecyclerView rv,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivAdd = ivAdd;
    this.ivGuoQi = ivGuoQi;
    this.ivLinQi = ivLinQi;
    this.lExtension = lExtension;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxwp1215SuoYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxwp1215SuoYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false here, parent only supplies layout parameters. With
    // attachToParent true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_xxwp_1215_suo_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxwp1215SuoYouBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad_flow, iv_add, iv_guoQi, iv_linQi, l_extension, rv, title_bar,
    // tv_title. The first one returning null breaks out with id still set to that view's id, and
    // the rest are not searched.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_guoQi;
      ImageView ivGuoQi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuoQi == null) {
        break missingId;
      }

      id = R.id.iv_linQi;
      ImageView ivLinQi = ViewBindings.findChildViewById(rootView, id);
      if (ivLinQi == null) {
        break missingId;
      }

      id = R.id.l_extension;
      ConstraintLayout lExtension = ViewBindings.findChildViewById(rootView, id);
      if (lExtension == null) {
        break missingId;
      }

      id = R.id.rv;
      SlideRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the inflated root is a
      // ConstraintLayout.
      return new ActivityXxwp1215SuoYouBinding((ConstraintLayout) rootView, adFlow, ivAdd, ivGuoQi,
          ivLinQi, lExtension, rv, titleBar, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with that readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
