/*
 * Binds the two text views of the communication_preferences_partner_item layout, whose root is a
 * LinearLayout, to typed fields. Both inflate overloads end in bind, which looks up
 * partnerDescription and then partnerName below the root. It builds the instance only if both
 * exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.ralnerex.emmasdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnerex.emmasdiary.R;

public final class CommunicationPreferencesPartnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partnerDescription;

  @NonNull
  public final TextView partnerName;

  private CommunicationPreferencesPartnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partnerDescription, @NonNull TextView partnerName) {
    this.rootView = rootView;
    this.partnerDescription = partnerDescription;
    this.partnerName = partnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationPreferencesPartnerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationPreferencesPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent yet
    // returns the item itself, so bind gets the LinearLayout and not the container.
    View root = inflater.inflate(R.layout.communication_preferences_partner_item, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationPreferencesPartnerItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.partnerDescription;
      TextView partnerDescription = ViewBindings.findChildViewById(rootView, id);
      if (partnerDescription == null) {
        break missingId;
      }

      id = R.id.partnerName;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root of another type fails the cast with a
      // ClassCastException.
      return new CommunicationPreferencesPartnerItemBinding((LinearLayout) rootView,
          partnerDescription, partnerName);
    }
    // If partnerDescription is found but partnerName is not, id holds R.id.partnerName and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
