/*
 * Binds the activity_gwss_1215_type_list layout, a LinearLayout root holding a FrameLayout ad
 * slot, three RecyclerViews and a TitleBar2. inflate builds the tree and calls bind. bind checks
 * the five ids in alphabetical order and returns a binding only when each is found; otherwise it
 * throws with the first absent id's name. The class sets no visibility or adapters itself.
 */
package com.example.module_gouwu_sousuo.databinding;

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
import com.example.module_gouwu_sousuo.R;

/**
 * Holds the views of activity_gwss_1215_type_list: title bar, ad slot and the three lists, one shown at a time.
 */
public final class ActivityGwss1215TypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final RecyclerView rvChuanDa;

  @NonNull
  public final RecyclerView rvMeiShi;

  @NonNull
  public final RecyclerView rvMeiZhuang;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Private, so a binding exists only once bind has found all five views.
   */
  private ActivityGwss1215TypeListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull RecyclerView rvChuanDa, @NonNull RecyclerView rvMeiShi,
      @NonNull RecyclerView rvMeiZhuang, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.rvChuanDa = rvChuanDa;
    this.rvMeiShi = rvMeiShi;
    this.rvMeiZhuang = rvMeiZhuang;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwss1215TypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout_ width and height attributes, since
    // it has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwss1215TypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent gets the view only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_gwss_1215_type_list, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwss1215TypeListBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in order; id names the one being looked up, so a missing view is
    // reported by its resource name.
    missingId: {
      // If ad_flow is absent, nothing else is searched, and the message names ad_flow even if
      // other views are missing too.
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.rv_chuan_da;
      RecyclerView rvChuanDa = ViewBindings.findChildViewById(rootView, id);
      if (rvChuanDa == null) {
        break missingId;
      }

      id = R.id.rv_mei_shi;
      RecyclerView rvMeiShi = ViewBindings.findChildViewById(rootView, id);
      if (rvMeiShi == null) {
        break missingId;
      }

      id = R.id.rv_mei_zhuang;
      RecyclerView rvMeiZhuang = ViewBindings.findChildViewById(rootView, id);
      if (rvMeiZhuang == null) {
        break missingId;
      }

      // title_bar is checked last. A view with that id whose class is not TitleBar2 throws
      // ClassCastException here instead of the missing-id exception.
      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityGwss1215TypeListBinding((LinearLayout) rootView, adFlow, rvChuanDa,
          rvMeiShi, rvMeiZhuang, titleBar);
    }
    // getResourceName gives a package:id/name string, for example one ending in :id/rv_mei_shi
    // when that list is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
