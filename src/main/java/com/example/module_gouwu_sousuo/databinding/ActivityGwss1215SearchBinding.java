/*
 * Binds the activity_gwss_1215_search layout, a LinearLayout root with eighteen child views: an
 * EditText, two ScrollViews, three LinearLayout panels, five RecyclerViews, five TextViews, a
 * FrameLayout and a TitleBar2. Callers either inflate it or bind an existing tree. bind hands back
 * a binding only when every view is present. The class sets no text, listeners or visibility; it
 * only holds typed references.
 */
package com.example.module_gouwu_sousuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_gouwu_sousuo.R;

/**
 * Holds the views of activity_gwss_1215_search: search box, history, hot words, empty state and the three result sections.
 */
public final class ActivityGwss1215SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final EditText etvSearch;

  @NonNull
  public final LinearLayout lEmpty;

  @NonNull
  public final LinearLayout lHistory;

  @NonNull
  public final LinearLayout lHot;

  /**
   * rvChuanDa, rvMeiShi and rvMeiZhuang share suffixes with tvChuanDa, tvMeiShi and tvMeiZhuang,
   * but the binding itself ties none of them together.
   */
  @NonNull
  public final RecyclerView rvChuanDa;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvMeiShi;

  @NonNull
  public final RecyclerView rvMeiZhuang;

  @NonNull
  public final ScrollView svEvent;

  @NonNull
  public final ScrollView svResult;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvChuanDa;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvMeiShi;

  @NonNull
  public final TextView tvMeiZhuang;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so every instance comes from bind with all eighteen views found. The fields are final
   * and never reassigned.
   */
  private ActivityGwss1215SearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull EditText etvSearch, @NonNull LinearLayout lEmpty, @NonNull LinearLayout lHistory,
      @NonNull LinearLayout lHot, @NonNull RecyclerView rvChuanDa, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvMeiShi,
      @NonNull RecyclerView rvMeiZhuang, @NonNull ScrollView svEvent, @NonNull ScrollView svResult,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvChuanDa, @NonNull TextView tvClean,
      @NonNull TextView tvMeiShi, @NonNull TextView tvMeiZhuang, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.lEmpty = lEmpty;
    this.lHistory = lHistory;
    this.lHot = lHot;
    this.rvChuanDa = rvChuanDa;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvMeiShi = rvMeiShi;
    this.rvMeiZhuang = rvMeiZhuang;
    this.svEvent = svEvent;
    this.svResult = svResult;
    this.titleBar = titleBar;
    this.tvChuanDa = tvChuanDa;
    this.tvClean = tvClean;
    this.tvMeiShi = tvMeiShi;
    this.tvMeiZhuang = tvMeiZhuang;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwss1215SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // width and height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwss1215SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent gets the view only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_gwss_1215_search, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups see the same tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityGwss1215SearchBinding bind(@NonNull View rootView) {
    // id is assigned before every break, which satisfies Java's definite-assignment rule for its
    // use after the block.
    int id;
    // Views are looked up in order; id names the one being looked up, so a missing view is
    // reported by its resource name.
    missingId: {
      // Lookups run in alphabetical order of the ids. When both ad_flow and tv_search are absent,
      // the message names ad_flow and nothing after it is searched.
      id = R.id.ad_flow;
      // findChildViewById returns null instead of throwing when the id is absent, which lets each
      // check break out of the block.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_search;
      EditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }

      id = R.id.l_empty;
      LinearLayout lEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lEmpty == null) {
        break missingId;
      }

      id = R.id.l_history;
      LinearLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.l_hot;
      LinearLayout lHot = ViewBindings.findChildViewById(rootView, id);
      if (lHot == null) {
        break missingId;
      }

      id = R.id.rv_chuan_da;
      RecyclerView rvChuanDa = ViewBindings.findChildViewById(rootView, id);
      if (rvChuanDa == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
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

      // If the view found under sv_event is not a ScrollView, this assignment throws
      // ClassCastException rather than the missing-id exception.
      id = R.id.sv_event;
      ScrollView svEvent = ViewBindings.findChildViewById(rootView, id);
      if (svEvent == null) {
        break missingId;
      }

      id = R.id.sv_result;
      ScrollView svResult = ViewBindings.findChildViewById(rootView, id);
      if (svResult == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // TitleBar2 comes from the base library, so the layout must use that class for title_bar, or
      // this assignment fails with ClassCastException.
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chuan_da;
      TextView tvChuanDa = ViewBindings.findChildViewById(rootView, id);
      if (tvChuanDa == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_mei_shi;
      TextView tvMeiShi = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiShi == null) {
        break missingId;
      }

      id = R.id.tv_mei_zhuang;
      TextView tvMeiZhuang = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiZhuang == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityGwss1215SearchBinding((LinearLayout) rootView, adFlow, etvSearch, lEmpty,
          lHistory, lHot, rvChuanDa, rvHistory, rvHot, rvMeiShi, rvMeiZhuang, svEvent, svResult,
          titleBar, tvChuanDa, tvClean, tvMeiShi, tvMeiZhuang, tvSearch);
    }
    // Reached only through a break. getResourceName turns the int into a package:id/name string
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller gets either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
