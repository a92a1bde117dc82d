/*
 * Wraps a LinearLayout-rooted layout and exposes its one TextView as a field. Every path, from
 * inflating or from an existing view, ends in bind, which resolves the TextView or throws.
 */
package com.obvarex.zjlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvarex.zjlp.R;

public final class TextActivityBindingB implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private TextActivityBindingB(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextActivityBindingB inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the root gets the parent's layout params.
   * The root is added manually only when attachToParent is true, and that case needs a non-null
   * parent.
   */
  public static TextActivityBindingB inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhuiyanzjlpcom_obvarex_zjlp_fokdtkb36_activity_kxxqvd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextActivityBindingB bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jpfzkn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextActivityBindingB((LinearLayout) rootView, textView);
    }
    // The id's resource name makes the message readable. For example, a root lacking the view
    // reports its full entry name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
