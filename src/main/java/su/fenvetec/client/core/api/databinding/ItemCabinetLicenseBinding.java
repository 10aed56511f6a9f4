/*
 * Holds typed references to the views of the item_cabinet_license layout, so screen code reads
 * fields instead of repeating id lookups. Either inflate overload builds the layout and hands the
 * new root to bind. bind looks up each id under the root in a fixed order and stops at the first
 * one that is absent. Only when every lookup succeeds does it call the private constructor, which
 * just stores what it is given. The root is a ConstraintLayout and is also exposed as clApps, so
 * both names refer to one object. Every field is final and assigned once, so an instance never
 * changes after bind returns it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCabinetLicenseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes this same object again as clApps, so a change made through
   * one name shows through the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCabinetPaymentsHistory;

  @NonNull
  public final Button btnExtendLicense;

  @NonNull
  public final Button btnGetLicenseFaq;

  @NonNull
  public final Button btnMoreLicense;

  @NonNull
  public final Button btnSelectLicense;

  /**
   * This is not a child view. bind fills it with the root cast to ConstraintLayout, so clApps ==
   * getRoot() holds for every instance.
   */
  @NonNull
  public final ConstraintLayout clApps;

  @NonNull
  public final ImageButton ibUnlimContactsLicenseHelp;

  @NonNull
  public final ImageButton ibUnlimPublishLoadsLicenseHelp;

  @NonNull
  public final ImageView ivLicense;

  /**
   * Barrier is a ConstraintLayout helper that places itself from the views it references. It is
   * looked up and cast like any other child, so the layout must keep a Barrier under this id or
   * bind fails.
   */
  @NonNull
  public final Barrier licenceButtonsBarrier;

  @NonNull
  public final TextView tvLicenseDate;

  @NonNull
  public final TextView tvLicenseDescription;

  @NonNull
  public final TextView tvLicenseExpiresIn;

  @NonNull
  public final TextView tvLicenses;

  @NonNull
  public final TextView tvMyLicenses;

  @NonNull
  public final TextView tvTriedLicense;

  @NonNull
  public final TextView tvTriedLicenseDescription;

  @NonNull
  public final TextView tvUnlimContactsLicenseDate;

  @NonNull
  public final TextView tvUnlimContactsLicenseDescription;

  @NonNull
  public final TextView tvUnlimContactsLicenseExpiresIn;

  @NonNull
  public final TextView tvUnlimPublishLoadsLicenseDate;

  @NonNull
  public final TextView tvUnlimPublishLoadsLicenseDescription;

  @NonNull
  public final TextView tvUnlimPublishLoadsLicenseExpiresIn;

  /**
   * Typed as a plain View, so bind stores the lookup result without a cast, and a widget of any
   * type under this id is accepted.
   */
  @NonNull
  public final View vCabinetPaymentsHistoryDivider;

  /**
   * Private, so bind is the only way to get an instance. It does no null checks of its own,
   * because bind has already rejected every lookup that returned null.
   */
  private ItemCabinetLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCabinetPaymentsHistory, @NonNull Button btnExtendLicense,
      @NonNull Button btnGetLicenseFaq, @NonNull Button btnMoreLicense,
      @NonNull Button btnSelectLicense, @NonNull ConstraintLayout clApps,
      @NonNull ImageButton ibUnlimContactsLicenseHelp,
      @NonNull ImageButton ibUnlimPublishLoadsLicenseHelp, @NonNull ImageView ivLicense,
      @NonNull Barrier licenceButtonsBarrier, @NonNull TextView tvLicenseDate,
      @NonNull TextView tvLicenseDescription, @NonNull TextView tvLicenseExpiresIn,
      @NonNull TextView tvLicenses, @NonNull TextView tvMyLicenses, @NonNull TextView tvTriedLicense,
      @NonNull TextView tvTriedLicenseDescription, @NonNull TextView tvUnlimContactsLicenseDate,
      @NonNull TextView tvUnlimContactsLicenseDescription,
      @NonNull TextView tvUnlimContactsLicenseExpiresIn,
      @NonNull TextView tvUnlimPublishLoadsLicenseDate,
      @NonNull TextView tvUnlimPublishLoadsLicenseDescription,
      @NonNull TextView tvUnlimPublishLoadsLicenseExpiresIn,
      @NonNull View vCabinetPaymentsHistoryDivider) {
    this.rootView = rootView;
    this.btnCabinetPaymentsHistory = btnCabinetPaymentsHistory;
    this.btnExtendLicense = btnExtendLicense;
    this.btnGetLicenseFaq = btnGetLicenseFaq;
    this.btnMoreLicense = btnMoreLicense;
    this.btnSelectLicense = btnSelectLicense;
    this.clApps = clApps;
    this.ibUnlimContactsLicenseHelp = ibUnlimContactsLicenseHelp;
    this.ibUnlimPublishLoadsLicenseHelp = ibUnlimPublishLoadsLicenseHelp;
    this.ivLicense = ivLicense;
    this.licenceButtonsBarrier = licenceButtonsBarrier;
    this.tvLicenseDate = tvLicenseDate;
    this.tvLicenseDescription = tvLicenseDescription;
    this.tvLicenseExpiresIn = tvLicenseExpiresIn;
    this.tvLicenses = tvLicenses;
    this.tvMyLicenses = tvMyLicenses;
    this.tvTriedLicense = tvTriedLicense;
    this.tvTriedLicenseDescription = tvTriedLicenseDescription;
    this.tvUnlimContactsLicenseDate = tvUnlimContactsLicenseDate;
    this.tvUnlimContactsLicenseDescription = tvUnlimContactsLicenseDescription;
    this.tvUnlimContactsLicenseExpiresIn = tvUnlimContactsLicenseExpiresIn;
    this.tvUnlimPublishLoadsLicenseDate = tvUnlimPublishLoadsLicenseDate;
    this.tvUnlimPublishLoadsLicenseDescription = tvUnlimPublishLoadsLicenseDescription;
    this.tvUnlimPublishLoadsLicenseExpiresIn = tvUnlimPublishLoadsLicenseExpiresIn;
    this.vCabinetPaymentsHistoryDivider = vCabinetPaymentsHistoryDivider;
  }

  /**
   * The return type is ConstraintLayout rather than View, so callers can use ConstraintLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * params from a container, and nothing is attached.
   */
  @NonNull
  public static ItemCabinetLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false, so LayoutInflater returns the layout's own root and
   * never the parent. A parent that is given still supplies the layout params. Attaching is then
   * done by hand with addView. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemCabinetLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cabinet_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. When a view is missing, the root has already been added to parent
    // by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id whose lookup through findChildViewById comes back null.
   * Throws ClassCastException if the root is not a ConstraintLayout or a found view has another
   * type than its field.
   */
  @NonNull
  public static ItemCabinetLicenseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name after the block.
    int id;
    // Every failed lookup breaks out to the code after this block, and the only normal exit is the
    // return at its end. Reaching the lines below therefore means id holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.btn_cabinet_payments_history;
      // findChildViewById searches the root's children, not the root itself. A cast of null
      // succeeds, so a missing view reaches the null check below instead of failing here.
      Button btnCabinetPaymentsHistory = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCabinetPaymentsHistory == null) {
        break missingId;
      }

      id = R.id.btn_extend_license;
      Button btnExtendLicense = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnExtendLicense == null) {
        break missingId;
      }

      id = R.id.btn_getLicenseFaq;
      Button btnGetLicenseFaq = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGetLicenseFaq == null) {
        break missingId;
      }

      id = R.id.btn_more_license;
      Button btnMoreLicense = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreLicense == null) {
        break missingId;
      }

      id = R.id.btn_select_license;
      Button btnSelectLicense = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLicense == null) {
        break missingId;
      }

      // This cast comes after five lookups. Example: a plain TextView passed as root has no
      // children, so the first lookup returns null and the caller gets NullPointerException naming
      // btn_cabinet_payments_history, not ClassCastException. A ViewGroup root of another type
      // that holds all five buttons fails here with ClassCastException.
      ConstraintLayout clApps = (ConstraintLayout) rootView;

      id = R.id.ib_unlim_contacts_license_help;
      ImageButton ibUnlimContactsLicenseHelp = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibUnlimContactsLicenseHelp == null) {
        break missingId;
      }

      id = R.id.ib_unlim_publish_loads_license_help;
      ImageButton ibUnlimPublishLoadsLicenseHelp = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibUnlimPublishLoadsLicenseHelp == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.licence_buttons_barrier;
      Barrier licenceButtonsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (licenceButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.tv_license_date;
      TextView tvLicenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseDate == null) {
        break missingId;
      }

      id = R.id.tv_license_description;
      TextView tvLicenseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseDescription == null) {
        break missingId;
      }

      id = R.id.tv_license_expires_in;
      TextView tvLicenseExpiresIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseExpiresIn == null) {
        break missingId;
      }

      id = R.id.tv_licenses;
      TextView tvLicenses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenses == null) {
        break missingId;
      }

      id = R.id.tv_my_licenses;
      TextView tvMyLicenses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyLicenses == null) {
        break missingId;
      }

      id = R.id.tv_tried_license;
      TextView tvTriedLicense = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTriedLicense == null) {
        break missingId;
      }

      id = R.id.tv_tried_license_description;
      TextView tvTriedLicenseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTriedLicenseDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlim_contacts_license_date;
      TextView tvUnlimContactsLicenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimContactsLicenseDate == null) {
        break missingId;
      }

      id = R.id.tv_unlim_contacts_license_description;
      TextView tvUnlimContactsLicenseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimContactsLicenseDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlim_contacts_license_expires_in;
      TextView tvUnlimContactsLicenseExpiresIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimContactsLicenseExpiresIn == null) {
        break missingId;
      }

      id = R.id.tv_unlim_publish_loads_license_date;
      TextView tvUnlimPublishLoadsLicenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimPublishLoadsLicenseDate == null) {
        break missingId;
      }

      id = R.id.tv_unlim_publish_loads_license_description;
      TextView tvUnlimPublishLoadsLicenseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimPublishLoadsLicenseDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlim_publish_loads_license_expires_in;
      TextView tvUnlimPublishLoadsLicenseExpiresIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimPublishLoadsLicenseExpiresIn == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds have all 23 lookups returned a view, which
      // the @NonNull fields depend on.
      id = R.id.v_cabinet_payments_history_divider;
      View vCabinetPaymentsHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCabinetPaymentsHistoryDivider == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing clApps. Both give the same object, so
      // getRoot() and clApps stay identical.
      return new ItemCabinetLicenseBinding((ConstraintLayout) rootView, btnCabinetPaymentsHistory,
          btnExtendLicense, btnGetLicenseFaq, btnMoreLicense, btnSelectLicense, clApps,
          ibUnlimContactsLicenseHelp, ibUnlimPublishLoadsLicenseHelp, ivLicense,
          licenceButtonsBarrier, tvLicenseDate, tvLicenseDescription, tvLicenseExpiresIn, tvLicenses,
          tvMyLicenses, tvTriedLicense, tvTriedLicenseDescription, tvUnlimContactsLicenseDate,
          tvUnlimContactsLicenseDescription, tvUnlimContactsLicenseExpiresIn,
          tvUnlimPublishLoadsLicenseDate, tvUnlimPublishLoadsLicenseDescription,
          tvUnlimPublishLoadsLicenseExpiresIn, vCabinetPaymentsHistoryDivider);
    }
    // getResourceName gives the full name in the form package:type/entry. Example: if every lookup
    // before tv_licenses succeeded and that one failed, the name ends in id/tv_licenses.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for every missing id, so only the message tells the caller
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
