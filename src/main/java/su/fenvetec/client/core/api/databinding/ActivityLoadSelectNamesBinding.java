/*
 * Binds the activity_load_select_names layout, whose LinearLayout root holds an app bar, a
 * toolbar, a recycler list and a shadow view. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves the app bar, recycler, toolbar and shadow in that order
 * and returns a binding only when all are present. rlSelectNames is not looked up but taken from
 * the root, so it is the same object getRoot() returns.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;

public final class ActivityLoadSelectNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout rlSelectNames;

  @NonNull
  public final RecyclerView rvLoadName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vShadow;

  private ActivityLoadSelectNamesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout rlSelectNames,
      @NonNull RecyclerView rvLoadName, @NonNull Toolbar toolbar, @NonNull View vShadow) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rlSelectNames = rlSelectNames;
    this.rvLoadName = rvLoadName;
    this.toolbar = toolbar;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadSelectNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadSelectNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind casts; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_load_select_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadSelectNamesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The app bar is checked first, so when several children are absent the exception names the
      // app bar.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast comes after the app bar check, so a root of the wrong type surfaces as
      // ClassCastException only once the app bar was found.
      LinearLayout rlSelectNames = (LinearLayout) rootView;

      id = R.id.rv_loadName;
      // A view with this id that is not a RecyclerView fails at this assignment with
      // ClassCastException rather than being reported as missing.
      RecyclerView rvLoadName = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ActivityLoadSelectNamesBinding((LinearLayout) rootView, appBarLayout,
          rlSelectNames, rvLoadName, toolbar, vShadow);
    }
    // After a break, id is the resource id of the missing child; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
