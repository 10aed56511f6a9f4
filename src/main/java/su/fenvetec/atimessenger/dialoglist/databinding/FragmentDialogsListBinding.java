/*
 * Maps the R.layout.fragment_dialogs_list view tree to typed fields. Either inflate method builds
 * the tree and hands its root to bind, or a caller passes an already-inflated root to bind
 * directly. bind finds each of the twelve child views by ID and passes them, with the root, to the
 * private constructor. The resulting object only holds references that are set once and does no
 * further work. A child missing from the tree makes bind throw, so a caller never receives a
 * partly filled binding.
 */
package su.fenvetec.atimessenger.dialoglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import su.fenvetec.atimessenger.dialoglist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogsListBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CoordinatorLayout. It is kept private and exposed
   * through getRoot, while the other fields are children found inside it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView accountNotVerifiedContainer;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton buttonHandleError;

  @NonNull
  public final ComposeView composeViewEmptyState;

  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final FloatingActionButton fabAddDialog;

  @NonNull
  public final ScrollView layoutError;

  @NonNull
  public final RecyclerView recyclerViewDialogs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewEmptyListMessage;

  @NonNull
  public final TextView textViewErrorDescription;

  @NonNull
  public final TextView textViewErrorTitle;

  private FragmentDialogsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView accountNotVerifiedContainer,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatButton buttonHandleError,
      @NonNull ComposeView composeViewEmptyState, @NonNull ViewStub emptyViewStub,
      @NonNull FloatingActionButton fabAddDialog, @NonNull ScrollView layoutError,
      @NonNull RecyclerView recyclerViewDialogs, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewEmptyListMessage, @NonNull TextView textViewErrorDescription,
      @NonNull TextView textViewErrorTitle) {
    this.rootView = rootView;
    this.accountNotVerifiedContainer = accountNotVerifiedContainer;
    this.appCompatImageView = appCompatImageView;
    this.buttonHandleError = buttonHandleError;
    this.composeViewEmptyState = composeViewEmptyState;
    this.emptyViewStub = emptyViewStub;
    this.fabAddDialog = fabAddDialog;
    this.layoutError = layoutError;
    this.recyclerViewDialogs = recyclerViewDialogs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewEmptyListMessage = textViewEmptyListMessage;
    this.textViewErrorDescription = textViewErrorDescription;
    this.textViewErrorTitle = textViewErrorTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogsListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent. That root is what bind needs; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_dialogs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogsListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first null. For example, if fabAddDialog
      // and layoutError are both absent, only fabAddDialog is reported.
      id = R.id.account_not_verified_container;
      FragmentContainerView accountNotVerifiedContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountNotVerifiedContainer == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.buttonHandleError;
      AppCompatButton buttonHandleError = ViewBindings.findChildViewById(rootView, id);
      if (buttonHandleError == null) {
        break missingId;
      }

      id = R.id.composeViewEmptyState;
      ComposeView composeViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (composeViewEmptyState == null) {
        break missingId;
      }

      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.fabAddDialog;
      FloatingActionButton fabAddDialog = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDialog == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ScrollView layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.recyclerViewDialogs;
      RecyclerView recyclerViewDialogs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDialogs == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewEmptyListMessage;
      TextView textViewEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.textViewErrorDescription;
      TextView textViewErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorDescription == null) {
        break missingId;
      }

      id = R.id.textViewErrorTitle;
      TextView textViewErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorTitle == null) {
        break missingId;
      }

      return new FragmentDialogsListBinding((CoordinatorLayout) rootView,
          accountNotVerifiedContainer, appCompatImageView, buttonHandleError, composeViewEmptyState,
          emptyViewStub, fabAddDialog, layoutError, recyclerViewDialogs, swipeRefreshLayout,
          textViewEmptyListMessage, textViewErrorDescription, textViewErrorTitle);
    }
    // Resources.getResourceName yields the "package:type/entry" form. A missing fabAddDialog
    // therefore produces "Missing required view with ID: pkg:id/fabAddDialog", where pkg is the
    // resource package. This line is reached only through a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
