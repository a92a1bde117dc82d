/*
 * Wraps one inflated item_chuan_da_0715_ji_qiao row so callers reach its ImageView and TextView
 * through fields. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id and is the only caller of the private constructor, so a returned binding has no
 * null field. A missing view makes bind throw rather than return a partial binding.
 */
package com.example.module_resource_chuanda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_resource_chuanda.R;

/**
 * Holds the picture and title of one item_chuan_da_0715_ji_qiao row.
 */
public final class ItemChuanDa0715JiQiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemChuanDa0715JiQiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuanDa0715JiQiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML have nothing to resolve
    // against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuanDa0715JiQiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is added in the next
    // step, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chuan_da_0715_ji_qiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuanDa0715JiQiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemChuanDa0715JiQiaoBinding((LinearLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
