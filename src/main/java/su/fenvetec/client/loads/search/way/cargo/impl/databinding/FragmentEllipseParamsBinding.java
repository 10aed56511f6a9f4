/*
 * View binding for fragment_ellipse_params, a ConstraintLayout root holding the toolbar, switch,
 * texts, divider and two included layouts. bind() looks up each required child by ID, binds the
 * two includes with their own binding classes, and builds the object only when every view is
 * found. The first view that is missing aborts the lookup and produces a NullPointerException that
 * names its resource.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.loads.search.way.cargo.impl.R;

public final class FragmentEllipseParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFindWayCargos;

  /**
   * This field holds a nested binding for the included dogruz layout, not the raw view, so its
   * inner views are reached through it.
   */
  @NonNull
  public final LayoutDogruzParamsBinding clDogruzParams;

  @NonNull
  public final LayoutEllipseSelectableParamsBinding clEllipseSelectableParams;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ConstraintLayout rlSelectEllipse;

  @NonNull
  public final SwitchCompat scEllipseSwitch;

  @NonNull
  public final ScrollView svSelectEllipseRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDogruzParamsDescription;

  @NonNull
  public final TextView tvEllipseFilter;

  @NonNull
  public final TextView tvEllipseParamsTitle;

  private FragmentEllipseParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFindWayCargos, @NonNull LayoutDogruzParamsBinding clDogruzParams,
      @NonNull LayoutEllipseSelectableParamsBinding clEllipseSelectableParams,
      @NonNull View horizontalDivider, @NonNull ConstraintLayout rlSelectEllipse,
      @NonNull SwitchCompat scEllipseSwitch, @NonNull ScrollView svSelectEllipseRoot,
      @NonNull Toolbar toolbar, @NonNull TextView tvDogruzParamsDescription,
      @NonNull TextView tvEllipseFilter, @NonNull TextView tvEllipseParamsTitle) {
    this.rootView = rootView;
    this.btnFindWayCargos = btnFindWayCargos;
    this.clDogruzParams = clDogruzParams;
    this.clEllipseSelectableParams = clEllipseSelectableParams;
    this.horizontalDivider = horizontalDivider;
    this.rlSelectEllipse = rlSelectEllipse;
    this.scEllipseSwitch = scEllipseSwitch;
    this.svSelectEllipseRoot = svSelectEllipseRoot;
    this.toolbar = toolbar;
    this.tvDogruzParamsDescription = tvDogruzParamsDescription;
    this.tvEllipseFilter = tvEllipseFilter;
    this.tvEllipseParamsTitle = tvEllipseParamsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEllipseParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEllipseParamsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached afterwards only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ellipse_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEllipseParamsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the labeled block is exited it still holds the ID
    // of the view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.btn_find_way_cargos;
      // The generic return type is inferred from the variable, so a view with this ID but a
      // different class fails with a ClassCastException rather than returning null.
      TextView btnFindWayCargos = ViewBindings.findChildViewById(rootView, id);
      if (btnFindWayCargos == null) {
        break missingId;
      }

      id = R.id.cl_dogruz_params;
      View clDogruzParams = ViewBindings.findChildViewById(rootView, id);
      if (clDogruzParams == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a child missing inside the include throws from
      // LayoutDogruzParamsBinding before the remaining views here are checked.
      LayoutDogruzParamsBinding binding_clDogruzParams = LayoutDogruzParamsBinding.bind(clDogruzParams);

      id = R.id.cl_ellipse_selectable_params;
      View clEllipseSelectableParams = ViewBindings.findChildViewById(rootView, id);
      if (clEllipseSelectableParams == null) {
        break missingId;
      }
      // As with the dogruz include, a missing inner view makes this nested bind throw its own
      // error first.
      LayoutEllipseSelectableParamsBinding binding_clEllipseSelectableParams = LayoutEllipseSelectableParamsBinding.bind(clEllipseSelectableParams);

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.rl_select_ellipse;
      // Lookups run in this fixed order, so when several views are absent, the error names the
      // first one in this sequence.
      ConstraintLayout rlSelectEllipse = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectEllipse == null) {
        break missingId;
      }

      id = R.id.sc_ellipse_switch;
      SwitchCompat scEllipseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scEllipseSwitch == null) {
        break missingId;
      }

      id = R.id.sv_select_ellipse_root;
      ScrollView svSelectEllipseRoot = ViewBindings.findChildViewById(rootView, id);
      if (svSelectEllipseRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dogruz_params_description;
      TextView tvDogruzParamsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDogruzParamsDescription == null) {
        break missingId;
      }

      id = R.id.tv_ellipse_filter;
      TextView tvEllipseFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvEllipseFilter == null) {
        break missingId;
      }

      id = R.id.tv_ellipse_params_title;
      TextView tvEllipseParamsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEllipseParamsTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ConstraintLayout throws a
      // ClassCastException here, after all the children have been found.
      return new FragmentEllipseParamsBinding((ConstraintLayout) rootView, btnFindWayCargos,
          binding_clDogruzParams, binding_clEllipseSelectableParams, horizontalDivider,
          rlSelectEllipse, scEllipseSwitch, svSelectEllipseRoot, toolbar,
          tvDogruzParamsDescription, tvEllipseFilter, tvEllipseParamsTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
