/*
 * Binds the tickets support item: a ConstraintLayout root, also exposed as clSupportClients,
 * holding a Button and a badge TextView that are found by id. inflate creates the tree and hands
 * it to bind, which looks up btn_support_clients and then tv_item_tickets_badge, and throws a
 * NullPointerException naming whichever is missing first.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTicketsSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSupportClients;

  /**
   * The same object as rootView and as the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout clSupportClients;

  @NonNull
  public final TextView tvItemTicketsBadge;

  private ItemTicketsSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSupportClients, @NonNull ConstraintLayout clSupportClients,
      @NonNull TextView tvItemTicketsBadge) {
    this.rootView = rootView;
    this.btnSupportClients = btnSupportClients;
    this.clSupportClients = clSupportClients;
    this.tvItemTicketsBadge = tvItemTicketsBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the flag is applied by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tickets_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketsSupportBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_support_clients;
      Button btnSupportClients = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSupportClients == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a missing button is reported before a wrong
      // root type shows up, while a missing badge is reported only after the cast succeeds.
      ConstraintLayout clSupportClients = (ConstraintLayout) rootView;

      id = R.id.tv_item_tickets_badge;
      TextView tvItemTicketsBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTicketsBadge == null) {
        break missingId;
      }

      return new ItemTicketsSupportBinding((ConstraintLayout) rootView, btnSupportClients,
          clSupportClients, tvItemTicketsBadge);
    }
    // Reached only through break missingId, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
