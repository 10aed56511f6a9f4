/*
 * Holds typed references to the six required views of the activity_group_users layout under a
 * LinearLayout root: a search toolbar, a button, an empty-state text view, a SwipeRefreshLayout
 * and two RecyclerViews. inflate creates the layout detached, adds it to a parent if asked, and
 * passes the root to bind. bind finds every child by id in a fixed order and only then calls the
 * private constructor. If any lookup fails, binding stops with a NullPointerException that names
 * that id, so a returned binding never holds a null field.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.fenvetec.atimessenger.profile.R;
import su.fenvetec.common.core.ui.widgets.toolbar.AtiSearchToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AtiSearchToolbar atiSearchToolbar;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final AppCompatTextView emptySearchTextView;

  @NonNull
  public final SwipeRefreshLayout loadingView;

  @NonNull
  public final RecyclerView recyclerViewAddedUsers;

  /**
   * Only the ids tell this list and recyclerViewAddedUsers apart, so if the ids were swapped in
   * the layout, these two fields would swap too, with no error.
   */
  @NonNull
  public final RecyclerView recyclerViewUsers;

  private ActivityGroupUsersBinding(@NonNull LinearLayout rootView,
      @NonNull AtiSearchToolbar atiSearchToolbar, @NonNull Button btnInvite,
      @NonNull AppCompatTextView emptySearchTextView, @NonNull SwipeRefreshLayout loadingView,
      @NonNull RecyclerView recyclerViewAddedUsers, @NonNull RecyclerView recyclerViewUsers) {
    this.rootView = rootView;
    this.atiSearchToolbar = atiSearchToolbar;
    this.btnInvite = btnInvite;
    this.emptySearchTextView = emptySearchTextView;
    this.loadingView = loadingView;
    this.recyclerViewAddedUsers = recyclerViewAddedUsers;
    this.recyclerViewUsers = recyclerViewUsers;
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
  public static ActivityGroupUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller owns the root and must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupUsersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view as the layout root.
    // With true, inflate would return the parent instead. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.atiSearchToolbar;
      AtiSearchToolbar atiSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (atiSearchToolbar == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.emptySearchTextView;
      AppCompatTextView emptySearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTextView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SwipeRefreshLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddedUsers;
      RecyclerView recyclerViewAddedUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddedUsers == null) {
        break missingId;
      }

      id = R.id.recyclerViewUsers;
      RecyclerView recyclerViewUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsers == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all the children were found.
      return new ActivityGroupUsersBinding((LinearLayout) rootView, atiSearchToolbar, btnInvite,
          emptySearchTextView, loadingView, recyclerViewAddedUsers, recyclerViewUsers);
    }
    // id holds the last id tried, which is the missing one, so the message names it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
