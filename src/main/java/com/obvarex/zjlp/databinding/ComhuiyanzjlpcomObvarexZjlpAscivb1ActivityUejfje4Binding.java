/*
 * Provides typed access to a layout whose root is a LinearLayout containing one required TextView.
 * Each inflate overload ends in bind, which finds the text view by ID and throws if it is missing,
 * so every instance holds two non-null views.
 */
package com.obvarex.zjlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvarex.zjlp.R;

public final class ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityUejfje4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVfxgji;

  private ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityUejfje4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextVfxgji = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityUejfje4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityUejfje4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout parameters for the root; false leaves
    // attaching to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_ascivb1_activity_uejfje4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityUejfje4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Recording the ID before the search lets the failure path after the block turn it into the
      // missing view's resource name.
      id = R.id.tv_text_vfxgji;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // bind expects the root to be a LinearLayout; any other view type throws ClassCastException
      // at this cast.
      return new ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityUejfje4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
