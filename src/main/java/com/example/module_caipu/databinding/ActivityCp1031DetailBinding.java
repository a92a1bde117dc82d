/*
 * Inflates activity_cp1031_detail and looks up its image, title bar and two text views by ID, so
 * callers read them as fields instead of searching. inflate builds the view tree and passes its
 * root to bind. bind finds each child in turn and either returns a complete binding or throws,
 * naming the first ID it could not find.
 */
package com.example.module_caipu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_caipu.R;

/**
 * Holds the recipe views of activity_cp1031_detail.
 */
public final class ActivityCp1031DetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCp1031DetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvClassify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
    this.tvClassify = tvClassify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCp1031DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCp1031DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and the root is added to it afterwards. That
    // way root is always the layout's own root, which bind needs. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cp1031_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCp1031DetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id on the view that was
    // missing. For example, a layout without tv_classify stops with id equal to R.id.tv_classify.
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

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCp1031DetailBinding((LinearLayout) rootView, iv, titleBar, tvClassify,
          tvTitle);
    }
    // Reports the missing view by resource name, in the package:id/name form, rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
