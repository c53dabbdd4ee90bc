/*
 * Binds the activity_titlenotification layout: bind looks up its seven child views by id, three
 * ImageViews, three TextViews and one RoundedImageView, and builds the object only when all are
 * found, so no field is ever null. The inflate methods create the layout and then call bind on its
 * root.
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

public final class ActivityTitlenotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bac;

  @NonNull
  public final TextView head;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityTitlenotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bac,
      @NonNull TextView head, @NonNull RoundedImageView image, @NonNull TextView link,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull TextView title) {
    this.rootView = rootView;
    this.bac = bac;
    this.head = head;
    this.image = image;
    this.link = link;
    this.minus = minus;
    this.plus = plus;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitlenotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitlenotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view, not parent, comes back to be bound; attaching
    // happens by hand below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_titlenotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitlenotificationBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor and leaves id set to that view's id; for
    // example, with bac, head and image found but link missing, the exception names link and the
    // later views are never looked up.
    missingId: {
      id = R.id.bac;
      ImageView bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTitlenotificationBinding((RelativeLayout) rootView, bac, head, image, link,
          minus, plus, title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
