/*
 * Binds the view_appbar_group_profile layout, an AppBarLayout root with a title image, a title
 * text, edit and more menu icons, a toolbar and a bottom divider. bind takes the root as
 * appBarLayout by cast and finds the six other views by id below it. If one of them is absent,
 * bind throws a NullPointerException naming the first one missing. Both inflate methods end in
 * bind, so every instance holds only views that were found.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.atimessenger.profile.R;

public final class ViewAppbarGroupProfileBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final ImageView ivMenuEdit;

  @NonNull
  public final ImageView ivMenuMore;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * This view is found through the id toolbar_view, which is spelled differently from this field's
   * name.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final View viewDividerBottom;

  private ViewAppbarGroupProfileBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imageTitle,
      @NonNull ImageView ivMenuEdit, @NonNull ImageView ivMenuMore,
      @NonNull AppCompatTextView toolbarTitle, @NonNull Toolbar toolbarView,
      @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageTitle = imageTitle;
    this.ivMenuEdit = ivMenuEdit;
    this.ivMenuMore = ivMenuMore;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppbarGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppbarGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind receives the AppBarLayout itself rather than
    // the parent. The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.view_appbar_group_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppbarGroupProfileBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps to the shared error path below, with id holding the
    // lookup that failed.
    missingId: {
      // The root view itself is the appBarLayout
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.imageTitle;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.ivMenuEdit;
      ImageView ivMenuEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuEdit == null) {
        break missingId;
      }

      id = R.id.ivMenuMore;
      ImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMore == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The id here is R.id.toolbar_view, so a rename of that id in the layout must be matched on
      // this line.
      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewDividerBottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AppBarLayout. The same root is
      // stored as both rootView and appBarLayout.
      return new ViewAppbarGroupProfileBinding((AppBarLayout) rootView, appBarLayout, imageTitle,
          ivMenuEdit, ivMenuMore, toolbarTitle, toolbarView, viewDividerBottom);
    }
    // Example: if every view up to ivMenuMore exists but toolbarTitle does not, id is
    // R.id.toolbarTitle, and the toolbar and divider are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
