/*
 * Binds a text view and an image view that the external_id_container layout adds directly into a
 * caller-supplied parent. Unlike the self-contained bindings, inflate requires a parent. The
 * layout's views are added to it, the parent is then passed to bind, and so getRoot returns the
 * caller's own view.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExternalIdContainerBinding implements ViewBinding {
  /**
   * The view given to bind. When created through inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView externalId;

  @NonNull
  public final ImageView icon;

  private ExternalIdContainerBinding(@NonNull View rootView, @NonNull TextView externalId,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.externalId = externalId;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalIdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check fails with the message "parent"
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent.
    inflater.inflate(R.layout.external_id_container, parent);
    // Binds the parent rather than a new root, so both views are searched among all of the
    // parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static ExternalIdContainerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.externalId;
      TextView externalId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (externalId == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ExternalIdContainerBinding(rootView, externalId, icon);
    }
    // Example: if externalId is found but icon is not, id is R.id.icon and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
