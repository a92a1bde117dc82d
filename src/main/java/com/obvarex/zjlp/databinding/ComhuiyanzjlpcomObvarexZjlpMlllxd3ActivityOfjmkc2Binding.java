/*
 * Exposes a LinearLayout root and its one required TextView as final fields of a holder object.
 * Creation runs through inflate, which inflates the layout resource and may attach it to a parent,
 * or through bind for an existing view; each path finishes in bind. There the TextView is looked
 * up by id, and if it is absent a NullPointerException naming the id is thrown, so the constructor
 * only ever sees non-null views.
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

public final class ComhuiyanzjlpcomObvarexZjlpMlllxd3ActivityOfjmkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBkczlm;

  private ComhuiyanzjlpcomObvarexZjlpMlllxd3ActivityOfjmkc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBkczlm) {
    this.rootView = rootView;
    this.tvTextBkczlm = tvTextBkczlm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpMlllxd3ActivityOfjmkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back standalone without
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpMlllxd3ActivityOfjmkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so the root is added only when the flag asks for it.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_mlllxd3_activity_ofjmkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpMlllxd3ActivityOfjmkc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to building the error
    // message.
    missingId: {
      id = R.id.tv_text_bkczlm;
      TextView tvTextBkczlm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBkczlm == null) {
        break missingId;
      }

      return new ComhuiyanzjlpcomObvarexZjlpMlllxd3ActivityOfjmkc2Binding((LinearLayout) rootView,
          tvTextBkczlm);
    }
    // The stored id is turned into a resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
