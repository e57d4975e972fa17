/*
 * Gives typed access to the view_notification layout: a RelativeLayout root holding an ImageView,
 * a ProgressBar and a TextView. inflate builds the tree and delegates to bind. bind resolves the
 * three children by id and throws with the resource name of the first missing one, so a returned
 * binding always has every field populated.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvDownloadState;

  private ViewNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvDownloadState) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.pbDownload = pbDownload;
    this.tvDownloadState = tvDownloadState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are derived from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so the inflated root, not the parent, goes to bind. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order iv_image, pb_download, tv_download_state. id is set before each one
    // so that a break carries the id of the view that was null.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_state;
      TextView tvDownloadState = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root class throws
      // ClassCastException even when all three children were found.
      return new ViewNotificationBinding((RelativeLayout) rootView, ivImage, pbDownload,
          tvDownloadState);
    }
    // Reached only by break. For example, if iv_image and pb_download resolve but
    // tv_download_state does not, id is R.id.tv_download_state, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
