/*
 * Inflates activity_cdlg_0115_list and binds its ad container, material TabLayout, title bar and
 * ViewPager2. bind looks these up in that order below the root and returns only when all four
 * exist. Otherwise it throws NullPointerException with the resource name of the first one absent.
 */
package com.example.module_chuanda_linggan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_chuanda_linggan.R;

/**
 * Holds the views of activity_cdlg_0115_list; once bind returns, every field is non-null.
 */
public final class ActivityCdlg0115ListBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  /**
   * TabLayout from the material library, bound under tab.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Kept next to tab as a field, so a caller can connect tabs to pages; this class does not link
   * them itself.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityCdlg0115ListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull TabLayout tab, @NonNull TitleBar2 titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCdlg0115ListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdlg0115ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_cdlg_0115_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCdlg0115ListBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps to the throw with id set to that lookup's ID.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCdlg0115ListBinding((LinearLayout) rootView, adFlow, tab, titleBar,
          viewPager);
    }
    // Produces a name in the package:id/name form, for example one ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
