/*
 * Holds typed references to the views of the activity_group_profile layout: a LinearLayout root,
 * an included app bar, a SwipeRefreshLayout and a RecyclerView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each required child by id, wraps the app bar in its
 * own binding, and only then builds the instance through the private constructor. A missing child
 * stops binding with a NullPointerException that names its id, so any instance that exists has
 * every field set.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.fenvetec.atimessenger.profile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built in bind from the child with id appBar, not the raw View.
   */
  @NonNull
  public final ViewAppbarGroupProfileBinding appBar;

  @NonNull
  public final SwipeRefreshLayout loadingView;

  @NonNull
  public final RecyclerView recyclerViewUsers;

  private ActivityGroupProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppbarGroupProfileBinding appBar, @NonNull SwipeRefreshLayout loadingView,
      @NonNull RecyclerView recyclerViewUsers) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loadingView = loadingView;
    this.recyclerViewUsers = recyclerViewUsers;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout instead of the plain View
   * of the interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so bind gets the layout's own root and
    // not the parent. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_group_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before loadingView is checked, so an exception from the nested binding comes first.
      ViewAppbarGroupProfileBinding binding_appBar = ViewAppbarGroupProfileBinding.bind(appBar);

      id = R.id.loadingView;
      SwipeRefreshLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerViewUsers;
      RecyclerView recyclerViewUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsers == null) {
        break missingId;
      }

      return new ActivityGroupProfileBinding((LinearLayout) rootView, binding_appBar, loadingView,
          recyclerViewUsers);
    }
    // For example, if appBar and loadingView are found but recyclerViewUsers is not, id still
    // holds R.id.recyclerViewUsers here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
