/*
 * Inflates activity_mirror and binds a TextView, five ImageViews, two CameraX PreviewViews and a
 * FrameLayout into final fields. inflate creates the tree and hands its root to bind. bind
 * searches below the root for the nine IDs in the order the fields are declared. It returns a
 * binding only when every one is found, and otherwise throws NullPointerException carrying the
 * resource name of the first ID that was missing.
 */
package com.example.module_camera_mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_camera_mirror.R;

/**
 * Holds the views of activity_mirror; once bind returns, every field is non-null.
 */
public final class ActivityMirrorBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only TextView among the bound views.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnBright;

  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final ImageView btnMirroring;

  @NonNull
  public final ImageView btnZoom;

  /**
   * First camera preview surface, bound under camera_surface_view.
   */
  @NonNull
  public final PreviewView cameraSurfaceView;

  /**
   * A second, separate PreviewView. bind fails unless both preview views are present.
   */
  @NonNull
  public final PreviewView cameraSurfaceView2;

  @NonNull
  public final ImageView imgMirror;

  /**
   * Found by searching below the root's children, so it may sit at any depth inside the layout.
   */
  @NonNull
  public final FrameLayout layoutPreview;

  /**
   * Private, so the only way to obtain an instance is bind, after all nine views were found.
   */
  private ActivityMirrorBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView btnBright, @NonNull ImageView btnChange, @NonNull ImageView btnMirroring,
      @NonNull ImageView btnZoom, @NonNull PreviewView cameraSurfaceView,
      @NonNull PreviewView cameraSurfaceView2, @NonNull ImageView imgMirror,
      @NonNull FrameLayout layoutPreview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBright = btnBright;
    this.btnChange = btnChange;
    this.btnMirroring = btnMirroring;
    this.btnZoom = btnZoom;
    this.cameraSurfaceView = cameraSurfaceView;
    this.cameraSurfaceView2 = cameraSurfaceView2;
    this.imgMirror = imgMirror;
    this.layoutPreview = layoutPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout's root, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMirrorBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the throw, with id still set to the ID it was
    // searching for.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_bright;
      ImageView btnBright = ViewBindings.findChildViewById(rootView, id);
      if (btnBright == null) {
        break missingId;
      }

      id = R.id.btn_change;
      ImageView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_mirroring;
      ImageView btnMirroring = ViewBindings.findChildViewById(rootView, id);
      if (btnMirroring == null) {
        break missingId;
      }

      id = R.id.btn_zoom;
      ImageView btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      // A layout with only the first preview view still fails here or at the next lookup, and the
      // message names camera_surface_view2.
      id = R.id.camera_surface_view;
      PreviewView cameraSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      id = R.id.camera_surface_view2;
      PreviewView cameraSurfaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceView2 == null) {
        break missingId;
      }

      id = R.id.img_mirror;
      ImageView imgMirror = ViewBindings.findChildViewById(rootView, id);
      if (imgMirror == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      FrameLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityMirrorBinding((FrameLayout) rootView, btnBack, btnBright, btnChange,
          btnMirroring, btnZoom, cameraSurfaceView, cameraSurfaceView2, imgMirror, layoutPreview);
    }
    // getResourceName gives the package:id/name form, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
