/*
 * Wraps the views of the activity_webview_lib layout. inflate inflates the layout unattached, adds
 * it to the parent on request, and passes the root to bind. bind looks up back_img, title and
 * webView in that order and keeps them with the root. The first view that is missing ends in a
 * NullPointerException naming its id. Because webView is typed as BaseWebView, the layout element
 * must be that class, so its pages get that view's client.
 */
package com.dorlarex.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.web.base.BaseWebView;
import com.dorlarex.libui.R;

/**
 * Binds activity_webview_lib: a LinearLayout root holding back_img, title and webView.
 */
public final class ActivityWebviewLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseWebView webView;

  private ActivityWebviewLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView title, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives this layout's root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_webview_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewLibBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      // findViewById is generic, so a view with this id that is not a BaseWebView throws
      // ClassCastException here, not the missing-view exception.
      BaseWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityWebviewLibBinding((LinearLayout) rootView, backImg, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
