/*
 * Binds the views of the activity_cabinet layout to final typed fields: a ConstraintLayout root
 * holding a list, a swipe-to-refresh container and a toolbar. The inflate methods inflate the
 * layout and hand the root to bind. bind looks up each required id in turn and throws a
 * NullPointerException naming the first one that is missing.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCabinetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to it directly.
   */
  @NonNull
  public final ConstraintLayout clCabinetListRoot;

  @NonNull
  public final RecyclerView rvCabinetList;

  @NonNull
  public final SwipeRefreshLayout srlCabinetList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCabinetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCabinetListRoot, @NonNull RecyclerView rvCabinetList,
      @NonNull SwipeRefreshLayout srlCabinetList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clCabinetListRoot = clCabinetListRoot;
    this.rvCabinetList = rvCabinetList;
    this.srlCabinetList = srlCabinetList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCabinetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails at once with
      // ClassCastException rather than with the missing-view NullPointerException.
      ConstraintLayout clCabinetListRoot = (ConstraintLayout) rootView;

      id = R.id.rv_cabinetList;
      RecyclerView rvCabinetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCabinetList == null) {
        break missingId;
      }

      id = R.id.srl_cabinetList;
      SwipeRefreshLayout srlCabinetList = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlCabinetList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCabinetBinding((ConstraintLayout) rootView, clCabinetListRoot, rvCabinetList,
          srlCabinetList, toolbar);
    }
    // id keeps the value set just before the failed lookup. For example, if srl_cabinetList is
    // missing after rv_cabinetList was found, the message names srl_cabinetList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
