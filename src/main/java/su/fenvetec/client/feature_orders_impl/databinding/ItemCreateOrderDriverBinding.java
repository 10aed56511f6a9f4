/*
 * Binds the views of one inflated item layout to typed final fields, so callers reach its driver
 * edit field, the edit and delete buttons, the external id container and the labels without
 * repeated lookups. Both inflate overloads only build the view tree and pass it to bind. bind
 * looks up each required child by id and casts it. It then either builds the binding through the
 * private constructor or throws with the name of the first id it could not find. The root
 * ConstraintLayout is kept in two fields: rootView_ for getRoot and the public rootView.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreateOrderDriverBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same layout for this and for rootView, so the two fields
   * always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EditText etCreateOrderDriver;

  @NonNull
  public final ExternalIdContainer externalId;

  @NonNull
  public final AppCompatImageButton ibCreateOrderDeleteDriver;

  @NonNull
  public final AppCompatImageButton ibCreateOrderEditDriver;

  /**
   * Public alias of the root layout; for every binding made by bind it is identical to rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreateOrderDriverInBlackListText;

  @NonNull
  public final TextView tvCreateOrderDriverTitle;

  @NonNull
  public final AppCompatTextView tvItemTruckUnitAddDriver;

  @NonNull
  public final TextView tvParamsTitle;

  /**
   * Private, so bind is the only way to create a binding, and each argument has already been
   * checked for null there.
   */
  private ItemCreateOrderDriverBinding(@NonNull ConstraintLayout rootView_,
      @NonNull EditText etCreateOrderDriver, @NonNull ExternalIdContainer externalId,
      @NonNull AppCompatImageButton ibCreateOrderDeleteDriver,
      @NonNull AppCompatImageButton ibCreateOrderEditDriver, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCreateOrderDriverInBlackListText,
      @NonNull TextView tvCreateOrderDriverTitle,
      @NonNull AppCompatTextView tvItemTruckUnitAddDriver, @NonNull TextView tvParamsTitle) {
    this.rootView_ = rootView_;
    this.etCreateOrderDriver = etCreateOrderDriver;
    this.externalId = externalId;
    this.ibCreateOrderDeleteDriver = ibCreateOrderDeleteDriver;
    this.ibCreateOrderEditDriver = ibCreateOrderEditDriver;
    this.rootView = rootView;
    this.tvCreateOrderDriverInBlackListText = tvCreateOrderDriverInBlackListText;
    this.tvCreateOrderDriverTitle = tvCreateOrderDriverTitle;
    this.tvItemTruckUnitAddDriver = tvItemTruckUnitAddDriver;
    this.tvParamsTitle = tvParamsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCreateOrderDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params for the
    // root from it. The call still returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_create_order_driver, parent, false);
    // parent must be non-null when attachToParent is true. The root is added after inflation, so
    // bind still receives the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderDriverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_createOrder_driver;
      // findChildViewById searches below the root, not the root itself. If the view found is not
      // an EditText, the cast throws ClassCastException instead of breaking out.
      EditText etCreateOrderDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCreateOrderDriver == null) {
        break missingId;
      }

      id = R.id.externalId;
      ExternalIdContainer externalId =
          (ExternalIdContainer) ViewBindings.findChildViewById(rootView, id);
      if (externalId == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_deleteDriver;
      AppCompatImageButton ibCreateOrderDeleteDriver =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderDeleteDriver == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_editDriver;
      AppCompatImageButton ibCreateOrderEditDriver =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderEditDriver == null) {
        break missingId;
      }

      // The cast comes after the first four lookups. A missing earlier view is therefore reported
      // first, and a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_createOrder_driver_in_blackList_text;
      TextView tvCreateOrderDriverInBlackListText =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderDriverInBlackListText == null) {
        break missingId;
      }

      id = R.id.tv_createOrder_driverTitle;
      TextView tvCreateOrderDriverTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderDriverTitle == null) {
        break missingId;
      }

      id = R.id.tv_itemTruckUnit_addDriver;
      AppCompatTextView tvItemTruckUnitAddDriver =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTruckUnitAddDriver == null) {
        break missingId;
      }

      id = R.id.tv_paramsTitle;
      TextView tvParamsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParamsTitle == null) {
        break missingId;
      }

      // rootLayout fills both root parameters, which is why rootView_ and rootView hold the same
      // object.
      return new ItemCreateOrderDriverBinding(rootLayout, etCreateOrderDriver,
          externalId, ibCreateOrderDeleteDriver, ibCreateOrderEditDriver, rootLayout,
          tvCreateOrderDriverInBlackListText, tvCreateOrderDriverTitle, tvItemTruckUnitAddDriver,
          tvParamsTitle);
    }
    // Turns the int id of the failing lookup into its package:type/entry name. For example, if
    // only tv_paramsTitle is absent, the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
