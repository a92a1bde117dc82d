/*
 * Wraps the inflated fragment_gw1_1215_shou_ye tree, whose root is a LinearLayout. It exposes an
 * EditText, a FrameLayout, a ScrollView and ten LinearLayouts as public fields. Callers get an
 * instance only through the inflate overloads or bind. bind finds each of the thirteen children by
 * id and calls the private constructor once all exist, otherwise it throws, so no field of a
 * returned binding is null. The ScrollView is a descendant looked up like the others, not the
 * root.
 */
package com.example.page_gw1_1215_shouye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.page_gw1_1215_shouye.R;

/**
 * Holds the views of fragment_gw1_1215_shou_ye: the search box, the tiles and the ad slot.
 */
public final class FragmentGw11215ShouYeBinding implements ViewBinding {
  /**
   * Distinct from scrollView: the root is the outer LinearLayout, and the ScrollView sits
   * somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final EditText etvSearch;

  @NonNull
  public final LinearLayout lGouWuQingDan;

  @NonNull
  public final LinearLayout lHuaZhuangJing;

  @NonNull
  public final LinearLayout lHuaZhuangPin;

  @NonNull
  public final LinearLayout lMeiZhuangChunBu;

  @NonNull
  public final LinearLayout lMeiZhuangMianBu;

  @NonNull
  public final LinearLayout lMeiZhuangXieZhuang;

  @NonNull
  public final LinearLayout lMeiZhuangYanBu;

  @NonNull
  public final LinearLayout lShiPin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout xuanze;

  @NonNull
  public final LinearLayout zhinan;

  /**
   * Only assigns and checks nothing; its only caller is bind, which passes references already
   * tested against null.
   */
  private FragmentGw11215ShouYeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull EditText etvSearch, @NonNull LinearLayout lGouWuQingDan,
      @NonNull LinearLayout lHuaZhuangJing, @NonNull LinearLayout lHuaZhuangPin,
      @NonNull LinearLayout lMeiZhuangChunBu, @NonNull LinearLayout lMeiZhuangMianBu,
      @NonNull LinearLayout lMeiZhuangXieZhuang, @NonNull LinearLayout lMeiZhuangYanBu,
      @NonNull LinearLayout lShiPin, @NonNull ScrollView scrollView, @NonNull LinearLayout xuanze,
      @NonNull LinearLayout zhinan) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.lGouWuQingDan = lGouWuQingDan;
    this.lHuaZhuangJing = lHuaZhuangJing;
    this.lHuaZhuangPin = lHuaZhuangPin;
    this.lMeiZhuangChunBu = lMeiZhuangChunBu;
    this.lMeiZhuangMianBu = lMeiZhuangMianBu;
    this.lMeiZhuangXieZhuang = lMeiZhuangXieZhuang;
    this.lMeiZhuangYanBu = lMeiZhuangYanBu;
    this.lShiPin = lShiPin;
    this.scrollView = scrollView;
    this.xuanze = xuanze;
    this.zhinan = zhinan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGw11215ShouYeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML have nothing to resolve
    // against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGw11215ShouYeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent gets the view only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_gw1_1215_shou_ye, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGw11215ShouYeBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup; every path to the throw assigns it first, which is
    // what lets the code after the block read it.
    int id;
    // Views are looked up in order; id names the one being looked up, so a missing view is
    // reported by its resource name.
    missingId: {
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // and each lookup walks the tree separately.
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // Declared as EditText, so the view with this id must be an EditText or a subclass; any
      // other type ends in a ClassCastException here.
      id = R.id.etv_search;
      EditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }

      // The LinearLayout lookups from here to zhinan follow one pattern. Reordering them changes
      // only which absent id is reported when several are missing; for example, with both
      // l_shi_pin and zhinan gone, the message names l_shi_pin.
      id = R.id.l_gou_wu_qing_dan;
      LinearLayout lGouWuQingDan = ViewBindings.findChildViewById(rootView, id);
      if (lGouWuQingDan == null) {
        break missingId;
      }

      id = R.id.l_hua_zhuang_jing;
      LinearLayout lHuaZhuangJing = ViewBindings.findChildViewById(rootView, id);
      if (lHuaZhuangJing == null) {
        break missingId;
      }

      id = R.id.l_hua_zhuang_pin;
      LinearLayout lHuaZhuangPin = ViewBindings.findChildViewById(rootView, id);
      if (lHuaZhuangPin == null) {
        break missingId;
      }

      id = R.id.l_mei_zhuang_chun_bu;
      LinearLayout lMeiZhuangChunBu = ViewBindings.findChildViewById(rootView, id);
      if (lMeiZhuangChunBu == null) {
        break missingId;
      }

      id = R.id.l_mei_zhuang_mian_bu;
      LinearLayout lMeiZhuangMianBu = ViewBindings.findChildViewById(rootView, id);
      if (lMeiZhuangMianBu == null) {
        break missingId;
      }

      id = R.id.l_mei_zhuang_xie_zhuang;
      LinearLayout lMeiZhuangXieZhuang = ViewBindings.findChildViewById(rootView, id);
      if (lMeiZhuangXieZhuang == null) {
        break missingId;
      }

      id = R.id.l_mei_zhuang_yan_bu;
      LinearLayout lMeiZhuangYanBu = ViewBindings.findChildViewById(rootView, id);
      if (lMeiZhuangYanBu == null) {
        break missingId;
      }

      id = R.id.l_shi_pin;
      LinearLayout lShiPin = ViewBindings.findChildViewById(rootView, id);
      if (lShiPin == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.xuanze;
      LinearLayout xuanze = ViewBindings.findChildViewById(rootView, id);
      if (xuanze == null) {
        break missingId;
      }

      id = R.id.zhinan;
      LinearLayout zhinan = ViewBindings.findChildViewById(rootView, id);
      if (zhinan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentGw11215ShouYeBinding((LinearLayout) rootView, adFlow, etvSearch,
          lGouWuQingDan, lHuaZhuangJing, lHuaZhuangPin, lMeiZhuangChunBu, lMeiZhuangMianBu,
          lMeiZhuangXieZhuang, lMeiZhuangYanBu, lShiPin, scrollView, xuanze, zhinan);
    }
    // Resources.getResourceName returns the full name with package, type and entry, so the message
    // ends in the form package:id/zhinan.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout without one of these views fail at
    // bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
