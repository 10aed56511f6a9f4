/*
 * Looks up the views of the item_add_truck_ts layout by id and keeps each one in a public final
 * field, so callers reach them through one object. An instance comes from inflate, which builds
 * the layout and hands its root to bind, or from bind directly on a view the caller already has.
 * bind resolves every id in a fixed order and calls the private constructor only when all of them
 * are found. If any id is missing, it throws with the name of the first missing id. The root must
 * be a LinearLayout, and an instance holds nothing but these view references.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.util.ItemHeapView;

/**
 * Meets the ViewBinding contract by returning the LinearLayout root from getRoot. Instances can
 * only be built through bind, because the constructor is private.
 */
public final class ItemAddTruckTsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it, and llAddTruckTsRoot refers
   * to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from a view found under the
   * root, so it points at that view for the whole life of the binding. Adding a view to the layout
   * needs a field, a constructor parameter and a lookup in bind, with the parameter and argument
   * in matching positions.
   */
  @NonNull
  public final Button bAddTruckTsBack;

  @NonNull
  public final Button bAddTruckTsIzoterm;

  @NonNull
  public final Button bAddTruckTsRefr;

  @NonNull
  public final Button bAddTruckTsSide;

  @NonNull
  public final Button bAddTruckTsTent;

  @NonNull
  public final Button bAddTruckTsTop;

  @NonNull
  public final CheckBox cbAddTruckTsAfterload;

  @NonNull
  public final CheckBox cbAddTruckTsEmkt;

  @NonNull
  public final CheckBox cbAddTruckTsHydrolift;

  @NonNull
  public final CheckBox cbAddTruckTsKonik;

  @NonNull
  public final CheckBox cbAddTruckTsTir;

  @NonNull
  public final CheckBox cbGpsTracking;

  /**
   * Typed as the androidx ConstraintLayout, so the view at cl_gps_tracking must be that class or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout clGpsTracking;

  @NonNull
  public final EditText etAddTruckTsAdr;

  @NonNull
  public final EditText etAddTruckTsDimension;

  @NonNull
  public final EditText etAddTruckTsDimensionTrailer;

  @NonNull
  public final EditText etAddTruckTsLifting;

  @NonNull
  public final EditText etAddTruckTsVolume;

  @NonNull
  public final FrameLayout flAddTruckTsAdr;

  @NonNull
  public final FrameLayout flAddTruckTsLifting;

  @NonNull
  public final FrameLayout flAddTruckTsVolume;

  /**
   * Declared as ImageView even though its name uses an ib prefix, so callers get only ImageView
   * methods through this field.
   */
  @NonNull
  public final ImageView ibGpsTrackingHelp;

  /**
   * Typed with the project's own ItemHeapView. The lookup in bind assigns to this type, so a
   * different class at that id fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ItemHeapView ihvAddTruckTsTypeHeap;

  @NonNull
  public final ItemHeapView ihvAddTruckTsTypeHeapLoading;

  @NonNull
  public final ImageView ivAddTruckTsArrowBack;

  @NonNull
  public final ImageView ivAddTruckTsCopy;

  @NonNull
  public final LinearLayout llAddTruckTsLoad;

  /**
   * Not looked up by id. bind fills it with the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llAddTruckTsRoot;

  @NonNull
  public final LinearLayout llAddTruckTsType;

  @NonNull
  public final LinearLayout llAddTruckTsUnload;

  @NonNull
  public final RadioButton rbAddTruckTsCoupling;

  @NonNull
  public final RadioButton rbAddTruckTsSemitrailer;

  @NonNull
  public final RadioButton rbAddTruckTsTruck;

  /**
   * Held alongside its radio buttons, so callers can work with the group and with each button
   * directly.
   */
  @NonNull
  public final RadioGroup rgAddTruckTs;

  @NonNull
  public final RelativeLayout rlAddTruckTsLoading;

  @NonNull
  public final RelativeLayout rlAddTruckTsTypeStar;

  /**
   * Material TextInputLayout fields need the Material components library on the classpath for this
   * class to load.
   */
  @NonNull
  public final TextInputLayout tilAddTruckTsAdr;

  @NonNull
  public final TextInputLayout tilAddTruckTsDimension;

  @NonNull
  public final TextInputLayout tilAddTruckTsDimensionTrailer;

  @NonNull
  public final TextInputLayout tilAddTruckTsLifting;

  @NonNull
  public final TextInputLayout tilAddTruckTsVolume;

  @NonNull
  public final TextView tvAddTruckTsLifting;

  @NonNull
  public final TextView tvAddTruckTsPermissions;

  @NonNull
  public final TextView tvAddTruckTsSmallHeader;

  @NonNull
  public final TextView tvAddTruckTsSmallHeaderLoading;

  @NonNull
  public final TextView tvAddTruckTsTypeError;

  @NonNull
  public final TextView tvAddTruckTsTypeErrorLoading;

  @NonNull
  public final TextView tvAddTruckTsTypeStar;

  @NonNull
  public final TextView tvAddTruckTsVolume;

  /**
   * Typed as plain View, so any view class placed at these ids satisfies the lookup.
   */
  @NonNull
  public final View vAddTruckTsHeapviewUnderline;

  @NonNull
  public final View vAddTruckTsHeapviewUnderlineLoading;

  /**
   * Takes one argument per field and stores them in order. The parameters are positional, so their
   * order must match the argument list in bind exactly. Swapping two parameters of the same type
   * would still compile but would bind the wrong views.
   */
  private ItemAddTruckTsBinding(@NonNull LinearLayout rootView, @NonNull Button bAddTruckTsBack,
      @NonNull Button bAddTruckTsIzoterm, @NonNull Button bAddTruckTsRefr,
      @NonNull Button bAddTruckTsSide, @NonNull Button bAddTruckTsTent,
      @NonNull Button bAddTruckTsTop, @NonNull CheckBox cbAddTruckTsAfterload,
      @NonNull CheckBox cbAddTruckTsEmkt, @NonNull CheckBox cbAddTruckTsHydrolift,
      @NonNull CheckBox cbAddTruckTsKonik, @NonNull CheckBox cbAddTruckTsTir,
      @NonNull CheckBox cbGpsTracking, @NonNull ConstraintLayout clGpsTracking,
      @NonNull EditText etAddTruckTsAdr, @NonNull EditText etAddTruckTsDimension,
      @NonNull EditText etAddTruckTsDimensionTrailer, @NonNull EditText etAddTruckTsLifting,
      @NonNull EditText etAddTruckTsVolume, @NonNull FrameLayout flAddTruckTsAdr,
      @NonNull FrameLayout flAddTruckTsLifting, @NonNull FrameLayout flAddTruckTsVolume,
      @NonNull ImageView ibGpsTrackingHelp, @NonNull ItemHeapView ihvAddTruckTsTypeHeap,
      @NonNull ItemHeapView ihvAddTruckTsTypeHeapLoading, @NonNull ImageView ivAddTruckTsArrowBack,
      @NonNull ImageView ivAddTruckTsCopy, @NonNull LinearLayout llAddTruckTsLoad,
      @NonNull LinearLayout llAddTruckTsRoot, @NonNull LinearLayout llAddTruckTsType,
      @NonNull LinearLayout llAddTruckTsUnload, @NonNull RadioButton rbAddTruckTsCoupling,
      @NonNull RadioButton rbAddTruckTsSemitrailer, @NonNull RadioButton rbAddTruckTsTruck,
      @NonNull RadioGroup rgAddTruckTs, @NonNull RelativeLayout rlAddTruckTsLoading,
      @NonNull RelativeLayout rlAddTruckTsTypeStar, @NonNull TextInputLayout tilAddTruckTsAdr,
      @NonNull TextInputLayout tilAddTruckTsDimension,
      @NonNull TextInputLayout tilAddTruckTsDimensionTrailer,
      @NonNull TextInputLayout tilAddTruckTsLifting, @NonNull TextInputLayout tilAddTruckTsVolume,
      @NonNull TextView tvAddTruckTsLifting, @NonNull TextView tvAddTruckTsPermissions,
      @NonNull TextView tvAddTruckTsSmallHeader, @NonNull TextView tvAddTruckTsSmallHeaderLoading,
      @NonNull TextView tvAddTruckTsTypeError, @NonNull TextView tvAddTruckTsTypeErrorLoading,
      @NonNull TextView tvAddTruckTsTypeStar, @NonNull TextView tvAddTruckTsVolume,
      @NonNull View vAddTruckTsHeapviewUnderline, @NonNull View vAddTruckTsHeapviewUnderlineLoading) {
    // Plain stores with no checks of their own. The non-null guarantee comes from the lookups in
    // bind, which call this only after every view was found.
    this.rootView = rootView;
    this.bAddTruckTsBack = bAddTruckTsBack;
    this.bAddTruckTsIzoterm = bAddTruckTsIzoterm;
    this.bAddTruckTsRefr = bAddTruckTsRefr;
    this.bAddTruckTsSide = bAddTruckTsSide;
    this.bAddTruckTsTent = bAddTruckTsTent;
    this.bAddTruckTsTop = bAddTruckTsTop;
    this.cbAddTruckTsAfterload = cbAddTruckTsAfterload;
    this.cbAddTruckTsEmkt = cbAddTruckTsEmkt;
    this.cbAddTruckTsHydrolift = cbAddTruckTsHydrolift;
    this.cbAddTruckTsKonik = cbAddTruckTsKonik;
    this.cbAddTruckTsTir = cbAddTruckTsTir;
    this.cbGpsTracking = cbGpsTracking;
    this.clGpsTracking = clGpsTracking;
    this.etAddTruckTsAdr = etAddTruckTsAdr;
    this.etAddTruckTsDimension = etAddTruckTsDimension;
    this.etAddTruckTsDimensionTrailer = etAddTruckTsDimensionTrailer;
    this.etAddTruckTsLifting = etAddTruckTsLifting;
    this.etAddTruckTsVolume = etAddTruckTsVolume;
    this.flAddTruckTsAdr = flAddTruckTsAdr;
    this.flAddTruckTsLifting = flAddTruckTsLifting;
    this.flAddTruckTsVolume = flAddTruckTsVolume;
    this.ibGpsTrackingHelp = ibGpsTrackingHelp;
    this.ihvAddTruckTsTypeHeap = ihvAddTruckTsTypeHeap;
    this.ihvAddTruckTsTypeHeapLoading = ihvAddTruckTsTypeHeapLoading;
    this.ivAddTruckTsArrowBack = ivAddTruckTsArrowBack;
    this.ivAddTruckTsCopy = ivAddTruckTsCopy;
    this.llAddTruckTsLoad = llAddTruckTsLoad;
    this.llAddTruckTsRoot = llAddTruckTsRoot;
    this.llAddTruckTsType = llAddTruckTsType;
    this.llAddTruckTsUnload = llAddTruckTsUnload;
    this.rbAddTruckTsCoupling = rbAddTruckTsCoupling;
    this.rbAddTruckTsSemitrailer = rbAddTruckTsSemitrailer;
    this.rbAddTruckTsTruck = rbAddTruckTsTruck;
    this.rgAddTruckTs = rgAddTruckTs;
    this.rlAddTruckTsLoading = rlAddTruckTsLoading;
    this.rlAddTruckTsTypeStar = rlAddTruckTsTypeStar;
    this.tilAddTruckTsAdr = tilAddTruckTsAdr;
    this.tilAddTruckTsDimension = tilAddTruckTsDimension;
    this.tilAddTruckTsDimensionTrailer = tilAddTruckTsDimensionTrailer;
    this.tilAddTruckTsLifting = tilAddTruckTsLifting;
    this.tilAddTruckTsVolume = tilAddTruckTsVolume;
    this.tvAddTruckTsLifting = tvAddTruckTsLifting;
    this.tvAddTruckTsPermissions = tvAddTruckTsPermissions;
    this.tvAddTruckTsSmallHeader = tvAddTruckTsSmallHeader;
    this.tvAddTruckTsSmallHeaderLoading = tvAddTruckTsSmallHeaderLoading;
    this.tvAddTruckTsTypeError = tvAddTruckTsTypeError;
    this.tvAddTruckTsTypeErrorLoading = tvAddTruckTsTypeErrorLoading;
    this.tvAddTruckTsTypeStar = tvAddTruckTsTypeStar;
    this.tvAddTruckTsVolume = tvAddTruckTsVolume;
    this.vAddTruckTsHeapviewUnderline = vAddTruckTsHeapviewUnderline;
    this.vAddTruckTsHeapviewUnderlineLoading = vAddTruckTsHeapviewUnderlineLoading;
  }

  /**
   * Returns the object bind received, not a copy. For inflate callers, this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout attributes have no parent to build
   * LayoutParams from, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemAddTruckTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTruckTsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so LayoutInflater returns the inflated root rather than the
    // parent. A non-null parent is still used to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_add_truck_ts, parent, false);
    // Attaching is done here, after inflation. parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. When attachToParent is true and bind throws, the root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * Resolves every id under rootView in a fixed order. findChildViewById returns null when no
   * descendant has the id, and the first null ends the search. For example, if both
   * cb_addTruckTs_tir and tv_addTruckTs_volume are absent, the exception names cb_addTruckTs_tir
   * because it is checked earlier.
   */
  @NonNull
  public static ItemAddTruckTsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // set. The only other way out is the return at the end of the block.
    missingId: {
      // id is set before each lookup, so on a break it holds the id just searched for, not the
      // previous one.
      id = R.id.b_addTruckTs_back;
      Button bAddTruckTsBack = ViewBindings.findChildViewById(rootView, id);
      if (bAddTruckTsBack == null) {
        break missingId;
      }

      id = R.id.b_addTruckTs_izoterm;
      Button bAddTruckTsIzoterm = ViewBindings.findChildViewById(rootView, id);
      if (bAddTruckTsIzoterm == null) {
        break missingId;
      }

      id = R.id.b_addTruckTs_refr;
      Button bAddTruckTsRefr = ViewBindings.findChildViewById(rootView, id);
      if (bAddTruckTsRefr == null) {
        break missingId;
      }

      id = R.id.b_addTruckTs_side;
      Button bAddTruckTsSide = ViewBindings.findChildViewById(rootView, id);
      if (bAddTruckTsSide == null) {
        break missingId;
      }

      id = R.id.b_addTruckTs_tent;
      Button bAddTruckTsTent = ViewBindings.findChildViewById(rootView, id);
      if (bAddTruckTsTent == null) {
        break missingId;
      }

      id = R.id.b_addTruckTs_top;
      Button bAddTruckTsTop = ViewBindings.findChildViewById(rootView, id);
      if (bAddTruckTsTop == null) {
        break missingId;
      }

      id = R.id.cb_addTruckTs_afterload;
      CheckBox cbAddTruckTsAfterload = ViewBindings.findChildViewById(rootView, id);
      if (cbAddTruckTsAfterload == null) {
        break missingId;
      }

      id = R.id.cb_addTruckTs_emkt;
      CheckBox cbAddTruckTsEmkt = ViewBindings.findChildViewById(rootView, id);
      if (cbAddTruckTsEmkt == null) {
        break missingId;
      }

      id = R.id.cb_addTruckTs_hydrolift;
      CheckBox cbAddTruckTsHydrolift = ViewBindings.findChildViewById(rootView, id);
      if (cbAddTruckTsHydrolift == null) {
        break missingId;
      }

      id = R.id.cb_addTruckTs_konik;
      CheckBox cbAddTruckTsKonik = ViewBindings.findChildViewById(rootView, id);
      if (cbAddTruckTsKonik == null) {
        break missingId;
      }

      id = R.id.cb_addTruckTs_tir;
      CheckBox cbAddTruckTsTir = ViewBindings.findChildViewById(rootView, id);
      if (cbAddTruckTsTir == null) {
        break missingId;
      }

      id = R.id.cb_gps_tracking;
      CheckBox cbGpsTracking = ViewBindings.findChildViewById(rootView, id);
      if (cbGpsTracking == null) {
        break missingId;
      }

      // Each lookup starts again from rootView, so the order of lookups does not depend on how
      // these views are nested in the layout.
      id = R.id.cl_gps_tracking;
      ConstraintLayout clGpsTracking = ViewBindings.findChildViewById(rootView, id);
      if (clGpsTracking == null) {
        break missingId;
      }

      id = R.id.et_addTruckTs_adr;
      EditText etAddTruckTsAdr = ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckTsAdr == null) {
        break missingId;
      }

      id = R.id.et_addTruckTs_dimension;
      EditText etAddTruckTsDimension = ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckTsDimension == null) {
        break missingId;
      }

      id = R.id.et_addTruckTs_dimensionTrailer;
      EditText etAddTruckTsDimensionTrailer = ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckTsDimensionTrailer == null) {
        break missingId;
      }

      id = R.id.et_addTruckTs_lifting;
      EditText etAddTruckTsLifting = ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckTsLifting == null) {
        break missingId;
      }

      id = R.id.et_addTruckTs_volume;
      EditText etAddTruckTsVolume = ViewBindings.findChildViewById(rootView, id);
      if (etAddTruckTsVolume == null) {
        break missingId;
      }

      id = R.id.fl_addTruckTs_adr;
      FrameLayout flAddTruckTsAdr = ViewBindings.findChildViewById(rootView, id);
      if (flAddTruckTsAdr == null) {
        break missingId;
      }

      id = R.id.fl_addTruckTs_lifting;
      FrameLayout flAddTruckTsLifting = ViewBindings.findChildViewById(rootView, id);
      if (flAddTruckTsLifting == null) {
        break missingId;
      }

      id = R.id.fl_addTruckTs_volume;
      FrameLayout flAddTruckTsVolume = ViewBindings.findChildViewById(rootView, id);
      if (flAddTruckTsVolume == null) {
        break missingId;
      }

      id = R.id.ib_gps_tracking_help;
      ImageView ibGpsTrackingHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibGpsTrackingHelp == null) {
        break missingId;
      }

      // The result is assigned to an ItemHeapView local. A view of another class at this id raises
      // ClassCastException here.
      id = R.id.ihv_addTruckTs_typeHeap;
      ItemHeapView ihvAddTruckTsTypeHeap = ViewBindings.findChildViewById(rootView, id);
      if (ihvAddTruckTsTypeHeap == null) {
        break missingId;
      }

      id = R.id.ihv_addTruckTs_typeHeapLoading;
      ItemHeapView ihvAddTruckTsTypeHeapLoading = ViewBindings.findChildViewById(rootView, id);
      if (ihvAddTruckTsTypeHeapLoading == null) {
        break missingId;
      }

      id = R.id.iv_addTruckTs_arrow_back;
      ImageView ivAddTruckTsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTruckTsArrowBack == null) {
        break missingId;
      }

      id = R.id.iv_addTruckTs_copy;
      ImageView ivAddTruckTsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTruckTsCopy == null) {
        break missingId;
      }

      id = R.id.ll_addTruckTs_load;
      LinearLayout llAddTruckTsLoad = ViewBindings.findChildViewById(rootView, id);
      if (llAddTruckTsLoad == null) {
        break missingId;
      }

      // Taken from rootView with a cast and no lookup, so id keeps its previous value. A root that
      // is not a LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout llAddTruckTsRoot = (LinearLayout) rootView;

      id = R.id.ll_addTruckTs_type;
      LinearLayout llAddTruckTsType = ViewBindings.findChildViewById(rootView, id);
      if (llAddTruckTsType == null) {
        break missingId;
      }

      id = R.id.ll_addTruckTs_unload;
      LinearLayout llAddTruckTsUnload = ViewBindings.findChildViewById(rootView, id);
      if (llAddTruckTsUnload == null) {
        break missingId;
      }

      id = R.id.rb_addTruckTs_coupling;
      RadioButton rbAddTruckTsCoupling = ViewBindings.findChildViewById(rootView, id);
      if (rbAddTruckTsCoupling == null) {
        break missingId;
      }

      id = R.id.rb_addTruckTs_semitrailer;
      RadioButton rbAddTruckTsSemitrailer = ViewBindings.findChildViewById(rootView, id);
      if (rbAddTruckTsSemitrailer == null) {
        break missingId;
      }

      id = R.id.rb_addTruckTs_truck;
      RadioButton rbAddTruckTsTruck = ViewBindings.findChildViewById(rootView, id);
      if (rbAddTruckTsTruck == null) {
        break missingId;
      }

      // Looked up separately from the radio buttons above. Finding those buttons says nothing
      // about whether rg_addTruckTs exists.
      id = R.id.rg_addTruckTs;
      RadioGroup rgAddTruckTs = ViewBindings.findChildViewById(rootView, id);
      if (rgAddTruckTs == null) {
        break missingId;
      }

      id = R.id.rl_addTruckTs_loading;
      RelativeLayout rlAddTruckTsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlAddTruckTsLoading == null) {
        break missingId;
      }

      id = R.id.rl_addTruckTs_typeStar;
      RelativeLayout rlAddTruckTsTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (rlAddTruckTsTypeStar == null) {
        break missingId;
      }

      id = R.id.til_addTruckTs_adr;
      TextInputLayout tilAddTruckTsAdr = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTruckTsAdr == null) {
        break missingId;
      }

      id = R.id.til_addTruckTs_dimension;
      TextInputLayout tilAddTruckTsDimension = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTruckTsDimension == null) {
        break missingId;
      }

      id = R.id.til_addTruckTs_dimensionTrailer;
      TextInputLayout tilAddTruckTsDimensionTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTruckTsDimensionTrailer == null) {
        break missingId;
      }

      id = R.id.til_addTruckTs_lifting;
      TextInputLayout tilAddTruckTsLifting = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTruckTsLifting == null) {
        break missingId;
      }

      id = R.id.til_addTruckTs_volume;
      TextInputLayout tilAddTruckTsVolume = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTruckTsVolume == null) {
        break missingId;
      }

      id = R.id.tv_addTruckTs_lifting;
      TextView tvAddTruckTsLifting = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsLifting == null) {
        break missingId;
      }

      id = R.id.tv_addTruckTs_permissions;
      TextView tvAddTruckTsPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsPermissions == null) {
        break missingId;
      }

      id = R.id.tv_addTruckTs_smallHeader;
      TextView tvAddTruckTsSmallHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsSmallHeader == null) {
        break missingId;
      }

      id = R.id.tv_addTruckTs_smallHeaderLoading;
      TextView tvAddTruckTsSmallHeaderLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsSmallHeaderLoading == null) {
        break missingId;
      }

      // The error views are separate lookups, so each must be present in the layout even if a
      // caller only shows them on failure.
      id = R.id.tv_addTruckTs_typeError;
      TextView tvAddTruckTsTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsTypeError == null) {
        break missingId;
      }

      id = R.id.tv_addTruckTs_typeErrorLoading;
      TextView tvAddTruckTsTypeErrorLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsTypeErrorLoading == null) {
        break missingId;
      }

      id = R.id.tv_addTruckTs_typeStar;
      TextView tvAddTruckTsTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsTypeStar == null) {
        break missingId;
      }

      id = R.id.tv_addTruckTs_volume;
      TextView tvAddTruckTsVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTruckTsVolume == null) {
        break missingId;
      }

      id = R.id.v_addTruckTs_heapviewUnderline;
      View vAddTruckTsHeapviewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vAddTruckTsHeapviewUnderline == null) {
        break missingId;
      }

      id = R.id.v_addTruckTs_heapviewUnderlineLoading;
      View vAddTruckTsHeapviewUnderlineLoading = ViewBindings.findChildViewById(rootView, id);
      if (vAddTruckTsHeapviewUnderlineLoading == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. rootView is cast
      // again here for the root field and becomes the same object as llAddTruckTsRoot.
      return new ItemAddTruckTsBinding((LinearLayout) rootView, bAddTruckTsBack, bAddTruckTsIzoterm,
          bAddTruckTsRefr, bAddTruckTsSide, bAddTruckTsTent, bAddTruckTsTop, cbAddTruckTsAfterload,
          cbAddTruckTsEmkt, cbAddTruckTsHydrolift, cbAddTruckTsKonik, cbAddTruckTsTir,
          cbGpsTracking, clGpsTracking, etAddTruckTsAdr, etAddTruckTsDimension,
          etAddTruckTsDimensionTrailer, etAddTruckTsLifting, etAddTruckTsVolume, flAddTruckTsAdr,
          flAddTruckTsLifting, flAddTruckTsVolume, ibGpsTrackingHelp, ihvAddTruckTsTypeHeap,
          ihvAddTruckTsTypeHeapLoading, ivAddTruckTsArrowBack, ivAddTruckTsCopy, llAddTruckTsLoad,
          llAddTruckTsRoot, llAddTruckTsType, llAddTruckTsUnload, rbAddTruckTsCoupling,
          rbAddTruckTsSemitrailer, rbAddTruckTsTruck, rgAddTruckTs, rlAddTruckTsLoading,
          rlAddTruckTsTypeStar, tilAddTruckTsAdr, tilAddTruckTsDimension,
          tilAddTruckTsDimensionTrailer, tilAddTruckTsLifting, tilAddTruckTsVolume,
          tvAddTruckTsLifting, tvAddTruckTsPermissions, tvAddTruckTsSmallHeader,
          tvAddTruckTsSmallHeaderLoading, tvAddTruckTsTypeError, tvAddTruckTsTypeErrorLoading,
          tvAddTruckTsTypeStar, tvAddTruckTsVolume, vAddTruckTsHeapviewUnderline,
          vAddTruckTsHeapviewUnderlineLoading);
    }
    // Runs only after a break out of the block. getResourceName gives the full name in
    // package:type/entry form, so the message shows the id's name instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced. Callers that want to
    // catch a layout mismatch from bind or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
