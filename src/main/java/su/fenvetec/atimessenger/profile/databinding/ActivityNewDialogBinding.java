/*
 * Holds typed references to the activity_new_dialog layout's views under a LinearLayout root: a
 * search toolbar, an included create-buttons view, an empty-state text view and a RecyclerView.
 * inflate creates the layout detached, attaches it if asked, and passes the root to bind. bind
 * finds each child by id in order, turns the included view into its own binding, and only then
 * builds the instance. The first missing child stops binding with a NullPointerException that
 * names its id.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.atimessenger.profile.R;
import su.fenvetec.common.core.ui.widgets.toolbar.AtiSearchToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AtiSearchToolbar atiSearchToolbar;

  /**
   * A nested binding, not a View. Its own views are reached through this object, and its root is
   * the child with id createButtons.
   */
  @NonNull
  public final ViewCreateButtonsBinding createButtons;

  @NonNull
  public final AppCompatTextView emptySearchTextView;

  @NonNull
  public final RecyclerView recyclerViewFoundUsers;

  private ActivityNewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AtiSearchToolbar atiSearchToolbar, @NonNull ViewCreateButtonsBinding createButtons,
      @NonNull AppCompatTextView emptySearchTextView,
      @NonNull RecyclerView recyclerViewFoundUsers) {
    this.rootView = rootView;
    this.atiSearchToolbar = atiSearchToolbar;
    this.createButtons = createButtons;
    this.emptySearchTextView = emptySearchTextView;
    this.recyclerViewFoundUsers = recyclerViewFoundUsers;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then adding by hand means bind always gets the layout root. parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atiSearchToolbar;
      AtiSearchToolbar atiSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (atiSearchToolbar == null) {
        break missingId;
      }

      // The included view is first found as a plain View, because only the nested bind that
      // follows needs its concrete type.
      id = R.id.createButtons;
      View createButtons = ViewBindings.findChildViewById(rootView, id);
      if (createButtons == null) {
        break missingId;
      }
      // Runs before emptySearchTextView is checked. If the nested bind throws, that exception is
      // raised and the later lookups never run.
      ViewCreateButtonsBinding binding_createButtons = ViewCreateButtonsBinding.bind(createButtons);

      id = R.id.emptySearchTextView;
      AppCompatTextView emptySearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFoundUsers;
      RecyclerView recyclerViewFoundUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFoundUsers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNewDialogBinding((LinearLayout) rootView, atiSearchToolbar,
          binding_createButtons, emptySearchTextView, recyclerViewFoundUsers);
    }
    // For example, if only recyclerViewFoundUsers is absent, id is still
    // R.id.recyclerViewFoundUsers and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
