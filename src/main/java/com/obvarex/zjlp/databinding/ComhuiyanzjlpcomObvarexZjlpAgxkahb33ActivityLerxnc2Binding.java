/*
 * Provides typed access to a layout rooted in a LinearLayout that holds one required TextView.
 * Each inflate overload funnels into bind, which finds the text view by ID and throws if it
 * cannot, so every built instance has two non-null views.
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

public final class ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityLerxnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHiyrzk;

  private ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityLerxnc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextHiyrzk = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityLerxnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityLerxnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the inflater size the root from the parent's layout
    // parameters without adding it; the root is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_agxkahb33_activity_lerxnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityLerxnc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The ID sits in a variable outside the block so that, after the break, the error message
      // can report which view was missing.
      id = R.id.tv_text_hiyrzk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; another view type throws
      // ClassCastException at this cast.
      return new ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityLerxnc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
