/*
 * Binds the geotrack info activity layout, whose root is a ConstraintLayout, to one object holding
 * a typed, non-null field for each required child view. inflate builds the view tree and passes
 * its root to bind; bind can also be called alone on a root inflated elsewhere. bind searches for
 * the views one by one in a fixed order and throws on the first id it cannot find, so a binding is
 * only ever built with every field set. All fields are final and are assigned once by the private
 * constructor.
 */
package su.fenvetec.atimessenger.geotrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import su.fenvetec.atimessenger.geotrack.R;
import su.fenvetec.atimessenger.geotrack.presentation.GeoInfoView;
import su.fenvetec.atimessenger.geotrack.presentation.TilesetChangeableMapView;

public final class ActivityGeotrackInfoBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; viewRoot is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id appBarLayout with a capital B; the other geotrack binding uses
   * appbarLayout, and the two ids are distinct.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final FloatingActionButton fabDecreaseZoom;

  @NonNull
  public final FloatingActionButton fabIncreaseZoom;

  @NonNull
  public final GeoInfoView geoInfoView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final AppCompatImageView ivHideShowBottomPanel;

  @NonNull
  public final FrameLayout mapLoader;

  @NonNull
  public final TilesetChangeableMapView mapView;

  @NonNull
  public final AppCompatTextView textOpenInNavigator;

  /**
   * Found under the id toolbarView, unlike the other geotrack binding, which uses toolbar_view.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final View viewMarkerSight;

  /**
   * The root itself, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final View viewShadowBottom;

  @NonNull
  public final LinearLayout viewWrapper;

  /**
   * Reached only from bind once all fifteen id lookups have succeeded, so it stores its arguments
   * without checks.
   */
  private ActivityGeotrackInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomView,
      @NonNull FloatingActionButton fabDecreaseZoom, @NonNull FloatingActionButton fabIncreaseZoom,
      @NonNull GeoInfoView geoInfoView, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView imageTitle, @NonNull AppCompatImageView ivHideShowBottomPanel,
      @NonNull FrameLayout mapLoader, @NonNull TilesetChangeableMapView mapView,
      @NonNull AppCompatTextView textOpenInNavigator, @NonNull Toolbar toolbarView,
      @NonNull View viewMarkerSight, @NonNull ConstraintLayout viewRoot,
      @NonNull View viewShadowBottom, @NonNull LinearLayout viewWrapper) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomView = bottomView;
    this.fabDecreaseZoom = fabDecreaseZoom;
    this.fabIncreaseZoom = fabIncreaseZoom;
    this.geoInfoView = geoInfoView;
    this.guideline2 = guideline2;
    this.imageTitle = imageTitle;
    this.ivHideShowBottomPanel = ivHideShowBottomPanel;
    this.mapLoader = mapLoader;
    this.mapView = mapView;
    this.textOpenInNavigator = textOpenInNavigator;
    this.toolbarView = toolbarView;
    this.viewMarkerSight = viewMarkerSight;
    this.viewRoot = viewRoot;
    this.viewShadowBottom = viewShadowBottom;
    this.viewWrapper = viewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeotrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeotrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attach false keeps the returned view the
    // inflated root, which is what bind expects, and the attach step is done by hand below.
    View root = inflater.inflate(R.layout.activity_geotrack_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeotrackInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so after a break it holds the id of the first missing view;
    // the return at the end of the block runs only when every lookup found its view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.fabDecreaseZoom;
      FloatingActionButton fabDecreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (fabDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.fabIncreaseZoom;
      FloatingActionButton fabIncreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (fabIncreaseZoom == null) {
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

      id = R.id.imageTitle;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.ivHideShowBottomPanel;
      AppCompatImageView ivHideShowBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowBottomPanel == null) {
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

      id = R.id.textOpenInNavigator;
      AppCompatTextView textOpenInNavigator = ViewBindings.findChildViewById(rootView, id);
      if (textOpenInNavigator == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewMarkerSight;
      View viewMarkerSight = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerSight == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast instead; if the layout's
      // root is not a ConstraintLayout, this throws ClassCastException before viewShadowBottom and
      // viewWrapper are checked.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      id = R.id.viewShadowBottom;
      View viewShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottom == null) {
        break missingId;
      }

      id = R.id.viewWrapper;
      LinearLayout viewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewWrapper == null) {
        break missingId;
      }

      return new ActivityGeotrackInfoBinding((ConstraintLayout) rootView, appBarLayout, bottomView,
          fabDecreaseZoom, fabIncreaseZoom, geoInfoView, guideline2, imageTitle, ivHideShowBottomPanel,
          mapLoader, mapView, textOpenInNavigator, toolbarView, viewMarkerSight, viewRoot,
          viewShadowBottom, viewWrapper);
    }
    // Runs only after a break; getResourceName gives the full package:id/entry name, so a missing
    // viewWrapper is reported with a name ending in id/viewWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with that name in its message, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
