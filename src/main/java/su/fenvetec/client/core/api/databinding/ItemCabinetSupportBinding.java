/*
 * Binds the item_cabinet_support layout, whose ConstraintLayout root holds one required button.
 * inflate builds the layout and passes its root to bind. bind finds the button, exposes the root a
 * second time as clSupportClients, and wraps both in an instance that never changes.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCabinetSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSupportClients;

  /**
   * Identical to the root. bind fills it by casting rootView, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout clSupportClients;

  private ItemCabinetSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSupportClients, @NonNull ConstraintLayout clSupportClients) {
    this.rootView = rootView;
    this.btnSupportClients = btnSupportClients;
    this.clSupportClients = clSupportClients;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabinetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCabinetSupportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives the layout's root
    // whether or not it is attached. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cabinet_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCabinetSupportBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. The null check throws at once, naming
    // btn_support_clients through getResourceName.
    int id = R.id.btn_support_clients;
    Button btnSupportClients = (Button) ViewBindings.findChildViewById(rootView, id);
    if (btnSupportClients == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the button lookup. A root that is not a ViewGroup has no children to
    // search, so it produces the missing-view exception before any cast failure.
    ConstraintLayout clSupportClients = (ConstraintLayout) rootView;

    return new ItemCabinetSupportBinding((ConstraintLayout) rootView, btnSupportClients,
        clSupportClients);
  }
}
