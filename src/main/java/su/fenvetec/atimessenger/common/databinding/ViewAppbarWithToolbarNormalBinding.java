/*
 * Binds the inflated app bar layout to typed references so callers reach its views without
 * repeated lookups. inflate loads the layout resource and hands the root to bind, which looks up
 * each required child by id and builds the holder. The root must itself be an AppBarLayout and is
 * exposed both through getRoot and as appBarLayout. If a child is missing, bind fails with that
 * child's resource name.
 */
package su.fenvetec.atimessenger.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.atimessenger.common.R;

public final class ViewAppbarWithToolbarNormalBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final View viewShadowBottom;

  private ViewAppbarWithToolbarNormalBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imageTitle,
      @NonNull Toolbar toolbarView, @NonNull View viewShadowBottom) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageTitle = imageTitle;
    this.toolbarView = toolbarView;
    this.viewShadowBottom = viewShadowBottom;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppbarWithToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from a parent are not applied, and the
    // caller must add the returned root to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppbarWithToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually afterwards, so bind receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_appbar_with_toolbar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppbarWithToolbarNormalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not an AppBarLayout, before any child
      // lookup is tried.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still names the child that
      // was not found.
      id = R.id.imageTitle;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewShadowBottom;
      View viewShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottom == null) {
        break missingId;
      }

      return new ViewAppbarWithToolbarNormalBinding((AppBarLayout) rootView, appBarLayout,
          imageTitle, toolbarView, viewShadowBottom);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
