/*
 * Connects the dialog_rating layout to typed fields for a button, two text views and an image.
 * inflate builds the views and passes the root to bind. bind looks up the four views under the
 * root in a fixed order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first view it could not find.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView tend;

  @NonNull
  public final ImageView tvDtle;

  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull Button btnRate,
      @NonNull TextView later, @NonNull TextView tend, @NonNull ImageView tvDtle) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.later = later;
    this.tend = tend;
    this.tvDtle = tvDtle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is added to parent only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order: btn_rate, later, tend, tv_dtle. id is overwritten before each
      // one, so it always holds the id that is being checked.
      id = R.id.btn_rate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.tend;
      TextView tend = ViewBindings.findChildViewById(rootView, id);
      if (tend == null) {
        break missingId;
      }

      id = R.id.tv_dtle;
      ImageView tvDtle = ViewBindings.findChildViewById(rootView, id);
      if (tvDtle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A layout whose root has another type
      // fails here with ClassCastException.
      return new DialogRatingBinding((LinearLayout) rootView, btnRate, later, tend, tvDtle);
    }
    // Example: if btn_rate and later are present but tend is missing, the break happens while id
    // is R.id.tend. Only that name is reported, and tv_dtle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
