/*
 * Wraps one inflated item_add_load_route_additional view tree so callers reach its children
 * through typed fields instead of repeated ID lookups. Instances come only from bind. Callers
 * either call bind on an existing view or call inflate, which builds the tree and then calls bind.
 * bind fills eight references: seven children looked up by ID and the root itself. It either
 * returns a fully populated object or throws before any object exists. One child is wrapped in a
 * nested ItemAddLoadLoadingOrganizationBinding, so this bind also runs that class's bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class ItemAddLoadRouteAdditionalBinding implements ViewBinding {
  /**
   * Same object as clItemAddLoadRoute, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bCleanLoadRouteStreet;

  @NonNull
  public final ImageButton bItemAddLoadRouteCleanUnload;

  @NonNull
  public final ConstraintLayout clItemAddLoadRoute;

  @NonNull
  public final EditText etItemAddLoadRoute;

  @NonNull
  public final EditText etUnloadStreet;

  /**
   * Holds a nested binding rather than the raw View found under its ID. bind wraps that View with
   * ItemAddLoadLoadingOrganizationBinding.bind before storing it.
   */
  @NonNull
  public final ItemAddLoadLoadingOrganizationBinding layoutItemAddLoadRouteOrganization;

  @NonNull
  public final TextInputLayout tilAddLoadRouteStreet;

  @NonNull
  public final TextInputLayout tilItemAddLoadRoute;

  private ItemAddLoadRouteAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bCleanLoadRouteStreet,
      @NonNull ImageButton bItemAddLoadRouteCleanUnload,
      @NonNull ConstraintLayout clItemAddLoadRoute, @NonNull EditText etItemAddLoadRoute,
      @NonNull EditText etUnloadStreet,
      @NonNull ItemAddLoadLoadingOrganizationBinding layoutItemAddLoadRouteOrganization,
      @NonNull TextInputLayout tilAddLoadRouteStreet,
      @NonNull TextInputLayout tilItemAddLoadRoute) {
    this.rootView = rootView;
    this.bCleanLoadRouteStreet = bCleanLoadRouteStreet;
    this.bItemAddLoadRouteCleanUnload = bItemAddLoadRouteCleanUnload;
    this.clItemAddLoadRoute = clItemAddLoadRoute;
    this.etItemAddLoadRoute = etItemAddLoadRoute;
    this.etUnloadStreet = etUnloadStreet;
    this.layoutItemAddLoadRouteOrganization = layoutItemAddLoadRouteOrganization;
    this.tilAddLoadRouteStreet = tilAddLoadRouteStreet;
    this.tilItemAddLoadRoute = tilItemAddLoadRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadRouteAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemAddLoadRouteAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is
    // forced off, so the returned view is the row root and not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_add_load_route_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadRouteAdditionalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id still holds the ID that was not
      // found.
      id = R.id.b_clean_load_route_street;
      ImageButton bCleanLoadRouteStreet = ViewBindings.findChildViewById(rootView, id);
      if (bCleanLoadRouteStreet == null) {
        break missingId;
      }

      id = R.id.b_itemAddLoadRoute_cleanUnload;
      ImageButton bItemAddLoadRouteCleanUnload = ViewBindings.findChildViewById(rootView, id);
      if (bItemAddLoadRouteCleanUnload == null) {
        break missingId;
      }

      // The root is cast, not looked up. If the layout's top element is not a ConstraintLayout,
      // this throws ClassCastException instead of the missing-view error.
      ConstraintLayout clItemAddLoadRoute = (ConstraintLayout) rootView;

      id = R.id.et_itemAddLoadRoute;
      EditText etItemAddLoadRoute = ViewBindings.findChildViewById(rootView, id);
      if (etItemAddLoadRoute == null) {
        break missingId;
      }

      id = R.id.et_unload_street;
      EditText etUnloadStreet = ViewBindings.findChildViewById(rootView, id);
      if (etUnloadStreet == null) {
        break missingId;
      }

      id = R.id.layout_itemAddLoadRoute_organization;
      // Fetched as a plain View because it is wrapped in a nested binding rather than stored
      // directly.
      View layoutItemAddLoadRouteOrganization = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemAddLoadRouteOrganization == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the two
      // TextInputLayout lookups below run.
      ItemAddLoadLoadingOrganizationBinding binding_layoutItemAddLoadRouteOrganization = ItemAddLoadLoadingOrganizationBinding.bind(layoutItemAddLoadRouteOrganization);

      id = R.id.til_add_load_route_street;
      TextInputLayout tilAddLoadRouteStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadRouteStreet == null) {
        break missingId;
      }

      id = R.id.til_itemAddLoadRoute;
      TextInputLayout tilItemAddLoadRoute = ViewBindings.findChildViewById(rootView, id);
      if (tilItemAddLoadRoute == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root goes in twice, as rootView and as
      // clItemAddLoadRoute.
      return new ItemAddLoadRouteAdditionalBinding((ConstraintLayout) rootView, bCleanLoadRouteStreet,
          bItemAddLoadRouteCleanUnload, clItemAddLoadRoute, etItemAddLoadRoute, etUnloadStreet,
          binding_layoutItemAddLoadRouteOrganization, tilAddLoadRouteStreet, tilItemAddLoadRoute);
    }
    // Turns the numeric ID left by the failed lookup into its package-qualified resource name. For
    // example, a missing et_unload_street gives a name ending in id/et_unload_street.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception with the prefix text
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
