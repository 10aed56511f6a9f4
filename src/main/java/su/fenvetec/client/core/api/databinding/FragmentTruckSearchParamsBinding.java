/*
 * Wraps the inflated fragment_truck_search_params layout so callers reach its named child views
 * through typed final fields instead of repeated lookups. Control enters through one of the two
 * inflate methods, which build the view tree and pass its root to bind, or directly through bind
 * when the tree already exists. bind looks up every required child by resource ID in a fixed
 * sequence, stops at the first one that is absent and throws, and otherwise hands all of them to
 * the private constructor. The object holds nothing beyond these references, none of which change
 * after construction, and getRoot returns the top-level RelativeLayout.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only contract is getRoot. Every other member is a direct reference
 * into one view tree, so a binding is only meaningful while that tree is alive and must not be
 * reused for a second inflation.
 */
public final class FragmentTruckSearchParamsBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and reached only through getRoot, and bind casts it to
   * RelativeLayout before construction, so its declared type always matches the object stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three button fields are plain references. This class sets no listeners or text on them;
   * any behaviour is attached by whatever code holds the binding.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSaveFilter;

  @NonNull
  public final Button btnSearchStart;

  /**
   * Single checkbox field. A second checkbox-like control lives inside inclExactTo and is reached
   * through that nested binding rather than through a field here.
   */
  @NonNull
  public final CheckBox cbExactDescription1;

  /**
   * Constraint container found under the root like any other child. Holding it only gives callers
   * access to it; it does not change how the other fields are found, since each lookup searches
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clRootSearch;

  /**
   * Two editable fields for the radius inputs. Their contents are not read, parsed or checked for
   * range in this class, so any validation of what the user types belongs to the caller.
   */
  @NonNull
  public final EditText etSearchRadius;

  @NonNull
  public final EditText etSearchRadiusTo;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The numbered horizontalDivider fields skip some numbers (there are no 3, 6 or 9). Only the
   * numbers present have layout IDs here, so adding a field for a missing number would also need a
   * matching lookup in bind and a constructor parameter.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider10;

  @NonNull
  public final View horizontalDivider11;

  @NonNull
  public final View horizontalDivider12;

  @NonNull
  public final View horizontalDivider13;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final View horizontalDivider4;

  @NonNull
  public final View horizontalDivider5;

  @NonNull
  public final View horizontalDivider7;

  @NonNull
  public final View horizontalDivider8;

  @NonNull
  public final ImageButton ibExactDescription1;

  @NonNull
  public final ImageButton ibSearchRevert;

  /**
   * Typed as another binding, not as a View. bind finds the included view by ID and wraps it, so
   * callers reach the included layout's children through this object's own fields.
   */
  @NonNull
  public final LayoutCheckboxExactNeutralTone0Binding inclExactTo;

  @NonNull
  public final Space marginSpacer;

  /**
   * The RelativeLayout fields appear to group each search row. They are stored as containers only;
   * the TextViews and dividers inside them are looked up separately from rootView, not through
   * these rows.
   */
  @NonNull
  public final RelativeLayout rlExact;

  @NonNull
  public final RelativeLayout rlSearchCargoType;

  @NonNull
  public final RelativeLayout rlSearchDate;

  @NonNull
  public final RelativeLayout rlSearchExtended;

  @NonNull
  public final RelativeLayout rlSearchFrom;

  @NonNull
  public final RelativeLayout rlSearchRadiusDescriptionFrom;

  @NonNull
  public final RelativeLayout rlSearchRadiusDescriptionTo;

  @NonNull
  public final RelativeLayout rlSearchTo;

  @NonNull
  public final RelativeLayout rlSearchVolume;

  @NonNull
  public final RelativeLayout rlSearchWeight;

  /**
   * List view placed in the layout. No adapter or layout manager is set here, so it shows nothing
   * until calling code configures it.
   */
  @NonNull
  public final RecyclerView rvBannerPlace;

  /**
   * Second FrameLayout besides frameLayout. The two are distinct fields with distinct IDs, and the
   * layout has to supply both or bind fails.
   */
  @NonNull
  public final FrameLayout storiesContainer;

  /**
   * TextView fields come mostly in pairs, a label and a matching Description view per row. The
   * radius row has only description TextViews, tvSearchRadiusDescription and
   * tvSearchRadiusDescriptionTo, and no plain label field.
   */
  @NonNull
  public final TextView tvSearchCargoType;

  @NonNull
  public final TextView tvSearchCargoTypeDescription;

  @NonNull
  public final TextView tvSearchDate;

  @NonNull
  public final TextView tvSearchDateDescription;

  @NonNull
  public final TextView tvSearchExtended;

  @NonNull
  public final TextView tvSearchExtendedDescription;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvSearchFromDescription;

  @NonNull
  public final TextView tvSearchRadiusDescription;

  @NonNull
  public final TextView tvSearchRadiusDescriptionTo;

  @NonNull
  public final TextView tvSearchTo;

  @NonNull
  public final TextView tvSearchToDescription;

  @NonNull
  public final TextView tvSearchVolume;

  @NonNull
  public final TextView tvSearchVolumeDescription;

  @NonNull
  public final TextView tvSearchWeight;

  @NonNull
  public final TextView tvSearchWeightDescription;

  /**
   * Plain View fields used as dividers. Bind checks only that each ID exists, so a divider could
   * be re-typed in the layout to any View subclass without breaking the lookup.
   */
  @NonNull
  public final View vCenterDivider1;

  @NonNull
  public final View vCenterDivider1Bottom;

  @NonNull
  public final View vCenterDivider1Top;

  @NonNull
  public final View vCenterDivider2;

  @NonNull
  public final View vCenterDivider2Bottom;

  @NonNull
  public final View vCenterDivider2Top;

  @NonNull
  public final View vCenterDividerFrom;

  @NonNull
  public final View vCenterDividerTo;

  @NonNull
  public final View vDividerCargo;

  @NonNull
  public final View vDividerDate;

  @NonNull
  public final View vDividerExtendedLeft;

  @NonNull
  public final View vDividerExtendedRight;

  @NonNull
  public final View vDividerVolume;

  @NonNull
  public final View vDividerWeight;

  @NonNull
  public final View vLeftDividerFrom;

  @NonNull
  public final View vLeftDividerTo;

  @NonNull
  public final View vRightDividerFrom;

  @NonNull
  public final View vRightDividerTo;

  /**
   * The CleanArea and Clean views are stored like the dividers, as untyped View references. This
   * class gives them no click handling; any reaction to taps on them is wired elsewhere.
   */
  @NonNull
  public final View vSearchCargoTypeCleanArea;

  @NonNull
  public final View vSearchDateCleanArea;

  @NonNull
  public final View vSearchExtendedCleanArea;

  @NonNull
  public final View vSearchFromCleanArea;

  @NonNull
  public final View vSearchRadiusFromClean;

  @NonNull
  public final View vSearchRadiusToClean;

  @NonNull
  public final View vSearchToCleanArea;

  @NonNull
  public final View vSearchVolumetCleanArea;

  /**
   * Last field in declaration order. It is also the last lookup in bind, so it is reported as
   * missing only when every earlier child was found.
   */
  @NonNull
  public final View vSearchWeightCleanArea;

  /**
   * Private, and called only from bind after each argument has been checked for null, so every
   * instance holds a non-null reference in every field. The parameter list is long and many
   * parameters share the type View, which is why argument order in the bind call matters.
   */
  private FragmentTruckSearchParamsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnSaveFilter, @NonNull Button btnSearchStart,
      @NonNull CheckBox cbExactDescription1, @NonNull ConstraintLayout clRootSearch,
      @NonNull EditText etSearchRadius, @NonNull EditText etSearchRadiusTo,
      @NonNull FrameLayout frameLayout, @NonNull View horizontalDivider1,
      @NonNull View horizontalDivider10, @NonNull View horizontalDivider11,
      @NonNull View horizontalDivider12, @NonNull View horizontalDivider13,
      @NonNull View horizontalDivider2, @NonNull View horizontalDivider4,
      @NonNull View horizontalDivider5, @NonNull View horizontalDivider7,
      @NonNull View horizontalDivider8, @NonNull ImageButton ibExactDescription1,
      @NonNull ImageButton ibSearchRevert, @NonNull LayoutCheckboxExactNeutralTone0Binding inclExactTo,
      @NonNull Space marginSpacer, @NonNull RelativeLayout rlExact,
      @NonNull RelativeLayout rlSearchCargoType, @NonNull RelativeLayout rlSearchDate,
      @NonNull RelativeLayout rlSearchExtended, @NonNull RelativeLayout rlSearchFrom,
      @NonNull RelativeLayout rlSearchRadiusDescriptionFrom,
      @NonNull RelativeLayout rlSearchRadiusDescriptionTo, @NonNull RelativeLayout rlSearchTo,
      @NonNull RelativeLayout rlSearchVolume, @NonNull RelativeLayout rlSearchWeight,
      @NonNull RecyclerView rvBannerPlace, @NonNull FrameLayout storiesContainer,
      @NonNull TextView tvSearchCargoType, @NonNull TextView tvSearchCargoTypeDescription,
      @NonNull TextView tvSearchDate, @NonNull TextView tvSearchDateDescription,
      @NonNull TextView tvSearchExtended, @NonNull TextView tvSearchExtendedDescription,
      @NonNull TextView tvSearchFrom, @NonNull TextView tvSearchFromDescription,
      @NonNull TextView tvSearchRadiusDescription, @NonNull TextView tvSearchRadiusDescriptionTo,
      @NonNull TextView tvSearchTo, @NonNull TextView tvSearchToDescription,
      @NonNull TextView tvSearchVolume, @NonNull TextView tvSearchVolumeDescription,
      @NonNull TextView tvSearchWeight, @NonNull TextView tvSearchWeightDescription,
      @NonNull View vCenterDivider1, @NonNull View vCenterDivider1Bottom,
      @NonNull View vCenterDivider1Top, @NonNull View vCenterDivider2,
      @NonNull View vCenterDivider2Bottom, @NonNull View vCenterDivider2Top,
      @NonNull View vCenterDividerFrom, @NonNull View vCenterDividerTo, @NonNull View vDividerCargo,
      @NonNull View vDividerDate, @NonNull View vDividerExtendedLeft,
      @NonNull View vDividerExtendedRight, @NonNull View vDividerVolume,
      @NonNull View vDividerWeight, @NonNull View vLeftDividerFrom, @NonNull View vLeftDividerTo,
      @NonNull View vRightDividerFrom, @NonNull View vRightDividerTo,
      @NonNull View vSearchCargoTypeCleanArea, @NonNull View vSearchDateCleanArea,
      @NonNull View vSearchExtendedCleanArea, @NonNull View vSearchFromCleanArea,
      @NonNull View vSearchRadiusFromClean, @NonNull View vSearchRadiusToClean,
      @NonNull View vSearchToCleanArea, @NonNull View vSearchVolumetCleanArea,
      @NonNull View vSearchWeightCleanArea) {
    // Straight field assignment with no copying or checks; the fields then point at the same view
    // objects that live in the tree under rootView.
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSaveFilter = btnSaveFilter;
    this.btnSearchStart = btnSearchStart;
    this.cbExactDescription1 = cbExactDescription1;
    this.clRootSearch = clRootSearch;
    this.etSearchRadius = etSearchRadius;
    this.etSearchRadiusTo = etSearchRadiusTo;
    this.frameLayout = frameLayout;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider10 = horizontalDivider10;
    this.horizontalDivider11 = horizontalDivider11;
    this.horizontalDivider12 = horizontalDivider12;
    this.horizontalDivider13 = horizontalDivider13;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider4 = horizontalDivider4;
    this.horizontalDivider5 = horizontalDivider5;
    this.horizontalDivider7 = horizontalDivider7;
    this.horizontalDivider8 = horizontalDivider8;
    this.ibExactDescription1 = ibExactDescription1;
    this.ibSearchRevert = ibSearchRevert;
    this.inclExactTo = inclExactTo;
    this.marginSpacer = marginSpacer;
    this.rlExact = rlExact;
    this.rlSearchCargoType = rlSearchCargoType;
    this.rlSearchDate = rlSearchDate;
    this.rlSearchExtended = rlSearchExtended;
    this.rlSearchFrom = rlSearchFrom;
    this.rlSearchRadiusDescriptionFrom = rlSearchRadiusDescriptionFrom;
    this.rlSearchRadiusDescriptionTo = rlSearchRadiusDescriptionTo;
    this.rlSearchTo = rlSearchTo;
    this.rlSearchVolume = rlSearchVolume;
    this.rlSearchWeight = rlSearchWeight;
    this.rvBannerPlace = rvBannerPlace;
    this.storiesContainer = storiesContainer;
    this.tvSearchCargoType = tvSearchCargoType;
    this.tvSearchCargoTypeDescription = tvSearchCargoTypeDescription;
    this.tvSearchDate = tvSearchDate;
    this.tvSearchDateDescription = tvSearchDateDescription;
    this.tvSearchExtended = tvSearchExtended;
    this.tvSearchExtendedDescription = tvSearchExtendedDescription;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchFromDescription = tvSearchFromDescription;
    this.tvSearchRadiusDescription = tvSearchRadiusDescription;
    this.tvSearchRadiusDescriptionTo = tvSearchRadiusDescriptionTo;
    this.tvSearchTo = tvSearchTo;
    this.tvSearchToDescription = tvSearchToDescription;
    this.tvSearchVolume = tvSearchVolume;
    this.tvSearchVolumeDescription = tvSearchVolumeDescription;
    this.tvSearchWeight = tvSearchWeight;
    this.tvSearchWeightDescription = tvSearchWeightDescription;
    this.vCenterDivider1 = vCenterDivider1;
    this.vCenterDivider1Bottom = vCenterDivider1Bottom;
    this.vCenterDivider1Top = vCenterDivider1Top;
    this.vCenterDivider2 = vCenterDivider2;
    this.vCenterDivider2Bottom = vCenterDivider2Bottom;
    this.vCenterDivider2Top = vCenterDivider2Top;
    this.vCenterDividerFrom = vCenterDividerFrom;
    this.vCenterDividerTo = vCenterDividerTo;
    this.vDividerCargo = vDividerCargo;
    this.vDividerDate = vDividerDate;
    this.vDividerExtendedLeft = vDividerExtendedLeft;
    this.vDividerExtendedRight = vDividerExtendedRight;
    this.vDividerVolume = vDividerVolume;
    this.vDividerWeight = vDividerWeight;
    this.vLeftDividerFrom = vLeftDividerFrom;
    this.vLeftDividerTo = vLeftDividerTo;
    this.vRightDividerFrom = vRightDividerFrom;
    this.vRightDividerTo = vRightDividerTo;
    this.vSearchCargoTypeCleanArea = vSearchCargoTypeCleanArea;
    this.vSearchDateCleanArea = vSearchDateCleanArea;
    this.vSearchExtendedCleanArea = vSearchExtendedCleanArea;
    this.vSearchFromCleanArea = vSearchFromCleanArea;
    this.vSearchRadiusFromClean = vSearchRadiusFromClean;
    this.vSearchRadiusToClean = vSearchRadiusToClean;
    this.vSearchToCleanArea = vSearchToCleanArea;
    this.vSearchVolumetCleanArea = vSearchVolumetCleanArea;
    this.vSearchWeightCleanArea = vSearchWeightCleanArea;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind received, not a wrapper, so adding it to another
    // parent moves the whole bound tree.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. No parent means the root gets no layout params from a
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentTruckSearchParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null check in the three-argument
    // form never has to handle a missing parent here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the view is added to it by hand below.
   */
  @NonNull
  public static FragmentTruckSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach. With attach true
    // LayoutInflater would return the parent instead of the layout root, and bind would then look
    // up children from the wrong view. Passing parent still lets the inflater create layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.fragment_truck_search_params, parent, false);
    if (attachToParent) {
      // Attaching is done here explicitly. If attachToParent is true and parent is null, this call
      // throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if bind throws because a child is missing,
    // the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Entry point for a tree that is already inflated, and the common path for both inflate methods.
   * It either returns a binding with every field set or throws; it never returns null.
   */
  @NonNull
  public static FragmentTruckSearchParamsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block used as a forward jump. Each failed lookup breaks out to the code after the
    // block, and the only way to leave the block normally is the return, so reaching the throw
    // means some lookup failed. id is declared outside the block so it is still readable there.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the ID that was not
      // found. Keep this assignment paired with its lookup when adding or reordering children.
      id = R.id.btn_clear;
      // findChildViewById searches under rootView and yields null when no view there has this ID.
      // The result is assigned to the declared type, so a view that does have this ID but a
      // different class fails with ClassCastException here, not with the missing-view error.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save_filter;
      Button btnSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFilter == null) {
        break missingId;
      }

      id = R.id.btn_search_start;
      Button btnSearchStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchStart == null) {
        break missingId;
      }

      // Example of the order rule. If a layout lacks cb_exactDescription1 but has the three
      // buttons, the first three lookups succeed and this one breaks, so the error names
      // cb_exactDescription1 even when later children are also missing.
      id = R.id.cb_exactDescription1;
      CheckBox cbExactDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (cbExactDescription1 == null) {
        break missingId;
      }

      id = R.id.cl_root_search;
      ConstraintLayout clRootSearch = ViewBindings.findChildViewById(rootView, id);
      if (clRootSearch == null) {
        break missingId;
      }

      id = R.id.et_search_radius;
      EditText etSearchRadius = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRadius == null) {
        break missingId;
      }

      id = R.id.et_search_radiusTo;
      EditText etSearchRadiusTo = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRadiusTo == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_10;
      View horizontalDivider10 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider10 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_11;
      View horizontalDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider11 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_12;
      View horizontalDivider12 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider12 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_13;
      View horizontalDivider13 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider13 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_4;
      View horizontalDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider4 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_5;
      View horizontalDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider5 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_7;
      View horizontalDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider7 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_8;
      View horizontalDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider8 == null) {
        break missingId;
      }

      id = R.id.ib_exactDescription1;
      ImageButton ibExactDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (ibExactDescription1 == null) {
        break missingId;
      }

      id = R.id.ib_search_revert;
      ImageButton ibSearchRevert = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchRevert == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View first. This way a missing include is
      // reported through the same missing-ID path as every other child before any nested binding
      // is built.
      id = R.id.incl_exact_to;
      View inclExactTo = ViewBindings.findChildViewById(rootView, id);
      if (inclExactTo == null) {
        break missingId;
      }
      // Builds the nested binding from the included view; any failure inside it comes from that
      // binding's own bind. The nested binding object, not the raw view, is what is passed to the
      // constructor.
      LayoutCheckboxExactNeutralTone0Binding binding_inclExactTo = LayoutCheckboxExactNeutralTone0Binding.bind(inclExactTo);

      id = R.id.marginSpacer;
      Space marginSpacer = ViewBindings.findChildViewById(rootView, id);
      if (marginSpacer == null) {
        break missingId;
      }

      id = R.id.rl_exact;
      RelativeLayout rlExact = ViewBindings.findChildViewById(rootView, id);
      if (rlExact == null) {
        break missingId;
      }

      id = R.id.rl_search_cargoType;
      RelativeLayout rlSearchCargoType = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCargoType == null) {
        break missingId;
      }

      id = R.id.rl_search_date;
      RelativeLayout rlSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchDate == null) {
        break missingId;
      }

      id = R.id.rl_search_extended;
      RelativeLayout rlSearchExtended = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchExtended == null) {
        break missingId;
      }

      id = R.id.rl_search_from;
      RelativeLayout rlSearchFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchFrom == null) {
        break missingId;
      }

      id = R.id.rl_search_radiusDescriptionFrom;
      RelativeLayout rlSearchRadiusDescriptionFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchRadiusDescriptionFrom == null) {
        break missingId;
      }

      id = R.id.rl_search_radiusDescriptionTo;
      RelativeLayout rlSearchRadiusDescriptionTo = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchRadiusDescriptionTo == null) {
        break missingId;
      }

      id = R.id.rl_search_to;
      RelativeLayout rlSearchTo = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTo == null) {
        break missingId;
      }

      id = R.id.rl_search_volume;
      RelativeLayout rlSearchVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchVolume == null) {
        break missingId;
      }

      id = R.id.rl_search_weight;
      RelativeLayout rlSearchWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchWeight == null) {
        break missingId;
      }

      // Found like any other child. The list's adapter, item views and scroll state are untouched,
      // so rebinding the same tree does not reset them.
      id = R.id.rv_banner_place;
      RecyclerView rvBannerPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerPlace == null) {
        break missingId;
      }

      id = R.id.stories_container;
      FrameLayout storiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (storiesContainer == null) {
        break missingId;
      }

      id = R.id.tv_search_cargoType;
      TextView tvSearchCargoType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCargoType == null) {
        break missingId;
      }

      id = R.id.tv_search_cargoTypeDescription;
      TextView tvSearchCargoTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCargoTypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_date;
      TextView tvSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDate == null) {
        break missingId;
      }

      id = R.id.tv_search_dateDescription;
      TextView tvSearchDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_extended;
      TextView tvSearchExtended = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExtended == null) {
        break missingId;
      }

      id = R.id.tv_search_extendedDescription;
      TextView tvSearchExtendedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExtendedDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_from;
      TextView tvSearchFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFrom == null) {
        break missingId;
      }

      id = R.id.tv_search_fromDescription;
      TextView tvSearchFromDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFromDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_radiusDescription;
      TextView tvSearchRadiusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRadiusDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_radiusDescriptionTo;
      TextView tvSearchRadiusDescriptionTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRadiusDescriptionTo == null) {
        break missingId;
      }

      id = R.id.tv_search_to;
      TextView tvSearchTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTo == null) {
        break missingId;
      }

      id = R.id.tv_search_toDescription;
      TextView tvSearchToDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchToDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_volume;
      TextView tvSearchVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchVolume == null) {
        break missingId;
      }

      id = R.id.tv_search_volumeDescription;
      TextView tvSearchVolumeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchVolumeDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_weight;
      TextView tvSearchWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWeight == null) {
        break missingId;
      }

      id = R.id.tv_search_weightDescription;
      TextView tvSearchWeightDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWeightDescription == null) {
        break missingId;
      }

      // The center divider lookups run in file order (1, 1_bottom, 1_top, 2, ...), which matches
      // the field declarations. This order sets which missing one is reported first.
      id = R.id.v_center_divider_1;
      View vCenterDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDivider1 == null) {
        break missingId;
      }

      id = R.id.v_center_divider_1_bottom;
      View vCenterDivider1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDivider1Bottom == null) {
        break missingId;
      }

      id = R.id.v_center_divider_1_top;
      View vCenterDivider1Top = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDivider1Top == null) {
        break missingId;
      }

      id = R.id.v_center_divider_2;
      View vCenterDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDivider2 == null) {
        break missingId;
      }

      id = R.id.v_center_divider_2_bottom;
      View vCenterDivider2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDivider2Bottom == null) {
        break missingId;
      }

      id = R.id.v_center_divider_2_top;
      View vCenterDivider2Top = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDivider2Top == null) {
        break missingId;
      }

      id = R.id.v_center_divider_from;
      View vCenterDividerFrom = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDividerFrom == null) {
        break missingId;
      }

      id = R.id.v_center_divider_to;
      View vCenterDividerTo = ViewBindings.findChildViewById(rootView, id);
      if (vCenterDividerTo == null) {
        break missingId;
      }

      id = R.id.v_divider_cargo;
      View vDividerCargo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerCargo == null) {
        break missingId;
      }

      id = R.id.v_divider_date;
      View vDividerDate = ViewBindings.findChildViewById(rootView, id);
      if (vDividerDate == null) {
        break missingId;
      }

      id = R.id.v_divider_extended_left;
      View vDividerExtendedLeft = ViewBindings.findChildViewById(rootView, id);
      if (vDividerExtendedLeft == null) {
        break missingId;
      }

      id = R.id.v_divider_extended_right;
      View vDividerExtendedRight = ViewBindings.findChildViewById(rootView, id);
      if (vDividerExtendedRight == null) {
        break missingId;
      }

      id = R.id.v_divider_volume;
      View vDividerVolume = ViewBindings.findChildViewById(rootView, id);
      if (vDividerVolume == null) {
        break missingId;
      }

      id = R.id.v_divider_weight;
      View vDividerWeight = ViewBindings.findChildViewById(rootView, id);
      if (vDividerWeight == null) {
        break missingId;
      }

      id = R.id.v_left_divider_from;
      View vLeftDividerFrom = ViewBindings.findChildViewById(rootView, id);
      if (vLeftDividerFrom == null) {
        break missingId;
      }

      id = R.id.v_left_divider_to;
      View vLeftDividerTo = ViewBindings.findChildViewById(rootView, id);
      if (vLeftDividerTo == null) {
        break missingId;
      }

      id = R.id.v_right_divider_from;
      View vRightDividerFrom = ViewBindings.findChildViewById(rootView, id);
      if (vRightDividerFrom == null) {
        break missingId;
      }

      id = R.id.v_right_divider_to;
      View vRightDividerTo = ViewBindings.findChildViewById(rootView, id);
      if (vRightDividerTo == null) {
        break missingId;
      }

      id = R.id.v_search_cargoTypeCleanArea;
      View vSearchCargoTypeCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchCargoTypeCleanArea == null) {
        break missingId;
      }

      id = R.id.v_search_dateCleanArea;
      View vSearchDateCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchDateCleanArea == null) {
        break missingId;
      }

      id = R.id.v_search_extendedCleanArea;
      View vSearchExtendedCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchExtendedCleanArea == null) {
        break missingId;
      }

      id = R.id.v_search_fromCleanArea;
      View vSearchFromCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchFromCleanArea == null) {
        break missingId;
      }

      // These two IDs end in Clean rather than CleanArea. Lookups go by exact resource ID, so the
      // names here must match the layout as written.
      id = R.id.v_search_radiusFromClean;
      View vSearchRadiusFromClean = ViewBindings.findChildViewById(rootView, id);
      if (vSearchRadiusFromClean == null) {
        break missingId;
      }

      id = R.id.v_search_radiusToClean;
      View vSearchRadiusToClean = ViewBindings.findChildViewById(rootView, id);
      if (vSearchRadiusToClean == null) {
        break missingId;
      }

      id = R.id.v_search_toCleanArea;
      View vSearchToCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchToCleanArea == null) {
        break missingId;
      }

      // The ID is spelled volumetCleanArea, and the field follows the same spelling; renaming one
      // without the other breaks the compile or the lookup.
      id = R.id.v_search_volumetCleanArea;
      View vSearchVolumetCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchVolumetCleanArea == null) {
        break missingId;
      }

      id = R.id.v_search_weightCleanArea;
      View vSearchWeightCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchWeightCleanArea == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout, and it runs after all child lookups, so a wrong
      // root type fails only once every child has been found. The arguments are positional and
      // many share the type View, so swapping two of them still compiles but binds the wrong views
      // to fields.
      return new FragmentTruckSearchParamsBinding((RelativeLayout) rootView, btnClear,
          btnSaveFilter, btnSearchStart, cbExactDescription1, clRootSearch, etSearchRadius,
          etSearchRadiusTo, frameLayout, horizontalDivider1, horizontalDivider10,
          horizontalDivider11, horizontalDivider12, horizontalDivider13, horizontalDivider2,
          horizontalDivider4, horizontalDivider5, horizontalDivider7, horizontalDivider8,
          ibExactDescription1, ibSearchRevert, binding_inclExactTo, marginSpacer, rlExact,
          rlSearchCargoType, rlSearchDate, rlSearchExtended, rlSearchFrom,
          rlSearchRadiusDescriptionFrom, rlSearchRadiusDescriptionTo, rlSearchTo, rlSearchVolume,
          rlSearchWeight, rvBannerPlace, storiesContainer, tvSearchCargoType,
          tvSearchCargoTypeDescription, tvSearchDate, tvSearchDateDescription, tvSearchExtended,
          tvSearchExtendedDescription, tvSearchFrom, tvSearchFromDescription,
          tvSearchRadiusDescription, tvSearchRadiusDescriptionTo, tvSearchTo, tvSearchToDescription,
          tvSearchVolume, tvSearchVolumeDescription, tvSearchWeight, tvSearchWeightDescription,
          vCenterDivider1, vCenterDivider1Bottom, vCenterDivider1Top, vCenterDivider2,
          vCenterDivider2Bottom, vCenterDivider2Top, vCenterDividerFrom, vCenterDividerTo,
          vDividerCargo, vDividerDate, vDividerExtendedLeft, vDividerExtendedRight, vDividerVolume,
          vDividerWeight, vLeftDividerFrom, vLeftDividerTo, vRightDividerFrom, vRightDividerTo,
          vSearchCargoTypeCleanArea, vSearchDateCleanArea, vSearchExtendedCleanArea,
          vSearchFromCleanArea, vSearchRadiusFromClean, vSearchRadiusToClean, vSearchToCleanArea,
          vSearchVolumetCleanArea, vSearchWeightCleanArea);
    }
    // Turns the failing numeric ID into its full resource name in package:type/entry form.
    // Example: if rl_search_date is absent, id holds R.id.rl_search_date at the break and the name
    // ends in id/rl_search_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException naming the resource, so a layout that
    // does not match this binding fails at bind time instead of later at a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
