/*
 * Holds typed references to the views of the item_my_truck layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * and bind can also wrap a root inflated elsewhere. bind resolves each id in a fixed order and
 * builds the instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first absent id. All view fields are final, so one instance stays tied to a single
 * inflated tree for its whole life.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Implements ViewBinding so generic code can read the root through getRoot; each public field is
 * set once in the private constructor and never reassigned.
 */
public final class ItemMyTruckBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to FrameLayout, and the same object is also
   * exposed as llMyTruckInList.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bItemTruckResponse;

  @NonNull
  public final Button bItemTruckResponseHistory;

  /**
   * A ConstraintLayout Barrier found by R.id.barrier like any other view, so its absence also
   * aborts bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flItemTruck;

  @NonNull
  public final FrameLayout flItemTruckResponse;

  @NonNull
  public final ImageView ivItemTruckPriority;

  @NonNull
  public final ImageView ivItemTruckRestriction;

  @NonNull
  public final ConstraintLayout llItemTruckName;

  @NonNull
  public final LinearLayout llItemTruckResponseText;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout llMyTruckInList;

  @NonNull
  public final ProgressBar pbItemTruckProgress;

  @NonNull
  public final RelativeLayout rlItemTruck;

  @NonNull
  public final TextView tvItemTruckCities;

  @NonNull
  public final TextView tvItemTruckCitiesEnd;

  @NonNull
  public final TextView tvItemTruckDistance;

  @NonNull
  public final TextView tvItemTruckMyName;

  @NonNull
  public final TextView tvItemTruckParamDelivery;

  @NonNull
  public final TextView tvItemTruckParamTruck;

  @NonNull
  public final TextView tvItemTruckPercentageOfTruckVisibility;

  @NonNull
  public final TextView tvItemTruckPercentageOfTruckVisibilityDivider;

  @NonNull
  public final TextView tvItemTruckPrKm;

  @NonNull
  public final TextView tvItemTruckPrice;

  @NonNull
  public final TextView tvItemTruckResponseCount;

  @NonNull
  public final TextView tvItemTruckTime;

  @NonNull
  public final View vItemTruckTrianglePriority;

  @NonNull
  public final View vMyTruckFlag;

  /**
   * Private so instances come only from bind, which has already confirmed every argument is
   * non-null; the parameter order must match the call at the end of bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private ItemMyTruckBinding(@NonNull FrameLayout rootView, @NonNull Button bItemTruckResponse,
      @NonNull Button bItemTruckResponseHistory, @NonNull Barrier barrier,
      @NonNull FrameLayout flItemTruck, @NonNull FrameLayout flItemTruckResponse,
      @NonNull ImageView ivItemTruckPriority, @NonNull ImageView ivItemTruckRestriction,
      @NonNull ConstraintLayout llItemTruckName, @NonNull LinearLayout llItemTruckResponseText,
      @NonNull FrameLayout llMyTruckInList, @NonNull ProgressBar pbItemTruckProgress,
      @NonNull RelativeLayout rlItemTruck, @NonNull TextView tvItemTruckCities,
      @NonNull TextView tvItemTruckCitiesEnd, @NonNull TextView tvItemTruckDistance,
      @NonNull TextView tvItemTruckMyName, @NonNull TextView tvItemTruckParamDelivery,
      @NonNull TextView tvItemTruckParamTruck,
      @NonNull TextView tvItemTruckPercentageOfTruckVisibility,
      @NonNull TextView tvItemTruckPercentageOfTruckVisibilityDivider,
      @NonNull TextView tvItemTruckPrKm, @NonNull TextView tvItemTruckPrice,
      @NonNull TextView tvItemTruckResponseCount, @NonNull TextView tvItemTruckTime,
      @NonNull View vItemTruckTrianglePriority, @NonNull View vMyTruckFlag) {
    this.rootView = rootView;
    this.bItemTruckResponse = bItemTruckResponse;
    this.bItemTruckResponseHistory = bItemTruckResponseHistory;
    this.barrier = barrier;
    this.flItemTruck = flItemTruck;
    this.flItemTruckResponse = flItemTruckResponse;
    this.ivItemTruckPriority = ivItemTruckPriority;
    this.ivItemTruckRestriction = ivItemTruckRestriction;
    this.llItemTruckName = llItemTruckName;
    this.llItemTruckResponseText = llItemTruckResponseText;
    this.llMyTruckInList = llMyTruckInList;
    this.pbItemTruckProgress = pbItemTruckProgress;
    this.rlItemTruck = rlItemTruck;
    this.tvItemTruckCities = tvItemTruckCities;
    this.tvItemTruckCitiesEnd = tvItemTruckCitiesEnd;
    this.tvItemTruckDistance = tvItemTruckDistance;
    this.tvItemTruckMyName = tvItemTruckMyName;
    this.tvItemTruckParamDelivery = tvItemTruckParamDelivery;
    this.tvItemTruckParamTruck = tvItemTruckParamTruck;
    this.tvItemTruckPercentageOfTruckVisibility = tvItemTruckPercentageOfTruckVisibility;
    this.tvItemTruckPercentageOfTruckVisibilityDivider = tvItemTruckPercentageOfTruckVisibilityDivider;
    this.tvItemTruckPrKm = tvItemTruckPrKm;
    this.tvItemTruckPrice = tvItemTruckPrice;
    this.tvItemTruckResponseCount = tvItemTruckResponseCount;
    this.tvItemTruckTime = tvItemTruckTime;
    this.vItemTruckTrianglePriority = vItemTruckTrianglePriority;
    this.vMyTruckFlag = vMyTruckFlag;
  }

  /**
   * Returns the FrameLayout passed to bind, typed more narrowly than the View declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params from; suits a caller that adds the view later or sets params itself.
   */
  @NonNull
  public static ItemMyTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view separately, so bind receives the
   * layout's own root rather than parent; parent is still passed so the inflater can build layout
   * params for the root.
   */
  @NonNull
  public static ItemMyTruckBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_truck, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is attached before bind runs, so if bind throws, the view stays in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id in the order below; a missing view is reported by an
   * exception rather than returned as null, so callers can rely on every field being non-null.
   */
  @NonNull
  public static ItemMyTruckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the id that failed. For example, if both buttons are found but R.id.barrier is not,
    // the third check breaks out with id equal to R.id.barrier and the message names that
    // resource.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names the view that was
      // just not found.
      id = R.id.b_itemTruck_response;
      Button bItemTruckResponse = ViewBindings.findChildViewById(rootView, id);
      if (bItemTruckResponse == null) {
        break missingId;
      }

      id = R.id.b_itemTruck_response_history;
      Button bItemTruckResponseHistory = ViewBindings.findChildViewById(rootView, id);
      if (bItemTruckResponseHistory == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fl_itemTruck;
      FrameLayout flItemTruck = ViewBindings.findChildViewById(rootView, id);
      if (flItemTruck == null) {
        break missingId;
      }

      id = R.id.fl_itemTruck_response;
      FrameLayout flItemTruckResponse = ViewBindings.findChildViewById(rootView, id);
      if (flItemTruckResponse == null) {
        break missingId;
      }

      id = R.id.iv_itemTruck_priority;
      ImageView ivItemTruckPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTruckPriority == null) {
        break missingId;
      }

      id = R.id.iv_itemTruck_restriction;
      ImageView ivItemTruckRestriction = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTruckRestriction == null) {
        break missingId;
      }

      id = R.id.ll_itemTruck_name;
      ConstraintLayout llItemTruckName = ViewBindings.findChildViewById(rootView, id);
      if (llItemTruckName == null) {
        break missingId;
      }

      id = R.id.ll_itemTruck_responseText;
      LinearLayout llItemTruckResponseText = ViewBindings.findChildViewById(rootView, id);
      if (llItemTruckResponseText == null) {
        break missingId;
      }

      // The root is reused here with no lookup and no change to id; if rootView is not a
      // FrameLayout, this cast throws ClassCastException instead of the missing-id error.
      FrameLayout llMyTruckInList = (FrameLayout) rootView;

      id = R.id.pb_itemTruck_progress;
      ProgressBar pbItemTruckProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbItemTruckProgress == null) {
        break missingId;
      }

      id = R.id.rl_itemTruck;
      RelativeLayout rlItemTruck = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTruck == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_cities;
      TextView tvItemTruckCities = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckCities == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_citiesEnd;
      TextView tvItemTruckCitiesEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckCitiesEnd == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_distance;
      TextView tvItemTruckDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckDistance == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_myName;
      TextView tvItemTruckMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckMyName == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_paramDelivery;
      TextView tvItemTruckParamDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckParamDelivery == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_paramTruck;
      TextView tvItemTruckParamTruck = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckParamTruck == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_percentage_of_truck_visibility;
      TextView tvItemTruckPercentageOfTruckVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckPercentageOfTruckVisibility == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_percentage_of_truck_visibility_divider;
      TextView tvItemTruckPercentageOfTruckVisibilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckPercentageOfTruckVisibilityDivider == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_pr_km;
      TextView tvItemTruckPrKm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckPrKm == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_price;
      TextView tvItemTruckPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_responseCount;
      TextView tvItemTruckResponseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckResponseCount == null) {
        break missingId;
      }

      id = R.id.tv_itemTruck_time;
      TextView tvItemTruckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckTime == null) {
        break missingId;
      }

      id = R.id.v_itemTruck_trianglePriority;
      View vItemTruckTrianglePriority = ViewBindings.findChildViewById(rootView, id);
      if (vItemTruckTrianglePriority == null) {
        break missingId;
      }

      id = R.id.v_my_Truck_flag;
      View vMyTruckFlag = ViewBindings.findChildViewById(rootView, id);
      if (vMyTruckFlag == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is passed twice, as the
      // root and as llMyTruckInList.
      return new ItemMyTruckBinding((FrameLayout) rootView, bItemTruckResponse,
          bItemTruckResponseHistory, barrier, flItemTruck, flItemTruckResponse, ivItemTruckPriority,
          ivItemTruckRestriction, llItemTruckName, llItemTruckResponseText, llMyTruckInList,
          pbItemTruckProgress, rlItemTruck, tvItemTruckCities, tvItemTruckCitiesEnd,
          tvItemTruckDistance, tvItemTruckMyName, tvItemTruckParamDelivery, tvItemTruckParamTruck,
          tvItemTruckPercentageOfTruckVisibility, tvItemTruckPercentageOfTruckVisibilityDivider,
          tvItemTruckPrKm, tvItemTruckPrice, tvItemTruckResponseCount, tvItemTruckTime,
          vItemTruckTrianglePriority, vMyTruckFlag);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view absent under rootView; the message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
