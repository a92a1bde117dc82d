/*
 * Offers typed access to a layout rooted in a LinearLayout holding one required TextView. Both
 * inflate overloads funnel into bind, which fetches the text view by ID and throws when it is
 * absent, so every instance has two non-null views.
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

public final class ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWzymuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLvurtc;

  private ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWzymuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextLvurtc = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWzymuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWzymuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over so the inflater can build layout parameters for the root, while
    // false keeps it detached until the optional addView below.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_ascivb1_activity_wzymuc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWzymuc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Assigning the ID before the lookup lets the error after the labelled block name the view
      // that was not found.
      id = R.id.tv_text_lvurtc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, so bind works
      // only on such roots.
      return new ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWzymuc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
