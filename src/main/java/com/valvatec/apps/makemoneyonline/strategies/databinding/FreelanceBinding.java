/*
 * Connects the freelance layout to typed fields: three text views, a RoundedImageView and the
 * LinearLayout root. The root is exposed twice, as rootView and as cardpost. inflate builds the
 * tree and passes its root to bind. bind finds the four child views in order and gives them, with
 * the root, to the private constructor. The first absent view ends bind with a
 * NullPointerException that names it.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FreelanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodey;

  @NonNull
  public final LinearLayout cardpost;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView rading;

  @NonNull
  public final TextView title;

  private FreelanceBinding(@NonNull LinearLayout rootView, @NonNull TextView bodey,
      @NonNull LinearLayout cardpost, @NonNull RoundedImageView image, @NonNull TextView rading,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bodey = bodey;
    this.cardpost = cardpost;
    this.image = image;
    this.rading = rading;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreelanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreelanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the root is returned unattached. With true, addView runs on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.freelance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreelanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bodey;
      TextView bodey = ViewBindings.findChildViewById(rootView, id);
      if (bodey == null) {
        break missingId;
      }

      // cardpost is the root itself, and findChildViewById looks only below the root. So cardpost
      // is taken by cast and needs no null check.
      LinearLayout cardpost = (LinearLayout) rootView;

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rading;
      TextView rading = ViewBindings.findChildViewById(rootView, id);
      if (rading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException. The cast at cardpost would already have failed first.
      return new FreelanceBinding((LinearLayout) rootView, bodey, cardpost, image, rading, title);
    }
    // Example: if bodey and image exist but rading does not, id is R.id.rading when the block
    // breaks. The message names rading, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
