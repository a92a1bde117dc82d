/*
 * Binding for the long image layout, holding the title bar and an image view under a linear root.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id and
 * either returns a filled binding or throws, naming the first id it could not find.
 */
package com.lansadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.lansadex.lib_base.widget.TitleBar2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.R;

/**
 * Holds the views of activity_long_image_loader; once bind returns, every field is non-null.
 */
public final class ActivityLongImageLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ImageView iv;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private ActivityLongImageLoaderBinding(@NonNull LinearLayout rootView, @NonNull TitleBar2 titleBar, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongImageLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongImageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching follows below, and a null parent
    // with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_long_image_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongImageLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order title_bar then iv, and id always holds the one being tried, so a break
    // leaves it naming the missing view.
    missingId: {
      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ActivityLongImageLoaderBinding((LinearLayout) rootView, titleBar, iv);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
