/*
 * Binds the activity_chuan_da_0715_ji_qiao layout, a LinearLayout root with an ad slot, one
 * RecyclerView and a TitleBar2. bind looks up ad_flow, rv and title_bar in that order. It returns
 * a binding when all three are found; otherwise it throws NullPointerException with the first
 * missing id's resource name.
 */
package com.example.module_resource_chuanda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_resource_chuanda.R;

/**
 * Holds the three views of activity_chuan_da_0715_ji_qiao.
 */
public final class ActivityChuanDa0715JiQiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Private, so instances come only from bind with all three views found.
   */
  private ActivityChuanDa0715JiQiaoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull RecyclerView rv, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChuanDa0715JiQiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuanDa0715JiQiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the inflater set the root's layout params from
    // it. The add to the parent happens below, only when asked.
    View root = inflater.inflate(R.layout.activity_chuan_da_0715_ji_qiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChuanDa0715JiQiaoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view. With rv and title_bar both absent,
    // the message names rv.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChuanDa0715JiQiaoBinding((LinearLayout) rootView, adFlow, rv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
