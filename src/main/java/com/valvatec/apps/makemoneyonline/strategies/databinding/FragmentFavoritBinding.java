/*
 * Connects the fragment_favorit layout to typed fields: an ad FrameLayout, a RecyclerView and an
 * included layout. The included layout is exposed as an IncludeNoFavoriteBinding instead of a raw
 * view. inflate builds the tree and passes its root to bind. bind finds each piece below the root
 * and wraps the included root with IncludeNoFavoriteBinding.bind before the constructor stores
 * everything. The first view that cannot be found ends bind with a NullPointerException that names
 * it.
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

import com.valvatec.apps.makemoneyonline.strategies.R;

public final class FragmentFavoritBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * This field holds a nested binding, so the views inside the included layout are reached through
   * it instead of through this class.
   */
  @NonNull
  public final IncludeNoFavoriteBinding lytNoItemLater;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFavoritBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull IncludeNoFavoriteBinding lytNoItemLater,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.lytNoItemLater = lytNoItemLater;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_favorit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.lyt_no_item_later;
      // The included root is fetched as a plain View because only the nested binding needs its
      // exact type.
      View lytNoItemLater = ViewBindings.findChildViewById(rootView, id);
      if (lytNoItemLater == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView is checked. Its result is kept in a local until
      // the constructor receives it.
      IncludeNoFavoriteBinding binding_lytNoItemLater = IncludeNoFavoriteBinding.bind(lytNoItemLater);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentFavoritBinding((RelativeLayout) rootView, adContainer,
          binding_lytNoItemLater, recyclerView);
    }
    // Example: if lyt_no_item_later is missing, id holds R.id.lyt_no_item_later, so the message
    // names it and the nested bind never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
