/*
 * Looks up the fragment_home views by id and keeps them in public fields for the fragment to use.
 * inflate builds the layout from its resource and hands the root to bind, and bind can also be
 * called on its own with a root inflated elsewhere. bind checks every required view in a fixed
 * order and calls the private constructor only when all ten are found. The first id that cannot be
 * found is reported by its resource name in a NullPointerException.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Holds the views of fragment_home: the title picture, the eight tool entries and the ad slot.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lEventCaiJian;

  @NonNull
  public final LinearLayout lEventPinTu;

  @NonNull
  public final LinearLayout lEventTuYa;

  @NonNull
  public final LinearLayout lEventXuanZhuan;

  @NonNull
  public final TextView tv1Koutu;

  @NonNull
  public final TextView tv2Lvjing;

  @NonNull
  public final TextView tv3Tiezhi;

  @NonNull
  public final TextView tv4Wenzi;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already found.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull ImageView ivTitle, @NonNull LinearLayout lEventCaiJian,
      @NonNull LinearLayout lEventPinTu, @NonNull LinearLayout lEventTuYa,
      @NonNull LinearLayout lEventXuanZhuan, @NonNull TextView tv1Koutu,
      @NonNull TextView tv2Lvjing, @NonNull TextView tv3Tiezhi, @NonNull TextView tv4Wenzi) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivTitle = ivTitle;
    this.lEventCaiJian = lEventCaiJian;
    this.lEventPinTu = lEventPinTu;
    this.lEventTuYa = lEventTuYa;
    this.lEventXuanZhuan = lEventXuanZhuan;
    this.tv1Koutu = tv1Koutu;
    this.tv2Lvjing = tv2Lvjing;
    this.tv3Tiezhi = tv3Tiezhi;
    this.tv4Wenzi = tv4Wenzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent still supplies the layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that was not
    // found.
    int id;
    // A lookup that misses breaks out of this block; the code after the block runs only after such
    // a break.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.l_event_cai_jian;
      LinearLayout lEventCaiJian = ViewBindings.findChildViewById(rootView, id);
      if (lEventCaiJian == null) {
        break missingId;
      }

      id = R.id.l_event_pin_tu;
      LinearLayout lEventPinTu = ViewBindings.findChildViewById(rootView, id);
      if (lEventPinTu == null) {
        break missingId;
      }

      id = R.id.l_event_tu_ya;
      LinearLayout lEventTuYa = ViewBindings.findChildViewById(rootView, id);
      if (lEventTuYa == null) {
        break missingId;
      }

      id = R.id.l_event_xuan_zhuan;
      LinearLayout lEventXuanZhuan = ViewBindings.findChildViewById(rootView, id);
      if (lEventXuanZhuan == null) {
        break missingId;
      }

      id = R.id.tv1_koutu;
      TextView tv1Koutu = ViewBindings.findChildViewById(rootView, id);
      if (tv1Koutu == null) {
        break missingId;
      }

      id = R.id.tv2_lvjing;
      TextView tv2Lvjing = ViewBindings.findChildViewById(rootView, id);
      if (tv2Lvjing == null) {
        break missingId;
      }

      id = R.id.tv3_tiezhi;
      TextView tv3Tiezhi = ViewBindings.findChildViewById(rootView, id);
      if (tv3Tiezhi == null) {
        break missingId;
      }

      id = R.id.tv4_wenzi;
      TextView tv4Wenzi = ViewBindings.findChildViewById(rootView, id);
      if (tv4Wenzi == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, adFlow, ivTitle, lEventCaiJian,
          lEventPinTu, lEventTuYa, lEventXuanZhuan, tv1Koutu, tv2Lvjing, tv3Tiezhi, tv4Wenzi);
    }
    // getResourceName gives the id's name instead of its number, so if only the tv3_tiezhi lookup
    // fails, the message names tv3_tiezhi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
