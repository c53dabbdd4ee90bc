/*
 * Connects the activity_webviewpolicy layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind finds the WebView and the pb ProgressBar below that root and passes
 * them, with the root, to the private constructor. A lookup that finds nothing ends bind with a
 * NullPointerException, so any binding that is returned holds every view. All fields are final and
 * set once.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;

public final class ActivityWebviewpolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView activityMainWebview;

  @NonNull
  public final ProgressBar pb;

  private ActivityWebviewpolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activityMainWebview, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.activityMainWebview = activityMainWebview;
    this.pb = pb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewpolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped until a container later adds the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewpolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container. The
    // inflater is told not to attach, and the method attaches the root itself. A caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_webviewpolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewpolicyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_main_webview;
      WebView activityMainWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityMainWebview == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new ActivityWebviewpolicyBinding((RelativeLayout) rootView, activityMainWebview, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
