/*
 * View binding for activity_contact_us. It exposes two text inputs and a send button under a
 * LinearLayout root, all found once in bind and never looked up again.
 */
package com.valvatec.apps.makemoneyonline.strategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatec.apps.makemoneyonline.strategies.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final Button send;

  @NonNull
  public final EditText topicInput;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull EditText messageInput,
      @NonNull Button send, @NonNull EditText topicInput) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.send = send;
    this.topicInput = topicInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation; a true attachToParent adds the root afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order messageInput, send, topicInput. The first one absent stops the
      // checks, with its id left in id.
      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.topicInput;
      EditText topicInput = ViewBindings.findChildViewById(rootView, id);
      if (topicInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityContactUsBinding((LinearLayout) rootView, messageInput, send, topicInput);
    }
    // Reached only through a break, so id holds the missing view and the NullPointerException
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
