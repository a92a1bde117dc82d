/*
 * Wraps one inflated layout, a LinearLayout root holding a required TextView, behind final typed
 * fields. Both inflate overloads build the tree and pass it to bind. Bind looks the TextView up by
 * id and either creates the binding through the private constructor or throws.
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

public final class ComhuiyanzjlpcomObvarexZjlpQfpcof5ActivityAdzvtb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFatzyd;

  private ComhuiyanzjlpcomObvarexZjlpQfpcof5ActivityAdzvtb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFatzyd) {
    this.rootView = rootView;
    this.tvTextFatzyd = tvTextFatzyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpQfpcof5ActivityAdzvtb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpQfpcof5ActivityAdzvtb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets it supply layout parameters for the root
    // without adding it yet.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_qfpcof5_activity_adzvtb1, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpQfpcof5ActivityAdzvtb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_fatzyd;
      TextView tvTextFatzyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFatzyd == null) {
        break missingId;
      }

      return new ComhuiyanzjlpcomObvarexZjlpQfpcof5ActivityAdzvtb1Binding((LinearLayout) rootView,
          tvTextFatzyd);
    }
    // Reached only through the break above, the id is resolved to its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
