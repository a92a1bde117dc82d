/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one TextView as
 * tvTextCkaiut. Both inflate overloads end in bind, which finds the TextView by id under the root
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

public final class ComhuiyanzjlpcomObvarexZjlpFfknfv21ActivityMncamb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCkaiut;

  private ComhuiyanzjlpcomObvarexZjlpFfknfv21ActivityMncamb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCkaiut) {
    this.rootView = rootView;
    this.tvTextCkaiut = tvTextCkaiut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpFfknfv21ActivityMncamb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is left detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpFfknfv21ActivityMncamb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; the parent only supplies layout params, and
    // any attaching happens just below instead.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_ffknfv21_activity_mncamb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpFfknfv21ActivityMncamb1Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ckaiut;
      TextView tvTextCkaiut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCkaiut == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComhuiyanzjlpcomObvarexZjlpFfknfv21ActivityMncamb1Binding((LinearLayout) rootView,
          tvTextCkaiut);
    }
    // Reached only after the lookup returned null; the id's resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
