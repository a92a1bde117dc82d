/*
 * Binds activity_tu_ya: its root LinearLayout, the picture view and the title bar. inflate creates
 * the views and hands the root to bind. bind checks iv, then title_bar, and calls the private
 * constructor only once both exist. The first missing view is reported by its resource name in a
 * NullPointerException.
 */
package com.module.huahua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.module.huahua.R;

/**
 * Holds the views of activity_tu_ya; bind either fills both fields or throws.
 */
public final class ActivityTuYaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBar2 titleBar;

  private ActivityTuYaBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuYaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflated root, not parent, comes back for bind. addView below does
    // the attaching when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_tu_ya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuYaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new ActivityTuYaBinding((LinearLayout) rootView, iv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
