/*
 * Gives typed access to the views of the item_load layout so callers avoid repeated id lookups.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or hand an already inflated view straight to bind. bind looks up each child id in a fixed
 * order, stops at the first id it cannot find and throws a NullPointerException naming that
 * resource, so any binding it returns holds every view. The root has to be a ConstraintLayout,
 * because bind casts it without checking.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.ui.boards.ColoredBoardsView;

public final class ItemLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLoad;

  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final ColoredBoardsView customViewColoredBoards;

  @NonNull
  public final FlexboxLayout llRouteContainer;

  @NonNull
  public final TextView tvArrowAfterCities;

  @NonNull
  public final TextView tvArrowBeforeCities;

  @NonNull
  public final TextView tvCargoDescription;

  @NonNull
  public final TextView tvItemLoadCitiesBetweenCount;

  @NonNull
  public final TextView tvItemLoadDistance;

  @NonNull
  public final TextView tvLoadingCity;

  @NonNull
  public final TextView tvOrderLoadTitle;

  @NonNull
  public final TextView tvShowFull;

  @NonNull
  public final TextView tvUnloadingCity;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * the constructor only stores references.
   */
  private ItemLoadBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewLoad,
      @NonNull ConstraintLayout clLoad, @NonNull ColoredBoardsView customViewColoredBoards,
      @NonNull FlexboxLayout llRouteContainer, @NonNull TextView tvArrowAfterCities,
      @NonNull TextView tvArrowBeforeCities, @NonNull TextView tvCargoDescription,
      @NonNull TextView tvItemLoadCitiesBetweenCount, @NonNull TextView tvItemLoadDistance,
      @NonNull TextView tvLoadingCity, @NonNull TextView tvOrderLoadTitle,
      @NonNull TextView tvShowFull, @NonNull TextView tvUnloadingCity) {
    this.rootView = rootView;
    this.cardViewLoad = cardViewLoad;
    this.clLoad = clLoad;
    this.customViewColoredBoards = customViewColoredBoards;
    this.llRouteContainer = llRouteContainer;
    this.tvArrowAfterCities = tvArrowAfterCities;
    this.tvArrowBeforeCities = tvArrowBeforeCities;
    this.tvCargoDescription = tvCargoDescription;
    this.tvItemLoadCitiesBetweenCount = tvItemLoadCitiesBetweenCount;
    this.tvItemLoadDistance = tvItemLoadDistance;
    this.tvLoadingCity = tvLoadingCity;
    this.tvOrderLoadTitle = tvOrderLoadTitle;
    this.tvShowFull = tvShowFull;
    this.tvUnloadingCity = tvUnloadingCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no ViewGroup to turn the root's layout attributes into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's root rather than
    // parent; a non-null parent still supplies the root's layout params, and attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.item_load, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still set
    // to the failing id; only a full set of views reaches the return inside it.
    missingId: {
      id = R.id.cardView_load;
      // The result type is taken from the variable, so a view of a different class under this id
      // throws ClassCastException at this assignment rather than breaking out.
      CardView cardViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLoad == null) {
        break missingId;
      }

      // The root itself serves as clLoad; a root that is not a ConstraintLayout fails here with
      // ClassCastException, after the card lookup has passed.
      ConstraintLayout clLoad = (ConstraintLayout) rootView;

      id = R.id.custom_view_colored_boards;
      ColoredBoardsView customViewColoredBoards = ViewBindings.findChildViewById(rootView, id);
      if (customViewColoredBoards == null) {
        break missingId;
      }

      id = R.id.ll_route_container;
      FlexboxLayout llRouteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRouteContainer == null) {
        break missingId;
      }

      id = R.id.tv_arrow_after_cities;
      TextView tvArrowAfterCities = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowAfterCities == null) {
        break missingId;
      }

      id = R.id.tv_arrow_before_cities;
      TextView tvArrowBeforeCities = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowBeforeCities == null) {
        break missingId;
      }

      id = R.id.tv_cargo_description;
      TextView tvCargoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoDescription == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_citiesBetweenCount;
      TextView tvItemLoadCitiesBetweenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCitiesBetweenCount == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_distance;
      TextView tvItemLoadDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadDistance == null) {
        break missingId;
      }

      id = R.id.tv_loading_city;
      TextView tvLoadingCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCity == null) {
        break missingId;
      }

      id = R.id.tv_order_load_title;
      TextView tvOrderLoadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLoadTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_full;
      TextView tvShowFull = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFull == null) {
        break missingId;
      }

      id = R.id.tv_unloading_city;
      TextView tvUnloadingCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadingCity == null) {
        break missingId;
      }

      // The root is cast again for the private field behind getRoot; the cast above has already
      // shown that it succeeds.
      return new ItemLoadBinding((ConstraintLayout) rootView, cardViewLoad, clLoad,
          customViewColoredBoards, llRouteContainer, tvArrowAfterCities, tvArrowBeforeCities,
          tvCargoDescription, tvItemLoadCitiesBetweenCount, tvItemLoadDistance, tvLoadingCity,
          tvOrderLoadTitle, tvShowFull, tvUnloadingCity);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_show_full is reported by that entry name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
