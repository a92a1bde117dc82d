/*
 * Exposes a layout rooted in a LinearLayout with one required TextView through typed fields. Both
 * inflate overloads lead to bind, which searches for the text view by ID and throws if it is
 * absent, so any instance holds two non-null views.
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

public final class ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityQkisxd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVcxnlk;

  private ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityQkisxd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextVcxnlk = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityQkisxd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityQkisxd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can shape the root's layout parameters, and false keeps the
    // root detached until the conditional addView below.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_ascivb1_activity_qkisxd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityQkisxd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The ID lives outside the block so that, after breaking out, the error can name the view
      // that could not be found.
      id = R.id.tv_text_vcxnlk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException at this cast.
      return new ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityQkisxd3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
