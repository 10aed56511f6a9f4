/*
 * Binds the about-app screen layout to typed view fields. inflate creates the layout from
 * R.layout.activity_about_app, optionally adds it to a parent, and hands the root to bind. bind
 * looks up twenty required child views by id and stops at the first one that is absent; it either
 * returns a binding holding every view or throws an exception naming the missing id. The root must
 * be a LinearLayout, and getRoot later returns it. All fields are final and set once in the
 * private constructor, so a binding always refers to the views found when it was built.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to LinearLayout; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bAppShare;

  @NonNull
  public final ImageView ivAtiIcon;

  @NonNull
  public final ImageView ivAtiName;

  @NonNull
  public final LinearLayout llAppContactNumberWrapper;

  @NonNull
  public final LinearLayout llAppContainer;

  @NonNull
  public final LinearLayout llPushTokenContainer;

  @NonNull
  public final ScrollView svContentWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppAtiCode;

  /**
   * Despite its tv prefix this is a LinearLayout, and bind casts the view with this id
   * accordingly; changing the layout element's type means changing this field and that cast
   * together.
   */
  @NonNull
  public final LinearLayout tvAppAtiCodeWrapper;

  @NonNull
  public final TextView tvAppContactNumber;

  @NonNull
  public final TextView tvAppCopyright;

  @NonNull
  public final TextView tvAppDevice;

  @NonNull
  public final TextView tvAppDeviceId;

  @NonNull
  public final TextView tvAppDeviceNumber;

  @NonNull
  public final TextView tvAppSdk;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvInstallSource;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPushTokenId;

  /**
   * Private; bind is its only caller, and calls it only after every lookup succeeded, so no field
   * is ever null.
   */
  private ActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull Button bAppShare,
      @NonNull ImageView ivAtiIcon, @NonNull ImageView ivAtiName,
      @NonNull LinearLayout llAppContactNumberWrapper, @NonNull LinearLayout llAppContainer,
      @NonNull LinearLayout llPushTokenContainer, @NonNull ScrollView svContentWrapper,
      @NonNull Toolbar toolbar, @NonNull TextView tvAppAtiCode,
      @NonNull LinearLayout tvAppAtiCodeWrapper, @NonNull TextView tvAppContactNumber,
      @NonNull TextView tvAppCopyright, @NonNull TextView tvAppDevice,
      @NonNull TextView tvAppDeviceId, @NonNull TextView tvAppDeviceNumber,
      @NonNull TextView tvAppSdk, @NonNull TextView tvAppVersion, @NonNull TextView tvInstallSource,
      @NonNull TextView tvPolicy, @NonNull TextView tvPushTokenId) {
    this.rootView = rootView;
    this.bAppShare = bAppShare;
    this.ivAtiIcon = ivAtiIcon;
    this.ivAtiName = ivAtiName;
    this.llAppContactNumberWrapper = llAppContactNumberWrapper;
    this.llAppContainer = llAppContainer;
    this.llPushTokenContainer = llPushTokenContainer;
    this.svContentWrapper = svContentWrapper;
    this.toolbar = toolbar;
    this.tvAppAtiCode = tvAppAtiCode;
    this.tvAppAtiCodeWrapper = tvAppAtiCodeWrapper;
    this.tvAppContactNumber = tvAppContactNumber;
    this.tvAppCopyright = tvAppCopyright;
    this.tvAppDevice = tvAppDevice;
    this.tvAppDeviceId = tvAppDeviceId;
    this.tvAppDeviceNumber = tvAppDeviceNumber;
    this.tvAppSdk = tvAppSdk;
    this.tvAppVersion = tvAppVersion;
    this.tvInstallSource = tvInstallSource;
    this.tvPolicy = tvPolicy;
    this.tvPushTokenId = tvPushTokenId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the inflated root gets no layout params from a
   * parent; use the three-argument overload when a container is known.
   */
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. A non-null parent only
    // supplies layout params, and attaching is done by addView below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws from here, and when attachToParent is true the
    // root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failure message can name the missing view.
    int id;
    // The labeled block gives all twenty checks one exit. Each break jumps past the block with id
    // holding the first id, in the order listed, whose view was not found. For example, if only
    // tv_policy and tv_push_token_id were absent, id would be R.id.tv_policy.
    missingId: {
      id = R.id.b_app_share;
      // Each cast assumes the layout declares that id with the matching view class; a different
      // class throws ClassCastException rather than the missing-view error below.
      Button bAppShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bAppShare == null) {
        break missingId;
      }

      id = R.id.iv_ati_icon;
      ImageView ivAtiIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAtiIcon == null) {
        break missingId;
      }

      id = R.id.iv_ati_name;
      ImageView ivAtiName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAtiName == null) {
        break missingId;
      }

      id = R.id.ll_app_contact_number_wrapper;
      LinearLayout llAppContactNumberWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAppContactNumberWrapper == null) {
        break missingId;
      }

      id = R.id.ll_app_container;
      LinearLayout llAppContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAppContainer == null) {
        break missingId;
      }

      id = R.id.ll_push_token_container;
      LinearLayout llPushTokenContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPushTokenContainer == null) {
        break missingId;
      }

      id = R.id.sv_content_wrapper;
      ScrollView svContentWrapper = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContentWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_ati_code;
      TextView tvAppAtiCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppAtiCode == null) {
        break missingId;
      }

      id = R.id.tv_app_ati_code_wrapper;
      LinearLayout tvAppAtiCodeWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAppAtiCodeWrapper == null) {
        break missingId;
      }

      id = R.id.tv_app_contact_number;
      TextView tvAppContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_copyright;
      TextView tvAppCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppCopyright == null) {
        break missingId;
      }

      id = R.id.tv_app_device;
      TextView tvAppDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDevice == null) {
        break missingId;
      }

      id = R.id.tv_app_device_id;
      TextView tvAppDeviceId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_app_device_number;
      TextView tvAppDeviceNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_sdk;
      TextView tvAppSdk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppSdk == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_install_source;
      TextView tvInstallSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstallSource == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_push_token_id;
      TextView tvPushTokenId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPushTokenId == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast needs the layout's root
      // element to be a LinearLayout; otherwise ClassCastException is thrown here.
      return new ActivityAboutAppBinding((LinearLayout) rootView, bAppShare, ivAtiIcon, ivAtiName,
          llAppContactNumberWrapper, llAppContainer, llPushTokenContainer, svContentWrapper,
          toolbar, tvAppAtiCode, tvAppAtiCodeWrapper, tvAppContactNumber, tvAppCopyright,
          tvAppDevice, tvAppDeviceId, tvAppDeviceNumber, tvAppSdk, tvAppVersion, tvInstallSource,
          tvPolicy, tvPushTokenId);
    }
    // Converts the numeric id to its resource name so the message is readable; this is reached
    // only through a break, so id is always the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
