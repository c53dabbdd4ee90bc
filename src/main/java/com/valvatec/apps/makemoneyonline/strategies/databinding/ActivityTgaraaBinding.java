/*
 * Binds the activity_tgaraa layout: bind finds the Recyclerviewpost2 RecyclerView, the adContainer
 * FrameLayout and the homeShimmer ShimmerFrameLayout under the root and keeps them in final
 * fields, and the inflate methods inflate the layout first and then call bind on its root.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valvatec.apps.makemoneyonline.strategies.R;

public final class ActivityTgaraaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView Recyclerviewpost2;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShimmerFrameLayout homeShimmer;

  private ActivityTgaraaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView Recyclerviewpost2, @NonNull FrameLayout adContainer,
      @NonNull ShimmerFrameLayout homeShimmer) {
    this.rootView = rootView;
    this.Recyclerviewpost2 = Recyclerviewpost2;
    this.adContainer = adContainer;
    this.homeShimmer = homeShimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTgaraaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTgaraaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from parent
    // yet still be the view returned; the root is added only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tgaraa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTgaraaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id always holds the id of the last
    // lookup tried, so the message names the missing view, such as adContainer when only that one
    // is absent.
    missingId: {
      id = R.id.Recyclerviewpost2;
      RecyclerView Recyclerviewpost2 = ViewBindings.findChildViewById(rootView, id);
      if (Recyclerviewpost2 == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.homeShimmer;
      ShimmerFrameLayout homeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmer == null) {
        break missingId;
      }

      return new ActivityTgaraaBinding((RelativeLayout) rootView, Recyclerviewpost2, adContainer,
          homeShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
