/*
 * A view binding for the view_profile_info_block layout, holding typed references to its root
 * ConstraintLayout and sixteen child views. Both inflate overloads end in bind, which looks up
 * each child by ID under the given root and passes them all to the private constructor. Callers
 * therefore get either a fully filled binding or an exception, never a binding with null fields.
 * The references are final, so a binding always points at the views of one inflated layout.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.profile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, because the constructor is private, and nothing in the
 * class changes a reference after construction.
 */
public final class ViewProfileInfoBlockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object passed to bind, cast to
   * ConstraintLayout, so that view must be a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFakePhone;

  @NonNull
  public final LinearLayout llMobilePhoneInformation;

  @NonNull
  public final LinearLayout llPhoneInformation;

  @NonNull
  public final TextView paidOnlyDescription;

  @NonNull
  public final Button profileActionButton;

  @NonNull
  public final AppCompatTextView profileAdditionalPhoneNumberView1;

  @NonNull
  public final AppCompatTextView profileAdditionalPhoneNumberView2;

  @NonNull
  public final RoundedImageView profileAvatarView;

  @NonNull
  public final AppCompatTextView profileDriverTextView1;

  @NonNull
  public final TextView profileDriverTextView2;

  @NonNull
  public final AppCompatImageView profileOnlineIndicator;

  @NonNull
  public final AppCompatTextView profilePhoneNumberView1;

  @NonNull
  public final AppCompatTextView profilePhoneNumberView2;

  @NonNull
  public final AppCompatTextView profileSubtitleView;

  @NonNull
  public final AppCompatTextView profileTitleView;

  @NonNull
  public final Button selectLicenseButton;

  /**
   * Stores the references without checking them; the non-null contract holds because bind breaks
   * out before reaching this call if any lookup returns null.
   */
  private ViewProfileInfoBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFakePhone,
      @NonNull LinearLayout llMobilePhoneInformation, @NonNull LinearLayout llPhoneInformation,
      @NonNull TextView paidOnlyDescription, @NonNull Button profileActionButton,
      @NonNull AppCompatTextView profileAdditionalPhoneNumberView1,
      @NonNull AppCompatTextView profileAdditionalPhoneNumberView2,
      @NonNull RoundedImageView profileAvatarView, @NonNull AppCompatTextView profileDriverTextView1,
      @NonNull TextView profileDriverTextView2, @NonNull AppCompatImageView profileOnlineIndicator,
      @NonNull AppCompatTextView profilePhoneNumberView1,
      @NonNull AppCompatTextView profilePhoneNumberView2, @NonNull AppCompatTextView profileSubtitleView,
      @NonNull AppCompatTextView profileTitleView, @NonNull Button selectLicenseButton) {
    this.rootView = rootView;
    this.ivFakePhone = ivFakePhone;
    this.llMobilePhoneInformation = llMobilePhoneInformation;
    this.llPhoneInformation = llPhoneInformation;
    this.paidOnlyDescription = paidOnlyDescription;
    this.profileActionButton = profileActionButton;
    this.profileAdditionalPhoneNumberView1 = profileAdditionalPhoneNumberView1;
    this.profileAdditionalPhoneNumberView2 = profileAdditionalPhoneNumberView2;
    this.profileAvatarView = profileAvatarView;
    this.profileDriverTextView1 = profileDriverTextView1;
    this.profileDriverTextView2 = profileDriverTextView2;
    this.profileOnlineIndicator = profileOnlineIndicator;
    this.profilePhoneNumberView1 = profilePhoneNumberView1;
    this.profilePhoneNumberView2 = profilePhoneNumberView2;
    this.profileSubtitleView = profileSubtitleView;
    this.profileTitleView = profileTitleView;
    this.selectLicenseButton = selectLicenseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* XML attributes are not turned into
    // LayoutParams, so a caller adding this root to a container must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. With attach
    // set, LayoutInflater returns the parent rather than the layout root, and bind must receive
    // the layout root. The parent is still passed so it can build the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_profile_info_block, parent, false);
    if (attachToParent) {
      // Attaching here keeps root as the inflated layout. Calling with attachToParent true and a
      // null parent throws NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileInfoBlockBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and its ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the ID that failed. For example, if ll_phone_information
    // is absent, the two earlier lookups succeed, id is last set to R.id.ll_phone_information, and
    // that name is the one reported.
    missingId: {
      // id is set before every lookup rather than after, because the error message relies on it
      // naming the view whose lookup just failed.
      id = R.id.ivFakePhone;
      // The lookup searches the descendants of rootView. The result type is inferred from the
      // variable, so a view with this ID but an incompatible class raises ClassCastException
      // instead of the missing-view error.
      ImageView ivFakePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivFakePhone == null) {
        break missingId;
      }

      id = R.id.ll_mobilePhone_information;
      LinearLayout llMobilePhoneInformation = ViewBindings.findChildViewById(rootView, id);
      if (llMobilePhoneInformation == null) {
        break missingId;
      }

      id = R.id.ll_phone_information;
      LinearLayout llPhoneInformation = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneInformation == null) {
        break missingId;
      }

      id = R.id.paidOnlyDescription;
      TextView paidOnlyDescription = ViewBindings.findChildViewById(rootView, id);
      if (paidOnlyDescription == null) {
        break missingId;
      }

      id = R.id.profileActionButton;
      Button profileActionButton = ViewBindings.findChildViewById(rootView, id);
      if (profileActionButton == null) {
        break missingId;
      }

      id = R.id.profileAdditionalPhoneNumberView1;
      AppCompatTextView profileAdditionalPhoneNumberView1 = ViewBindings.findChildViewById(rootView, id);
      if (profileAdditionalPhoneNumberView1 == null) {
        break missingId;
      }

      id = R.id.profileAdditionalPhoneNumberView2;
      AppCompatTextView profileAdditionalPhoneNumberView2 = ViewBindings.findChildViewById(rootView, id);
      if (profileAdditionalPhoneNumberView2 == null) {
        break missingId;
      }

      id = R.id.profileAvatarView;
      RoundedImageView profileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarView == null) {
        break missingId;
      }

      id = R.id.profileDriverTextView1;
      AppCompatTextView profileDriverTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (profileDriverTextView1 == null) {
        break missingId;
      }

      id = R.id.profileDriverTextView2;
      TextView profileDriverTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (profileDriverTextView2 == null) {
        break missingId;
      }

      id = R.id.profileOnlineIndicator;
      AppCompatImageView profileOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profileOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.profilePhoneNumberView1;
      AppCompatTextView profilePhoneNumberView1 = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberView1 == null) {
        break missingId;
      }

      id = R.id.profilePhoneNumberView2;
      AppCompatTextView profilePhoneNumberView2 = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneNumberView2 == null) {
        break missingId;
      }

      id = R.id.profileSubtitleView;
      AppCompatTextView profileSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (profileSubtitleView == null) {
        break missingId;
      }

      id = R.id.profileTitleView;
      AppCompatTextView profileTitleView = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleView == null) {
        break missingId;
      }

      id = R.id.selectLicenseButton;
      Button selectLicenseButton = ViewBindings.findChildViewById(rootView, id);
      if (selectLicenseButton == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Since several neighbours
      // share the type AppCompatTextView, swapping two of them would still compile but would bind
      // the wrong views.
      return new ViewProfileInfoBlockBinding((ConstraintLayout) rootView, ivFakePhone,
          llMobilePhoneInformation, llPhoneInformation, paidOnlyDescription, profileActionButton,
          profileAdditionalPhoneNumberView1, profileAdditionalPhoneNumberView2, profileAvatarView,
          profileDriverTextView1, profileDriverTextView2, profileOnlineIndicator,
          profilePhoneNumberView1, profilePhoneNumberView2, profileSubtitleView, profileTitleView,
          selectLicenseButton);
    }
    // getResourceName returns the full package:type/entry form of the ID, which makes it clear in
    // the message which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
