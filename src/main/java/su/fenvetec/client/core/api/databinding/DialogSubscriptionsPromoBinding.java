/*
 * Binds the dialog_subscriptions_promo layout, a ScrollView root holding one required Button, to
 * typed fields. inflate inflates and optionally attaches the layout before handing it to bind,
 * which finds the button by id and throws a NullPointerException naming it when it is absent.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogSubscriptionsPromoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button subscribeButton;

  private DialogSubscriptionsPromoBinding(@NonNull ScrollView rootView,
      @NonNull Button subscribeButton) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_subscriptions_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionsPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; when it fails id still holds this value for the error message.
      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ScrollView root throws ClassCastException.
      return new DialogSubscriptionsPromoBinding((ScrollView) rootView, subscribeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
