/*
 * Holds the two views of the activity_policyttext layout: inflate builds the layout and passes its
 * root to bind, which finds the bac ImageView and the send Button by id and stores them, with the
 * root, in final fields that getRoot and callers read.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;

public final class ActivityPolicyttextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final Button send;

  private ActivityPolicyttextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bac,
      @NonNull Button send) {
    this.rootView = rootView;
    this.bac = bac;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyttextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyttextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added to parent by hand, so the returned
    // root is this layout's own view rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_policyttext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyttextBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so breaking out leaves it naming the first view not found:
    // with bac present and send absent, the exception names send.
    missingId: {
      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new ActivityPolicyttextBinding((RelativeLayout) rootView, bac, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
