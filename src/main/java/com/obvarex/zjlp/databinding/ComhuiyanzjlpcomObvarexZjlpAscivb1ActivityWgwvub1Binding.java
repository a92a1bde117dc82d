/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which looks the text view up by ID and throws if it is missing,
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

public final class ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWgwvub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTxilgq;

  private ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWgwvub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextTxilgq = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWgwvub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWgwvub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and false passed, the inflater derives layout parameters for the root but
    // does not add it; adding waits for attachToParent below.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_ascivb1_activity_wgwvub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWgwvub1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The ID is kept in a variable outside the block so the code after the break can report
      // which view was missing.
      id = R.id.tv_text_txilgq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; passing any other view type to bind throws
      // ClassCastException.
      return new ComhuiyanzjlpcomObvarexZjlpAscivb1ActivityWgwvub1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
