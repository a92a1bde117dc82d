/*
 * Binds the activity_chuan_da_0715_search layout, a LinearLayout root with twelve child views
 * found by id. inflate builds the tree, adds it to a parent only on request and calls bind. bind
 * checks the ids in alphabetical order and returns a binding only when every one is found. The
 * first absent id ends the search and is named in a NullPointerException. The binding itself sets
 * no text, listeners or visibility.
 */
package com.example.module_resource_chuanda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_resource_chuanda.R;

/**
 * Holds the search box, the history, hot and empty panels and the result list of
 * activity_chuan_da_0715_search.
 */
public final class ActivityChuanDa0715SearchBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Typed as the AndroidX NestedScrollView rather than a plain ScrollView. The layout must use
   * that class for sv_event, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView svEvent;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so every instance comes from bind after all twelve lookups succeed.
   */
  private ActivityChuanDa0715SearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull EditText etvSearch, @NonNull LinearLayout lEmpty,
      @NonNull LinearLayout lHistory, @NonNull LinearLayout lHot, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvResult,
      @NonNull NestedScrollView svEvent, @NonNull TitleBar2 titleBar, @NonNull TextView tvClean,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.lEmpty = lEmpty;
    this.lHistory = lHistory;
    this.lHot = lHot;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvResult = rvResult;
    this.svEvent = svEvent;
    this.titleBar = titleBar;
    this.tvClean = tvClean;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChuanDa0715SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ width and height attributes are not applied, because the
    // inflater has nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuanDa0715SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chuan_da_0715_search, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChuanDa0715SearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first of twelve lookups. If ad_flow and etv_search are both absent, the
      // message names ad_flow and nothing later is searched.
      id = R.id.ad_flow;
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

      // rv_result is the only result list here; the history and hot lists come just before it in
      // the lookup order.
      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.sv_event;
      NestedScrollView svEvent = ViewBindings.findChildViewById(rootView, id);
      if (svEvent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast runs only after all lookups, so a root of the wrong type shows as
      // ClassCastException rather than as a missing id.
      return new ActivityChuanDa0715SearchBinding((LinearLayout) rootView, adFlow, etvSearch,
          lEmpty, lHistory, lHot, rvHistory, rvHot, rvResult, svEvent, titleBar, tvClean, tvSearch);
    }
    // Reached only by a break. getResourceName gives a package:id/name string and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
