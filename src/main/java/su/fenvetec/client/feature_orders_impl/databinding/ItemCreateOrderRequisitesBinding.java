/*
 * Binds the views of one inflated item layout to final fields: two edit fields, each paired with
 * an edit and a delete image button, plus three text views. The inflate overloads build the tree
 * and pass it to bind. bind looks up ten children in a fixed order and returns a binding only if
 * all are present. Otherwise it throws, naming the first missing id. The root ConstraintLayout is
 * stored in both rootView_, used by getRoot, and the public rootView.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreateOrderRequisitesBinding implements ViewBinding {
  /**
   * Returned by getRoot and always the same object as rootView, since bind passes one layout for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EditText etCreateOrderRequisites;

  @NonNull
  public final EditText etCreateOrderSignee;

  @NonNull
  public final AppCompatImageButton ibCreateOrderDeleteRequisites;

  @NonNull
  public final AppCompatImageButton ibCreateOrderDeleteSignee;

  @NonNull
  public final AppCompatImageButton ibCreateOrderEditRequisites;

  @NonNull
  public final AppCompatImageButton ibCreateOrderEditSignee;

  /**
   * Public alias of the root; changing one root field's view changes what the other refers to,
   * because they share the instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreateOrderAddRequisites;

  @NonNull
  public final TextView tvCreateOrderByPersonTitle;

  @NonNull
  public final TextView tvCreateOrderRequisitesTitle;

  /**
   * Private, so bind is the single path to a binding. The argument order must match the call in
   * bind, because several parameters share a type and a swap would still compile.
   */
  private ItemCreateOrderRequisitesBinding(@NonNull ConstraintLayout rootView_,
      @NonNull EditText etCreateOrderRequisites, @NonNull EditText etCreateOrderSignee,
      @NonNull AppCompatImageButton ibCreateOrderDeleteRequisites,
      @NonNull AppCompatImageButton ibCreateOrderDeleteSignee,
      @NonNull AppCompatImageButton ibCreateOrderEditRequisites,
      @NonNull AppCompatImageButton ibCreateOrderEditSignee, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCreateOrderAddRequisites, @NonNull TextView tvCreateOrderByPersonTitle,
      @NonNull TextView tvCreateOrderRequisitesTitle) {
    this.rootView_ = rootView_;
    this.etCreateOrderRequisites = etCreateOrderRequisites;
    this.etCreateOrderSignee = etCreateOrderSignee;
    this.ibCreateOrderDeleteRequisites = ibCreateOrderDeleteRequisites;
    this.ibCreateOrderDeleteSignee = ibCreateOrderDeleteSignee;
    this.ibCreateOrderEditRequisites = ibCreateOrderEditRequisites;
    this.ibCreateOrderEditSignee = ibCreateOrderEditSignee;
    this.rootView = rootView;
    this.tvCreateOrderAddRequisites = tvCreateOrderAddRequisites;
    this.tvCreateOrderByPersonTitle = tvCreateOrderByPersonTitle;
    this.tvCreateOrderRequisitesTitle = tvCreateOrderRequisitesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCreateOrderRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root and uses the parent only for
    // layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_create_order_requisites, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; after addView, bind still
      // receives the root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderRequisitesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_createOrder_requisites;
      // findChildViewById searches the root's descendants. A null result breaks out with this id,
      // while a view of another type makes the cast throw ClassCastException.
      EditText etCreateOrderRequisites = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCreateOrderRequisites == null) {
        break missingId;
      }

      id = R.id.et_createOrder_signee;
      EditText etCreateOrderSignee = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCreateOrderSignee == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_deleteRequisites;
      // The four image buttons are checked delete-requisites, delete-signee, edit-requisites,
      // edit-signee. If several are missing, this order decides which one the message names.
      AppCompatImageButton ibCreateOrderDeleteRequisites =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderDeleteRequisites == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_deleteSignee;
      AppCompatImageButton ibCreateOrderDeleteSignee =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderDeleteSignee == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_editRequisites;
      AppCompatImageButton ibCreateOrderEditRequisites =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderEditRequisites == null) {
        break missingId;
      }

      id = R.id.ib_createOrder_editSignee;
      AppCompatImageButton ibCreateOrderEditSignee =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCreateOrderEditSignee == null) {
        break missingId;
      }

      // Cast after the six input and button lookups. Any of those missing is reported first; a
      // root that is not a ConstraintLayout then fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_createOrder_addRequisites;
      TextView tvCreateOrderAddRequisites = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderAddRequisites == null) {
        break missingId;
      }

      id = R.id.tv_createOrder_byPersonTitle;
      TextView tvCreateOrderByPersonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderByPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_createOrder_requisitesTitle;
      // Last lookup. If only this view is absent, every earlier check passes and the exception
      // names tv_createOrder_requisitesTitle.
      TextView tvCreateOrderRequisitesTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrderRequisitesTitle == null) {
        break missingId;
      }

      // rootLayout is passed twice, as rootView_ and as rootView; the other arguments follow the
      // constructor's parameter order.
      return new ItemCreateOrderRequisitesBinding(rootLayout,
          etCreateOrderRequisites, etCreateOrderSignee, ibCreateOrderDeleteRequisites,
          ibCreateOrderDeleteSignee, ibCreateOrderEditRequisites, ibCreateOrderEditSignee, rootLayout,
          tvCreateOrderAddRequisites, tvCreateOrderByPersonTitle, tvCreateOrderRequisitesTitle);
    }
    // Converts the int id of the failed lookup into its package:type/entry resource name, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
