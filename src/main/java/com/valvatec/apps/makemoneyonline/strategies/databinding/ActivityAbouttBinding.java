/*
 * View binding for activity_aboutt. inflate builds the layout and passes its root to bind, which
 * finds the five required children by id and throws if one is missing. The result holds them in
 * public final fields, with the RelativeLayout root behind getRoot.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;

public final class ActivityAbouttBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContactUs;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final LinearLayout policytext;

  @NonNull
  public final LinearLayout policyweb;

  private ActivityAbouttBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ContactUs,
      @NonNull LinearLayout about, @NonNull ImageView bac, @NonNull LinearLayout policytext,
      @NonNull LinearLayout policyweb) {
    this.rootView = rootView;
    this.ContactUs = ContactUs;
    this.about = about;
    this.bac = bac;
    this.policytext = policytext;
    this.policyweb = policyweb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbouttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbouttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the root by hand keeps the parent's layout params;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_aboutt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbouttBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view. A layout without policytext reaches the throw with id equal to
    // R.id.policytext, after the four earlier checks pass.
    missingId: {
      id = R.id.ContactUs;
      LinearLayout ContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ContactUs == null) {
        break missingId;
      }

      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.policytext;
      LinearLayout policytext = ViewBindings.findChildViewById(rootView, id);
      if (policytext == null) {
        break missingId;
      }

      id = R.id.policyweb;
      LinearLayout policyweb = ViewBindings.findChildViewById(rootView, id);
      if (policyweb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAbouttBinding((RelativeLayout) rootView, ContactUs, about, bac, policytext,
          policyweb);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
