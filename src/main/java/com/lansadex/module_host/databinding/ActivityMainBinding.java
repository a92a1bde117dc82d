/*
 * Finds the view pager and the tab bar of activity_main by id and holds them with the root.
 * inflate builds the layout and passes its root to bind. bind looks up view_pager first and tab
 * second, and constructs the binding only when both are found; otherwise it throws with the
 * missing id's name.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host.R;

/**
 * Holds the views of activity_main; once bind returns, every field is non-null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tab;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root, not parent; parent only lends its layout
    // params until addView attaches the root below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root of activity_main must be a LinearLayout, or this cast throws.
      return new ActivityMainBinding((LinearLayout) rootView, viewPager, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
