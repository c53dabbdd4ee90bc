/*
 * View binding for activity_freelancer. It holds an ad frame, a shimmer placeholder and the post
 * RecyclerView under a RelativeLayout root, each required and found once by bind.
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

public final class ActivityFreelancerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShimmerFrameLayout homeShimmer;

  @NonNull
  public final RecyclerView postrecycler;

  private ActivityFreelancerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ShimmerFrameLayout homeShimmer,
      @NonNull RecyclerView postrecycler) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.homeShimmer = homeShimmer;
    this.postrecycler = postrecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreelancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreelancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; the root is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_freelancer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreelancerBinding bind(@NonNull View rootView) {
    int id;
    // If the layout has adContainer and homeShimmer but no postrecycler, the first two lookups
    // pass, id becomes R.id.postrecycler and the break leads to the throw naming it.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.homeShimmer;
      // The generic lookup result is cast at this assignment, so a view with this id that is not a
      // ShimmerFrameLayout throws ClassCastException.
      ShimmerFrameLayout homeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmer == null) {
        break missingId;
      }

      id = R.id.postrecycler;
      RecyclerView postrecycler = ViewBindings.findChildViewById(rootView, id);
      if (postrecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityFreelancerBinding((RelativeLayout) rootView, adContainer, homeShimmer,
          postrecycler);
    }
    // The lookups that passed are discarded; only the id of the missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
