/*
 * Binds the item_cdlg_0115_list_pager row layout, a LinearLayout root with a picture, a menu icon
 * and text views for category, name and price. Callers either inflate a new row, optionally adding
 * it to a parent, or bind a view already inflated from that layout. bind checks iv, iv_menu,
 * tv_category, tv_name and tv_price in that order and stops at the first one that is absent.
 */
package com.example.module_chuanda_linggan.databinding;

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

import com.example.module_chuanda_linggan.R;

/**
 * Holds the row views of item_cdlg_0115_list_pager; bind fills all five or throws.
 */
public final class ItemCdlg0115ListPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemCdlg0115ListPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivMenu, @NonNull TextView tvCategory, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivMenu = ivMenu;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdlg0115ListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdlg0115ListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflated root takes its layout params from that parent, even
    // though the root is not attached here.
    View root = inflater.inflate(R.layout.item_cdlg_0115_list_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdlg0115ListPagerBinding bind(@NonNull View rootView) {
    int id;
    // A failure at tv_name, for example, leaves id equal to R.id.tv_name. tv_price is then never
    // searched, and the exception names tv_name.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting happens only after all five lookups, so a root of the wrong type shows as
      // ClassCastException, not as a missing id.
      return new ItemCdlg0115ListPagerBinding((LinearLayout) rootView, iv, ivMenu, tvCategory,
          tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
