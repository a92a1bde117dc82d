/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one TextView as
 * tvTextYacail. Both inflate overloads end in bind, which finds the TextView by id under the root
 * and either builds the binding or throws with the id's resource name.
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

public final class ComhuiyanzjlpcomObvarexZjlpFfiejlb37ActivityRngbpc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYacail;

  private ComhuiyanzjlpcomObvarexZjlpFfiejlb37ActivityRngbpc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYacail) {
    this.rootView = rootView;
    this.tvTextYacail = tvTextYacail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpFfiejlb37ActivityRngbpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is left detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpFfiejlb37ActivityRngbpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; the parent only supplies layout params, and
    // any attaching happens just below instead.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_ffiejlb37_activity_rngbpc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpFfiejlb37ActivityRngbpc2Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yacail;
      TextView tvTextYacail = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYacail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComhuiyanzjlpcomObvarexZjlpFfiejlb37ActivityRngbpc2Binding((LinearLayout) rootView,
          tvTextYacail);
    }
    // Reached only after the lookup returned null; the id's resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
