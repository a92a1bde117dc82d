/*
 * Binding for the camera fragment layout, holding a shutter text view and a CameraX PreviewView
 * under a frame root. inflate always passes the new view through bind. bind finds each required
 * child by id and either returns a full binding or throws, naming the first missing id.
 */
package com.lansadex.module_camera_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_camera_kaman.R;

/**
 * Holds the views of fragment_camera; once bind returns, every field is non-null.
 */
public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnShutter;

  @NonNull
  public final PreviewView preview;

  /**
   * Private, reached only after both lookups in bind succeeded.
   */
  private FragmentCameraBinding(@NonNull FrameLayout rootView, @NonNull TextView btnShutter,
      @NonNull PreviewView preview) {
    this.rootView = rootView;
    this.btnShutter = btnShutter;
    this.preview = preview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the missing id in it; btn_shutter is
    // checked before preview.
    missingId: {
      id = R.id.btn_shutter;
      TextView btnShutter = ViewBindings.findChildViewById(rootView, id);
      if (btnShutter == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentCameraBinding((FrameLayout) rootView, btnShutter, preview);
    }
    // The resource name turns the failing id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
