/*
 * Gives typed access to the views of the small red banner layout. inflate creates the layout and
 * hands its root to bind, and bind may also be called on an existing view. bind checks four
 * TextView children by id, in order, and stops at the first absent one with a NullPointerException
 * that names it. The root ConstraintLayout also serves as clRedBannerSmall.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBannerRedSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRedBannerSmall;

  @NonNull
  public final TextView tvRedSmallBannerDetailedButton;

  @NonNull
  public final TextView tvRedSmallBannerMainButton;

  @NonNull
  public final TextView tvRedSmallBannerMainText;

  @NonNull
  public final TextView tvRedSmallBannerUtilButton;

  /**
   * Reached only from bind, so every field is non-null once an instance exists.
   */
  private ItemBannerRedSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRedBannerSmall, @NonNull TextView tvRedSmallBannerDetailedButton,
      @NonNull TextView tvRedSmallBannerMainButton, @NonNull TextView tvRedSmallBannerMainText,
      @NonNull TextView tvRedSmallBannerUtilButton) {
    this.rootView = rootView;
    this.clRedBannerSmall = clRedBannerSmall;
    this.tvRedSmallBannerDetailedButton = tvRedSmallBannerDetailedButton;
    this.tvRedSmallBannerMainButton = tvRedSmallBannerMainButton;
    this.tvRedSmallBannerMainText = tvRedSmallBannerMainText;
    this.tvRedSmallBannerUtilButton = tvRedSmallBannerUtilButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerRedSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerRedSmallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With the attach flag false the inflater does not add the view, but a given parent still
    // supplies matching layout params. Because the view is added by hand afterwards, a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_banner_red_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerRedSmallBinding bind(@NonNull View rootView) {
    // Remembers which id is being searched, so the failure path can report it.
    int id;
    missingId: {
      // Cast before any child lookup, so a root of the wrong type fails with ClassCastException
      // before any child id is checked.
      ConstraintLayout clRedBannerSmall = (ConstraintLayout) rootView;

      id = R.id.tv_red_small_banner_detailed_button;
      TextView tvRedSmallBannerDetailedButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedSmallBannerDetailedButton == null) {
        break missingId;
      }

      id = R.id.tv_red_small_banner_main_button;
      TextView tvRedSmallBannerMainButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedSmallBannerMainButton == null) {
        break missingId;
      }

      id = R.id.tv_red_small_banner_main_text;
      TextView tvRedSmallBannerMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedSmallBannerMainText == null) {
        break missingId;
      }

      id = R.id.tv_red_small_banner_util_button;
      TextView tvRedSmallBannerUtilButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedSmallBannerUtilButton == null) {
        break missingId;
      }

      return new ItemBannerRedSmallBinding((ConstraintLayout) rootView, clRedBannerSmall,
          tvRedSmallBannerDetailedButton, tvRedSmallBannerMainButton, tvRedSmallBannerMainText,
          tvRedSmallBannerUtilButton);
    }
    // For example, an absent util button yields a message ending in
    // id/tv_red_small_banner_util_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
