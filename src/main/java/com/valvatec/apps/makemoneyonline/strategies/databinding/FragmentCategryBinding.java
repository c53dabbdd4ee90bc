/*
 * Connects the fragment_categry layout to typed fields: six LinearLayouts and one FrameLayout
 * under a RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * each of the seven views below the root, one after another. On the first one it cannot find, it
 * throws a NullPointerException that names that view, so a binding exists only when all seven are
 * present. The fields are public and final and never change after construction.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;

/**
 * Each public field refers to a view in the layout, so callers reach these views through the
 * binding instead of calling findViewById themselves.
 */
public final class FragmentCategryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout RAE;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout booksactivity;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout freelancer;

  @NonNull
  public final LinearLayout tgaara;

  @NonNull
  public final LinearLayout vedioactivity;

  private FragmentCategryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout RAE,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout booksactivity,
      @NonNull LinearLayout contact, @NonNull LinearLayout freelancer, @NonNull LinearLayout tgaara,
      @NonNull LinearLayout vedioactivity) {
    this.rootView = rootView;
    this.RAE = RAE;
    this.adContainer = adContainer;
    this.booksactivity = booksactivity;
    this.contact = contact;
    this.freelancer = freelancer;
    this.tgaara = tgaara;
    this.vedioactivity = vedioactivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container while it
    // still does not attach. Attaching happens below and only on request.
    View root = inflater.inflate(R.layout.fragment_categry, parent, false);
    // addView needs a non-null parent, so attachToParent true must come with one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order here decides which view is reported when several are missing. RAE is checked
      // first, and vedioactivity is checked last.
      id = R.id.RAE;
      LinearLayout RAE = ViewBindings.findChildViewById(rootView, id);
      if (RAE == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.booksactivity;
      LinearLayout booksactivity = ViewBindings.findChildViewById(rootView, id);
      if (booksactivity == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.freelancer;
      LinearLayout freelancer = ViewBindings.findChildViewById(rootView, id);
      if (freelancer == null) {
        break missingId;
      }

      id = R.id.tgaara;
      LinearLayout tgaara = ViewBindings.findChildViewById(rootView, id);
      if (tgaara == null) {
        break missingId;
      }

      id = R.id.vedioactivity;
      LinearLayout vedioactivity = ViewBindings.findChildViewById(rootView, id);
      if (vedioactivity == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-RelativeLayout root throws ClassCastException
      // even after all seven lookups succeed.
      return new FragmentCategryBinding((RelativeLayout) rootView, RAE, adContainer, booksactivity,
          contact, freelancer, tgaara, vedioactivity);
    }
    // Example: if contact is absent, the block exits while id is R.id.contact. freelancer, tgaara
    // and vedioactivity are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
