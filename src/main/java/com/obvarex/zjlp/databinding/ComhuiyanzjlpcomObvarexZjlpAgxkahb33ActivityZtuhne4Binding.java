/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView, exposing both with
 * their own types. The inflate overloads both end in bind, which finds the text view by ID and
 * throws if absent, so every instance has two non-null views.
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

public final class ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZtuhne4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUiizeq;

  private ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZtuhne4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextUiizeq = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZtuhne4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZtuhne4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout parameters for the root; false keeps it
    // unattached so that adding it depends only on attachToParent below.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_agxkahb33_activity_ztuhne4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZtuhne4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The ID is held in a variable outside the block so the failure path after the break can
      // report which required view was not found.
      id = R.id.tv_text_uiizeq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZtuhne4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
