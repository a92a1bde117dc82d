/*
 * Keeps a LinearLayout root and its required TextView, tvTextHodmzd, so code can reach the text
 * view directly. The inflate overloads create the tree and call bind, which alone constructs
 * instances and throws if that TextView is missing under the root.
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

public final class ComhuiyanzjlpcomObvarexZjlpXagwrz25ActivityHywxud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHodmzd;

  private ComhuiyanzjlpcomObvarexZjlpXagwrz25ActivityHywxud3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHodmzd) {
    this.rootView = rootView;
    this.tvTextHodmzd = tvTextHodmzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpXagwrz25ActivityHywxud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpXagwrz25ActivityHywxud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only lets the inflater build matching layout parameters, since
    // attachToRoot is false; the view is added separately below.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_xagwrz25_activity_hywxud3, parent, false);
    // With attachToParent true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpXagwrz25ActivityHywxud3Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_hodmzd;
      TextView tvTextHodmzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHodmzd == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ComhuiyanzjlpcomObvarexZjlpXagwrz25ActivityHywxud3Binding((LinearLayout) rootView,
          tvTextHodmzd);
    }
    // The readable resource name of the id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
