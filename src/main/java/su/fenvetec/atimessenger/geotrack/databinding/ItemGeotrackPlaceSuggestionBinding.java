/*
 * Wraps the place-suggestion item layout and holds its ConstraintLayout root plus three required
 * children: divider, imageSearchStatus and textAddressInfo. inflate creates the view tree and
 * passes its root to bind. bind resolves the three ids in order and fails with a
 * NullPointerException naming the first one that is absent.
 */
package su.fenvetec.atimessenger.geotrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.geotrack.R;

public final class ItemGeotrackPlaceSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageSearchStatus;

  @NonNull
  public final AppCompatTextView textAddressInfo;

  private ItemGeotrackPlaceSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView imageSearchStatus,
      @NonNull AppCompatTextView textAddressInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageSearchStatus = imageSearchStatus;
    this.textAddressInfo = textAddressInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeotrackPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeotrackPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root itself and not the parent. A
    // non-null parent still supplies layout params, and attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_geotrack_place_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeotrackPlaceSuggestionBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, which is how the message names the
    // right view.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageSearchStatus;
      AppCompatImageView imageSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchStatus == null) {
        break missingId;
      }

      id = R.id.textAddressInfo;
      AppCompatTextView textAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAddressInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ItemGeotrackPlaceSuggestionBinding((ConstraintLayout) rootView, divider,
          imageSearchStatus, textAddressInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
