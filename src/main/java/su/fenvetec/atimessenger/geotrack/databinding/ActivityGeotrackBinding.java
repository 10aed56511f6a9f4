/*
 * Wraps the geotrack activity layout in one object that holds a typed, non-null reference to each
 * required child view. Callers either call inflate, which passes the new root on to bind, or hand
 * an already inflated root to bind directly. bind looks every view up by id in a fixed order and
 * fails on the first one it cannot find, so a built binding always has all of its fields filled.
 * The fields are final and are set once by the private constructor, so the binding stays tied to
 * the root it was built from.
 */
package su.fenvetec.atimessenger.geotrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import su.fenvetec.atimessenger.geotrack.R;
import su.fenvetec.atimessenger.geotrack.presentation.GeoInfoView;
import su.fenvetec.atimessenger.geotrack.presentation.TilesetChangeableMapView;

public final class ActivityGeotrackBinding implements ViewBinding {
  /**
   * The view the layout was inflated into or bound from; getRoot returns it, and viewRoot refers
   * to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FloatingActionButton fabDecreaseZoom;

  @NonNull
  public final FloatingActionButton fabFindMe;

  @NonNull
  public final FloatingActionButton fabIncreaseZoom;

  @NonNull
  public final FloatingActionButton fabSwapTileset;

  @NonNull
  public final GeoInfoView geoInfoView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout mapLoader;

  @NonNull
  public final TilesetChangeableMapView mapView;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final AppCompatTextView textAbort;

  @NonNull
  public final AppCompatTextView textSend;

  /**
   * Looked up under the id toolbar_view, not toolbarView, so the layout must use that id for this
   * view.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final AppCompatTextView tvMapUseHint;

  @NonNull
  public final View viewMarkerSight;

  /**
   * Not looked up by id: it is the root itself, cast to FrameLayout in bind.
   */
  @NonNull
  public final FrameLayout viewRoot;

  @NonNull
  public final View viewShadowBottom;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ActivityGeotrackBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FloatingActionButton fabDecreaseZoom,
      @NonNull FloatingActionButton fabFindMe, @NonNull FloatingActionButton fabIncreaseZoom,
      @NonNull FloatingActionButton fabSwapTileset, @NonNull GeoInfoView geoInfoView,
      @NonNull Guideline guideline2, @NonNull FrameLayout mapLoader,
      @NonNull TilesetChangeableMapView mapView, @NonNull MaterialSearchView searchView,
      @NonNull AppCompatTextView textAbort, @NonNull AppCompatTextView textSend,
      @NonNull Toolbar toolbarView, @NonNull AppCompatTextView tvMapUseHint,
      @NonNull View viewMarkerSight, @NonNull FrameLayout viewRoot,
      @NonNull View viewShadowBottom) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.fabDecreaseZoom = fabDecreaseZoom;
    this.fabFindMe = fabFindMe;
    this.fabIncreaseZoom = fabIncreaseZoom;
    this.fabSwapTileset = fabSwapTileset;
    this.geoInfoView = geoInfoView;
    this.guideline2 = guideline2;
    this.mapLoader = mapLoader;
    this.mapView = mapView;
    this.searchView = searchView;
    this.textAbort = textAbort;
    this.textSend = textSend;
    this.toolbarView = toolbarView;
    this.tvMapUseHint = tvMapUseHint;
    this.viewMarkerSight = viewMarkerSight;
    this.viewRoot = viewRoot;
    this.viewShadowBottom = viewShadowBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeotrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeotrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters that match the
    // parent's type, while the returned view is still the root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_geotrack, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeotrackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first view that was not found; reaching the return inside the block means all of
    // them were found.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.fabDecreaseZoom;
      FloatingActionButton fabDecreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (fabDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.fabFindMe;
      FloatingActionButton fabFindMe = ViewBindings.findChildViewById(rootView, id);
      if (fabFindMe == null) {
        break missingId;
      }

      id = R.id.fabIncreaseZoom;
      FloatingActionButton fabIncreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (fabIncreaseZoom == null) {
        break missingId;
      }

      id = R.id.fabSwapTileset;
      FloatingActionButton fabSwapTileset = ViewBindings.findChildViewById(rootView, id);
      if (fabSwapTileset == null) {
        break missingId;
      }

      id = R.id.geoInfoView;
      GeoInfoView geoInfoView = ViewBindings.findChildViewById(rootView, id);
      if (geoInfoView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.mapLoader;
      FrameLayout mapLoader = ViewBindings.findChildViewById(rootView, id);
      if (mapLoader == null) {
        break missingId;
      }

      id = R.id.mapView;
      TilesetChangeableMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.searchView;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textAbort;
      AppCompatTextView textAbort = ViewBindings.findChildViewById(rootView, id);
      if (textAbort == null) {
        break missingId;
      }

      id = R.id.textSend;
      AppCompatTextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvMapUseHint;
      AppCompatTextView tvMapUseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMapUseHint == null) {
        break missingId;
      }

      id = R.id.viewMarkerSight;
      View viewMarkerSight = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerSight == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken by a cast
      // instead; a root that is not a FrameLayout fails here with a ClassCastException rather than
      // with the missing-view error.
      FrameLayout viewRoot = (FrameLayout) rootView;

      id = R.id.viewShadowBottom;
      View viewShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottom == null) {
        break missingId;
      }

      return new ActivityGeotrackBinding((FrameLayout) rootView, appbarLayout, fabDecreaseZoom,
          fabFindMe, fabIncreaseZoom, fabSwapTileset, geoInfoView, guideline2, mapLoader, mapView,
          searchView, textAbort, textSend, toolbarView, tvMapUseHint, viewMarkerSight, viewRoot,
          viewShadowBottom);
    }
    // Reached only by a break; getResourceName turns the integer id into its package:type/entry
    // name, so a missing fabFindMe is reported with a name ending in id/fabFindMe.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries the resource name, and no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
