/*
 * Gives typed access to the views of the item_save_filter_subscription_switch layout: a subscribe
 * switch, a title, a subtitle, two buttons and their containers. The inflate overloads load the
 * layout and delegate to bind. bind looks up each of the seven required children by id and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is set once in the constructor, so a binding refers to exactly one inflated
 * view tree.
 */
public final class ItemSaveFilterSubscriptionSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final Button btnMoreDetails;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlSaveFilterSubscriptionContainer;

  @NonNull
  public final SwitchCompat scSaveFilterSubscribe;

  @NonNull
  public final TextView tvSaveFilterSubscriptionSubtitle;

  @NonNull
  public final TextView tvSaveFilterSubscriptionTitle;

  /**
   * Private, so bind is the only way to build an instance, which guarantees that no argument is
   * null.
   */
  private ItemSaveFilterSubscriptionSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddMoney, @NonNull Button btnMoreDetails, @NonNull LinearLayout llSwitch,
      @NonNull RelativeLayout rlSaveFilterSubscriptionContainer,
      @NonNull SwitchCompat scSaveFilterSubscribe, @NonNull TextView tvSaveFilterSubscriptionSubtitle,
      @NonNull TextView tvSaveFilterSubscriptionTitle) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.btnMoreDetails = btnMoreDetails;
    this.llSwitch = llSwitch;
    this.rlSaveFilterSubscriptionContainer = rlSaveFilterSubscriptionContainer;
    this.scSaveFilterSubscribe = scSaveFilterSubscribe;
    this.tvSaveFilterSubscriptionSubtitle = tvSaveFilterSubscriptionSubtitle;
    this.tvSaveFilterSubscriptionTitle = tvSaveFilterSubscriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until it is added to one.
   */
  @NonNull
  public static ItemSaveFilterSubscriptionSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveFilterSubscriptionSwitchBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs; attaching is
    // done separately, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_save_filter_subscription_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other root type fails with ClassCastException at the
   * final cast after every child lookup has succeeded.
   */
  @NonNull
  public static ItemSaveFilterSubscriptionSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out on a null result leaves id naming the missing
    // view for the message below.
    missingId: {
      id = R.id.btn_add_money;
      Button btnAddMoney = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btn_more_details;
      Button btnMoreDetails = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rl_saveFilter_subscriptionContainer;
      RelativeLayout rlSaveFilterSubscriptionContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSaveFilterSubscriptionContainer == null) {
        break missingId;
      }

      id = R.id.sc_saveFilter_subscribe;
      SwitchCompat scSaveFilterSubscribe = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (scSaveFilterSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_subscriptionSubtitle;
      TextView tvSaveFilterSubscriptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterSubscriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_saveFilter_subscriptionTitle;
      TextView tvSaveFilterSubscriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFilterSubscriptionTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the argument order must match the constructor, since several
      // arguments share a type and a swap would still compile.
      return new ItemSaveFilterSubscriptionSwitchBinding((LinearLayout) rootView, btnAddMoney,
          btnMoreDetails, llSwitch, rlSaveFilterSubscriptionContainer, scSaveFilterSubscribe,
          tvSaveFilterSubscriptionSubtitle, tvSaveFilterSubscriptionTitle);
    }
    // Reached only when a lookup returned null; the resource name, not the raw integer, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
