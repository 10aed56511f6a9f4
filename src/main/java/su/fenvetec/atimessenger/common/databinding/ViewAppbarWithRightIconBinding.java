/*
 * Gives typed access to an app bar layout that holds a title image, a right icon, a toolbar and a
 * bottom shadow view. inflate builds the layout and delegates to bind. bind looks up each child by
 * id in a fixed order and either returns a binding holding all of them or throws, naming the first
 * id it could not find.
 */
package su.fenvetec.atimessenger.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.common.R;

public final class ViewAppbarWithRightIconBinding implements ViewBinding {
  private final AppBarLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both arguments.
   */
  public final AppBarLayout appBarLayout;

  public final AppCompatImageView imageTitle;

  public final AppCompatImageView rightIcon;

  public final Toolbar toolbarView;

  public final View viewShadowBottom;

  private ViewAppbarWithRightIconBinding(AppBarLayout rootView,
      AppBarLayout appBarLayout, AppCompatImageView imageTitle,
      AppCompatImageView rightIcon, Toolbar toolbarView,
      View viewShadowBottom) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageTitle = imageTitle;
    this.rightIcon = rightIcon;
    this.toolbarView = toolbarView;
    this.viewShadowBottom = viewShadowBottom;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static ViewAppbarWithRightIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAppbarWithRightIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adding the view to the parent after inflation keeps the returned root as the inflated view.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_appbar_with_right_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAppbarWithRightIconBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. At that point id
    // still holds the id that was being searched.
    missingId: {
      // A root that is not an AppBarLayout throws ClassCastException before any child lookup runs.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.imageTitle;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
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

      return new ViewAppbarWithRightIconBinding((AppBarLayout) rootView, appBarLayout, imageTitle,
          rightIcon, toolbarView, viewShadowBottom);
    }
    // Turns the numeric id into its full resource name so the message is readable. For example, a
    // missing toolbar reports the name behind R.id.toolbar_view, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
