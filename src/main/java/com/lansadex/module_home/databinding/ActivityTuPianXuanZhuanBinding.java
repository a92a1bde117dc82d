/*
 * Binding for the image rotation layout, holding an image view, a title bar and a rotate text view
 * under a linear root. inflate creates the tree and hands it to bind. bind checks the three ids in
 * order, and the first one not found becomes the exception message.
 */
package com.lansadex.module_home.databinding;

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
import com.lansadex.module_home.R;

/**
 * Holds the views of activity_tu_pian_xuan_zhuan; bind either fills all three fields or throws.
 */
public final class ActivityTuPianXuanZhuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvRotate;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityTuPianXuanZhuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvRotate) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
    this.tvRotate = tvRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuPianXuanZhuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuPianXuanZhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachment happens below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tu_pian_xuan_zhuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuPianXuanZhuanBinding bind(@NonNull View rootView) {
    int id;
    // The checks run as iv, title_bar, then tv_rotate, and id always holds the one being tried; if
    // iv is missing, the other two are never looked up.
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

      id = R.id.tv_rotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTuPianXuanZhuanBinding((LinearLayout) rootView, iv, titleBar, tvRotate);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
