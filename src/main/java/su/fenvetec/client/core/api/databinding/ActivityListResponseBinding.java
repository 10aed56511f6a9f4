/*
 * Binds the response list screen. Beneath its CoordinatorLayout root sit an app bar, a floating
 * action button, a frame container, two linear layouts, a swipe-refresh container, a recycler
 * list, a toolbar, two text views and a shadow view. inflate creates the tree and passes the root
 * to bind. bind checks eleven ids in a fixed order and fails on the first absent one.
 * clListResponse is the root itself. The holder is immutable once built, and every public field
 * points into the same view tree as getRoot().
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import su.fenvetec.client.core.api.R;

public final class ActivityListResponseBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot(), which returns the same object as clListResponse.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarListResponse;

  /**
   * Set by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout clListResponse;

  @NonNull
  public final FloatingActionButton fabListResponse;

  @NonNull
  public final FrameLayout flMyOfferPromoContainer;

  @NonNull
  public final LinearLayout llListResponse;

  /**
   * Found by id beneath the root, like llListResponse; it is not the root of this binding, which
   * is the CoordinatorLayout.
   */
  @NonNull
  public final LinearLayout llListResponseRoot;

  @NonNull
  public final RecyclerView rvListResponse;

  @NonNull
  public final SwipeRefreshLayout srlListResponse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfoPlaceholder;

  @NonNull
  public final TextView tvTruckBriefInfo;

  @NonNull
  public final View vShadow;

  /**
   * Takes thirteen arguments in the order bind passes them. A view added to the required set needs
   * a parameter here, a field and a lookup in bind.
   */
  private ActivityListResponseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarListResponse, @NonNull CoordinatorLayout clListResponse,
      @NonNull FloatingActionButton fabListResponse,
      @NonNull FrameLayout flMyOfferPromoContainer, @NonNull LinearLayout llListResponse,
      @NonNull LinearLayout llListResponseRoot, @NonNull RecyclerView rvListResponse,
      @NonNull SwipeRefreshLayout srlListResponse, @NonNull Toolbar toolbar,
      @NonNull TextView tvInfoPlaceholder, @NonNull TextView tvTruckBriefInfo,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.appbarListResponse = appbarListResponse;
    this.clListResponse = clListResponse;
    this.fabListResponse = fabListResponse;
    this.flMyOfferPromoContainer = flMyOfferPromoContainer;
    this.llListResponse = llListResponse;
    this.llListResponseRoot = llListResponseRoot;
    this.rvListResponse = rvListResponse;
    this.srlListResponse = srlListResponse;
    this.toolbar = toolbar;
    this.tvInfoPlaceholder = tvInfoPlaceholder;
    this.tvTruckBriefInfo = tvTruckBriefInfo;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListResponseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the layout's own root comes back; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListResponseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw, with id left at the failing id. For example, if the
    // layout lacks tv_truck_brief_info, the nine earlier lookups succeed. id is then left at
    // R.id.tv_truck_brief_info, and the message carries its resource name.
    missingId: {
      id = R.id.appbar_listResponse;
      AppBarLayout appbarListResponse = ViewBindings.findChildViewById(rootView, id);
      if (appbarListResponse == null) {
        break missingId;
      }

      // The cast comes after the app bar check, so a missing app bar is reported by name even when
      // the root has the wrong type. With the app bar present, a wrong root type throws
      // ClassCastException here instead.
      CoordinatorLayout clListResponse = (CoordinatorLayout) rootView;

      id = R.id.fab_listResponse;
      FloatingActionButton fabListResponse = ViewBindings.findChildViewById(rootView, id);
      if (fabListResponse == null) {
        break missingId;
      }

      id = R.id.fl_my_offer_promo_container;
      FrameLayout flMyOfferPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyOfferPromoContainer == null) {
        break missingId;
      }

      id = R.id.ll_listResponse;
      LinearLayout llListResponse = ViewBindings.findChildViewById(rootView, id);
      if (llListResponse == null) {
        break missingId;
      }

      id = R.id.ll_listResponseRoot;
      LinearLayout llListResponseRoot = ViewBindings.findChildViewById(rootView, id);
      if (llListResponseRoot == null) {
        break missingId;
      }

      id = R.id.rv_listResponse;
      RecyclerView rvListResponse = ViewBindings.findChildViewById(rootView, id);
      if (rvListResponse == null) {
        break missingId;
      }

      id = R.id.srl_list_response;
      SwipeRefreshLayout srlListResponse = ViewBindings.findChildViewById(rootView, id);
      if (srlListResponse == null) {
        break missingId;
      }

      // R.id.toolbar is resolved only within this root, so the same id name in other layouts does
      // not clash.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info_placeholder;
      TextView tvInfoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_truck_brief_info;
      TextView tvTruckBriefInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckBriefInfo == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is passed both as
      // rootView and as clListResponse.
      return new ActivityListResponseBinding((CoordinatorLayout) rootView, appbarListResponse,
          clListResponse, fabListResponse, flMyOfferPromoContainer, llListResponse,
          llListResponseRoot, rvListResponse, srlListResponse, toolbar, tvInfoPlaceholder,
          tvTruckBriefInfo, vShadow);
    }
    // The message carries the resource name of the first missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
