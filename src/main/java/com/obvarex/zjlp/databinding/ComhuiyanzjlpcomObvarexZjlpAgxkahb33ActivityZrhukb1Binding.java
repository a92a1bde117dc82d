/*
 * Offers typed access to a layout whose root is a LinearLayout with one required TextView inside.
 * Both inflate overloads finish in bind, which fetches the text view by ID and throws on a miss,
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

public final class ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZrhukb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLnocfx;

  private ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZrhukb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextLnocfx = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZrhukb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZrhukb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it create layout parameters for the root while
    // leaving the root unattached until the optional addView below.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_agxkahb33_activity_zrhukb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZrhukb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Assigning the ID before searching lets the code after the labelled block resolve it into
      // the missing view's resource name.
      id = R.id.tv_text_lnocfx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root passed to bind throws
      // ClassCastException.
      return new ComhuiyanzjlpcomObvarexZjlpAgxkahb33ActivityZrhukb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
