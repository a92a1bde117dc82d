/*
 * Wraps the inflated fragment_cd8_0115_chuan_da tree, whose root is a NestedScrollView, and
 * exposes a FrameLayout and eight LinearLayouts as fields. Both inflate overloads funnel into
 * bind. bind looks the children up one by one and calls the private constructor only once all are
 * found; otherwise it throws a NullPointerException naming the first absent id. The root is stored
 * twice, as rootView behind getRoot and as the public sv field.
 */
package com.example.page_cd8_0115_chuanda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.page_cd8_0115_chuanda.R;

/**
 * Holds the views of fragment_cd8_0115_chuan_da; the root itself is sv.
 */
public final class FragmentCd80115ChuanDaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as sv.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final LinearLayout lAdd;

  /**
   * lEvent0 to lEvent6 are seven separate fields, each bound to its own id, and no array or index
   * links them. Adding another means a new field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final LinearLayout lEvent0;

  @NonNull
  public final LinearLayout lEvent1;

  @NonNull
  public final LinearLayout lEvent2;

  @NonNull
  public final LinearLayout lEvent3;

  @NonNull
  public final LinearLayout lEvent4;

  @NonNull
  public final LinearLayout lEvent5;

  @NonNull
  public final LinearLayout lEvent6;

  /**
   * Not looked up by id: bind takes it from the root itself, because the child search does not
   * examine the root view.
   */
  @NonNull
  public final NestedScrollView sv;

  private FragmentCd80115ChuanDaBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adFlow, @NonNull LinearLayout lAdd, @NonNull LinearLayout lEvent0,
      @NonNull LinearLayout lEvent1, @NonNull LinearLayout lEvent2, @NonNull LinearLayout lEvent3,
      @NonNull LinearLayout lEvent4, @NonNull LinearLayout lEvent5, @NonNull LinearLayout lEvent6,
      @NonNull NestedScrollView sv) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lAdd = lAdd;
    this.lEvent0 = lEvent0;
    this.lEvent1 = lEvent1;
    this.lEvent2 = lEvent2;
    this.lEvent3 = lEvent3;
    this.lEvent4 = lEvent4;
    this.lEvent5 = lEvent5;
    this.lEvent6 = lEvent6;
    this.sv = sv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCd80115ChuanDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCd80115ChuanDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is added to it in the
    // next step, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cd8_0115_chuan_da, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCd80115ChuanDaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. id always holds the id just tried,
      // so the throw below names that view; for example, it names l_event3 if lEvent0 to lEvent2
      // are found and l_event3 is not.
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_add;
      LinearLayout lAdd = ViewBindings.findChildViewById(rootView, id);
      if (lAdd == null) {
        break missingId;
      }

      id = R.id.l_event0;
      LinearLayout lEvent0 = ViewBindings.findChildViewById(rootView, id);
      if (lEvent0 == null) {
        break missingId;
      }

      id = R.id.l_event1;
      LinearLayout lEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (lEvent1 == null) {
        break missingId;
      }

      id = R.id.l_event2;
      LinearLayout lEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (lEvent2 == null) {
        break missingId;
      }

      id = R.id.l_event3;
      LinearLayout lEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (lEvent3 == null) {
        break missingId;
      }

      id = R.id.l_event4;
      LinearLayout lEvent4 = ViewBindings.findChildViewById(rootView, id);
      if (lEvent4 == null) {
        break missingId;
      }

      id = R.id.l_event5;
      LinearLayout lEvent5 = ViewBindings.findChildViewById(rootView, id);
      if (lEvent5 == null) {
        break missingId;
      }

      id = R.id.l_event6;
      LinearLayout lEvent6 = ViewBindings.findChildViewById(rootView, id);
      if (lEvent6 == null) {
        break missingId;
      }

      // This cast and the one below both throw ClassCastException if the layout root is not a
      // NestedScrollView.
      NestedScrollView sv = (NestedScrollView) rootView;

      return new FragmentCd80115ChuanDaBinding((NestedScrollView) rootView, adFlow, lAdd, lEvent0,
          lEvent1, lEvent2, lEvent3, lEvent4, lEvent5, lEvent6, sv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
