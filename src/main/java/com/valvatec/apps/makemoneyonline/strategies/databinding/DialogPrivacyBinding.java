/*
 * Connects the dialog_privacy layout to typed fields. inflate builds the views and hands the root
 * to bind. bind finds the agree button and the message text below that root and takes the root
 * itself as dialogRoot. The first absent view stops bind with a NullPointerException that names
 * that view. Otherwise the private constructor stores every view in a final field.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgreePrivacy;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView txtPrivacyMessage;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgreePrivacy,
      @NonNull LinearLayout dialogRoot, @NonNull TextView txtPrivacyMessage) {
    this.rootView = rootView;
    this.btnAgreePrivacy = btnAgreePrivacy;
    this.dialogRoot = dialogRoot;
    this.txtPrivacyMessage = txtPrivacyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, addView is called on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnAgreePrivacy;
      Button btnAgreePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreePrivacy == null) {
        break missingId;
      }

      // dialogRoot is the root itself, and findChildViewById searches only below the root. So
      // dialogRoot comes from a cast instead of a lookup, and the binding holds the same object as
      // both rootView and dialogRoot.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.txtPrivacyMessage;
      TextView txtPrivacyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyMessage == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((LinearLayout) rootView, btnAgreePrivacy, dialogRoot,
          txtPrivacyMessage);
    }
    // Example: if btnAgreePrivacy is found but txtPrivacyMessage is not, id still holds
    // R.id.txtPrivacyMessage when the block breaks. The exception text then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
