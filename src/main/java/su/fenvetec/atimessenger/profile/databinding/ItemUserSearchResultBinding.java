/*
 * Binds the item_user_search_result layout, whose ConstraintLayout root holds an avatar image, an
 * indicator icon, an info button, and title and subtitle texts. bind takes constraintLayoutRoot
 * from the root by cast instead of looking it up by id, so rootView and constraintLayoutRoot refer
 * to the same view. Instances come only from bind, reached directly or through either inflate
 * method.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.profile.R;

public final class ItemUserSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  private ItemUserSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull RoundedImageView imageView,
      @NonNull AppCompatImageView indicatorView, @NonNull ImageView infoButton,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageView = imageView;
    this.indicatorView = indicatorView;
    this.infoButton = infoButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_user_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // No id is recorded before the root cast, but every break follows an assignment, so id is set
    // whenever the error path runs. A root of the wrong type fails at the cast with
    // ClassCastException, not with the missing-view error.
    missingId: {
      // The root view itself is the constraintLayoutRoot
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.imageView;
      // Lookups search only the descendants of rootView, which is why the root itself was taken by
      // cast above.
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      AppCompatImageView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintLayoutRoot.
      return new ItemUserSearchResultBinding((ConstraintLayout) rootView, constraintLayoutRoot,
          imageView, indicatorView, infoButton, subtitleView, titleView);
    }
    // Example: if imageView and indicatorView are found but infoButton is not, id is
    // R.id.infoButton here, and subtitleView and titleView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
