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

public final class ComhuiyanzjlpcomObvarexZjlpAwsayn13ActivityDbvsab1Binding implements ViewBinding {
  /**
   * The root view for this ViewBinding. Typically, this is returned by the <code>getRoot()</code>
   * method, which also allows code to use this as a {@link android.view.View}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGxxoma;

  private ComhuiyanzjlpcomObvarexZjlpAwsayn13ActivityDbvsab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGxxoma) {
    this.rootView = rootView;
    this.tvTextGxxoma = tvTextGxxoma;
  }

  /**
   * Get the root view for this ViewBinding. Typically, this is returned by the
   * <code>getRoot()</code> method, which also allows code to use this as a
   * {@link android.view.View}.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAwsayn13ActivityDbvsab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAwsayn13ActivityDbvsab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that parent, while false stops the
    // inflater from attaching it, so it is attached at most once below.
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_awsayn13_activity_dbvsab1, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuiyanzjlpcomObvarexZjlpAwsayn13ActivityDbvsab1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the exception, which names the id of
    // the view that was not found.
    missingId: {
      id = R.id.tv_text_gxxoma;
      TextView tvTextGxxoma = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGxxoma == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw a
      // ClassCastException.
      return new ComhuiyanzjlpcomObvarexZjlpAwsayn13ActivityDbvsab1Binding((LinearLayout) rootView, tvTextGxxoma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
