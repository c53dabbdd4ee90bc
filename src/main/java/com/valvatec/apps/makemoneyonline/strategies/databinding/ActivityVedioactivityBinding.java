/*
 * Binds the activity_vedioactivity layout, whose RelativeLayout root holds the More1 RecyclerView
 * and a progressBar: inflate creates the layout and bind looks both views up by id, failing with
 * the missing view's name if either is absent.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;

public final class ActivityVedioactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView More1;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityVedioactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView More1, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.More1 = More1;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached by the inflater;
    // it is added here only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vedioactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioactivityBinding bind(@NonNull View rootView) {
    int id;
    // More1 is looked up first, so when both views are missing the message names More1.
    missingId: {
      id = R.id.More1;
      RecyclerView More1 = ViewBindings.findChildViewById(rootView, id);
      if (More1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a RelativeLayout.
      return new ActivityVedioactivityBinding((RelativeLayout) rootView, More1, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
