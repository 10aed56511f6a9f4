/*
 * Maps the R.layout.view_appbar_with_toolbar_avatar_search_view tree, whose root is an
 * AppBarLayout, to typed fields. inflate builds the tree and delegates to bind; callers can also
 * call bind on an existing root. bind takes the root itself by cast, then finds seven child views
 * by ID. Any missing child makes bind throw before the private constructor stores the references.
 */
package su.fenvetec.atimessenger.dialoglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import su.fenvetec.atimessenger.dialoglist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAppbarWithToolbarAvatarSearchViewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final ContentFrameLayout notification;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View notificationBackground;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final View viewShadowBottom;

  /**
   * Called only by bind, after each child lookup has returned non-null.
   */
  private ViewAppbarWithToolbarAvatarSearchViewBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundedImageView imageViewAvatar,
      @NonNull ContentFrameLayout notification, @NonNull View notificationBackground,
      @NonNull AppCompatImageView notificationIcon, @NonNull MaterialSearchView searchView,
      @NonNull Toolbar toolbarView, @NonNull View viewShadowBottom) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewAvatar = imageViewAvatar;
    this.notification = notification;
    this.notificationBackground = notificationBackground;
    this.notificationIcon = notificationIcon;
    this.searchView = searchView;
    this.toolbarView = toolbarView;
    this.viewShadowBottom = viewShadowBottom;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppbarWithToolbarAvatarSearchViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppbarWithToolbarAvatarSearchViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and not parent.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_appbar_with_toolbar_avatar_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppbarWithToolbarAvatarSearchViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // appBarLayout is the root itself. findChildViewById searches only descendants and would
      // never return it, so it is taken by cast instead. A root of another type throws
      // ClassCastException before any lookup runs.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // The seven lookups run in this order, and the first null breaks out. For example, if
      // notificationIcon and toolbarView are both absent, the error names notificationIcon.
      id = R.id.imageViewAvatar;
      RoundedImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.notification;
      ContentFrameLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationBackground;
      View notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.searchView;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewShadowBottom;
      View viewShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottom == null) {
        break missingId;
      }

      // The root is cast again and passed alongside appBarLayout, which is the same object. As a
      // result, getRoot() and the appBarLayout field return the same object.
      return new ViewAppbarWithToolbarAvatarSearchViewBinding((AppBarLayout) rootView, appBarLayout,
          imageViewAvatar, notification, notificationBackground, notificationIcon, searchView,
          toolbarView, viewShadowBottom);
    }
    // id names the failed lookup. The cast above never assigns id, so a non-AppBarLayout root
    // never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
