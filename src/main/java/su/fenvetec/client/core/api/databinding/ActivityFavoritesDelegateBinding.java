/*
 * Binds the favorites-delegate layout, a FrameLayout root holding one FrameLayout container found
 * by id. inflate loads R.layout.activity_favorites_delegate and passes the root to bind. bind
 * resolves that single child and, when it is absent, throws NullPointerException naming it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Exposes the root twice, through getRoot and flFavoriteLoadsRoot, plus the container child.
 */
public final class ActivityFavoritesDelegateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Child found by R.id.fl_favoriteLoadsDelegateContainer.
   */
  @NonNull
  public final FrameLayout flFavoriteLoadsDelegateContainer;

  @NonNull
  public final FrameLayout flFavoriteLoadsRoot;

  private ActivityFavoritesDelegateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFavoriteLoadsDelegateContainer,
      @NonNull FrameLayout flFavoriteLoadsRoot) {
    this.rootView = rootView;
    this.flFavoriteLoadsDelegateContainer = flFavoriteLoadsDelegateContainer;
    this.flFavoriteLoadsRoot = flFavoriteLoadsRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesDelegateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only provides layout params, and
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_favorites_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesDelegateBinding bind(@NonNull View rootView) {
    // Holds the id of the only lookup, so the message below can name it if the container is
    // missing.
    int id;
    missingId: {
      id = R.id.fl_favoriteLoadsDelegateContainer;
      FrameLayout flFavoriteLoadsDelegateContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flFavoriteLoadsDelegateContainer == null) {
        break missingId;
      }

      // The root itself; the cast fails with ClassCastException if it is not a FrameLayout, but
      // only after the container was found.
      FrameLayout flFavoriteLoadsRoot = (FrameLayout) rootView;
      return new ActivityFavoritesDelegateBinding((FrameLayout) rootView, flFavoriteLoadsDelegateContainer, flFavoriteLoadsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
