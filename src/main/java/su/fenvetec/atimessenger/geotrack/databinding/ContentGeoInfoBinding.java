/*
 * Binds the geo info content layout, which has a ConstraintLayout root, to an object exposing
 * seven required child views as typed, non-null fields. inflate creates the tree and hands its
 * root to bind, which finds each view by id in a fixed order and throws an error naming the first
 * one missing, so a binding only exists with all fields set.
 */
package su.fenvetec.atimessenger.geotrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.geotrack.R;

public final class ContentGeoInfoBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; unlike the activity bindings, this class has no separate
   * viewRoot field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewPin;

  @NonNull
  public final ProgressBar pbLoadingLocation;

  @NonNull
  public final AppCompatTextView textAddressInCity;

  @NonNull
  public final AppCompatTextView textCityAndState;

  @NonNull
  public final AppCompatTextView textCoordinates;

  @NonNull
  public final AppCompatTextView tvLoader;

  /**
   * Called only from bind after all seven lookups succeed.
   */
  private ContentGeoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imageViewPin, @NonNull ProgressBar pbLoadingLocation,
      @NonNull AppCompatTextView textAddressInCity, @NonNull AppCompatTextView textCityAndState,
      @NonNull AppCompatTextView textCoordinates, @NonNull AppCompatTextView tvLoader) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewPin = imageViewPin;
    this.pbLoadingLocation = pbLoadingLocation;
    this.textAddressInCity = textAddressInCity;
    this.textCityAndState = textCityAndState;
    this.textCoordinates = textCoordinates;
    this.tvLoader = tvLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGeoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGeoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false yields the root itself for bind, while
    // attaching, when asked, is done separately below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_geo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGeoInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching the root's descendants, so a break leaves id naming the
    // missing view; the return inside the block is reached only if all seven were found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewPin;
      AppCompatImageView imageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPin == null) {
        break missingId;
      }

      id = R.id.pbLoadingLocation;
      ProgressBar pbLoadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingLocation == null) {
        break missingId;
      }

      id = R.id.textAddressInCity;
      AppCompatTextView textAddressInCity = ViewBindings.findChildViewById(rootView, id);
      if (textAddressInCity == null) {
        break missingId;
      }

      id = R.id.textCityAndState;
      AppCompatTextView textCityAndState = ViewBindings.findChildViewById(rootView, id);
      if (textCityAndState == null) {
        break missingId;
      }

      id = R.id.textCoordinates;
      AppCompatTextView textCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (textCoordinates == null) {
        break missingId;
      }

      id = R.id.tvLoader;
      AppCompatTextView tvLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ContentGeoInfoBinding((ConstraintLayout) rootView, divider, imageViewPin,
          pbLoadingLocation, textAddressInCity, textCityAndState, textCoordinates, tvLoader);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing tvLoader
    // yields a message ending in id/tvLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
