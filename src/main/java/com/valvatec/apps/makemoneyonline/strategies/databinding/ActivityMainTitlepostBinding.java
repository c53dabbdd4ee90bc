/*
 * View binding for activity_main_titlepost. bind resolves eight required children by id: two text
 * views and the title, the favorite, plus, minus and bac images, and a rounded image. It stores
 * them in public final fields beside the RelativeLayout root, and fails with the missing id's name
 * if any is absent.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvatec.apps.makemoneyonline.strategies.R;

public final class ActivityMainTitlepostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final TextView bodyMM;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final RoundedImageView imageM;

  @NonNull
  public final TextView linkM;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView titleM;

  private ActivityMainTitlepostBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bac,
      @NonNull TextView bodyMM, @NonNull ImageView favorite, @NonNull RoundedImageView imageM,
      @NonNull TextView linkM, @NonNull ImageView minus, @NonNull ImageView plus,
      @NonNull TextView titleM) {
    this.rootView = rootView;
    this.bac = bac;
    this.bodyMM = bodyMM;
    this.favorite = favorite;
    this.imageM = imageM;
    this.linkM = linkM;
    this.minus = minus;
    this.plus = plus;
    this.titleM = titleM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTitlepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTitlepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params during inflation; the root is attached
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_titlepost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTitlepostBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, each storing its id first. If minus is missing, bac, bodyMM,
    // favorite, imageM and linkM pass, id becomes R.id.minus and the break goes to the throw,
    // skipping plus and titleM.
    missingId: {
      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.bodyMM;
      TextView bodyMM = ViewBindings.findChildViewById(rootView, id);
      if (bodyMM == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.imageM;
      // The generic lookup is cast at this assignment, so the view with this id must be a
      // RoundedImageView or ClassCastException is thrown.
      RoundedImageView imageM = ViewBindings.findChildViewById(rootView, id);
      if (imageM == null) {
        break missingId;
      }

      id = R.id.linkM;
      TextView linkM = ViewBindings.findChildViewById(rootView, id);
      if (linkM == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.titleM;
      TextView titleM = ViewBindings.findChildViewById(rootView, id);
      if (titleM == null) {
        break missingId;
      }

      // Built only when all eight lookups succeeded; the cast needs a RelativeLayout root.
      return new ActivityMainTitlepostBinding((RelativeLayout) rootView, bac, bodyMM, favorite,
          imageM, linkM, minus, plus, titleM);
    }
    // id still holds the view whose lookup failed, and getResourceName gives its full resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
