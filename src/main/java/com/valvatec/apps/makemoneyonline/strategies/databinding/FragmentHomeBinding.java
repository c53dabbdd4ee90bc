/*
 * Connects the fragment_home layout to typed fields: an ad container, an app bar, a shimmer
 * layout, a RecyclerView, a CoordinatorLayout and a toolbar, all under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up the six views below the root
 * in a fixed order. Only when all six exist does it call the private constructor. The first one it
 * cannot find stops bind with a NullPointerException that names that view's resource.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.valvatec.apps.makemoneyonline.strategies.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShimmerFrameLayout homeShimmer;

  @NonNull
  public final RecyclerView postrecycler;

  /**
   * saqr is a descendant found by id, not the root. The root stays the RelativeLayout held in
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout saqr;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull AppBarLayout appBarLayout, @NonNull ShimmerFrameLayout homeShimmer,
      @NonNull RecyclerView postrecycler, @NonNull CoordinatorLayout saqr,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.homeShimmer = homeShimmer;
    this.postrecycler = postrecycler;
    this.saqr = saqr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The root is added to parent below when attachToParent is true,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup assigns id first. That way, whichever check breaks out of the block leaves
      // behind the id of the view that was missing.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.homeShimmer;
      // findChildViewById returns the view typed as the local variable. A view found under this id
      // but of another class would fail the implicit cast.
      ShimmerFrameLayout homeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmer == null) {
        break missingId;
      }

      id = R.id.postrecycler;
      RecyclerView postrecycler = ViewBindings.findChildViewById(rootView, id);
      if (postrecycler == null) {
        break missingId;
      }

      id = R.id.saqr;
      CoordinatorLayout saqr = ViewBindings.findChildViewById(rootView, id);
      if (saqr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // after all six lookups succeed.
      return new FragmentHomeBinding((RelativeLayout) rootView, adContainer, appBarLayout,
          homeShimmer, postrecycler, saqr, toolbar);
    }
    // Example: if adContainer and appBarLayout exist but homeShimmer does not, id is
    // R.id.homeShimmer here. postrecycler, saqr and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
