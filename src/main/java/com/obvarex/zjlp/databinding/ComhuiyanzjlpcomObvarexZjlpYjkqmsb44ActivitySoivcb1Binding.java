/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the view tree and hand its root to bind, which looks up
 * the TextView by ID and throws if it is missing. bind also accepts a tree built elsewhere.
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

public final class ComhuiyanzjlpcomObvarexZjlpYjkqmsb44ActivitySoivcb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxcfri;

  private ComhuiyanzjlpcomObvarexZjlpYjkqmsb44ActivitySoivcb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxcfri) {
    this.rootView = rootView;
    this.tvTextXxcfri = tvTextXxcfri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpYjkqmsb44ActivitySoivcb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpYjkqmsb44ActivitySoivcb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_yjkqmsb44_activity_soivcb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpYjkqmsb44ActivitySoivcb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xxcfri;
      TextView tvTextXxcfri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxcfri == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ComhuiyanzjlpcomObvarexZjlpYjkqmsb44ActivitySoivcb1Binding((LinearLayout) rootView,
          tvTextXxcfri);
    }
    // Turns the numeric ID into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
