/*
 * Binds one list item layout, rooted in a LinearLayout, to a ShapeLinearLayout named lDelete and
 * three text views. inflate builds the item tree and passes it to bind. bind resolves the four
 * children by id and constructs the binding only if all are present, so each instance holds the
 * views of one inflated item.
 */
package com.example.module_xinxi_wupin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.example.module_xinxi_wupin.R;

public final class ItemXxwp1215ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout lDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemXxwp1215ListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout lDelete, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lDelete = lDelete;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxwp1215ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxwp1215ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the root is added to parent by hand, and a
    // null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_xxwp_1215_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxwp1215ListBinding bind(@NonNull View rootView) {
    int id;
    // Search order is l_delete, tv_date, tv_desc, tv_title. On the first miss, the break skips the
    // rest, and id still holds the missing view's id for the message.
    missingId: {
      id = R.id.l_delete;
      ShapeLinearLayout lDelete = ViewBindings.findChildViewById(rootView, id);
      if (lDelete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ItemXxwp1215ListBinding((LinearLayout) rootView, lDelete, tvDate, tvDesc,
          tvTitle);
    }
    // The numeric id is turned into its resource name, so the NullPointerException identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
