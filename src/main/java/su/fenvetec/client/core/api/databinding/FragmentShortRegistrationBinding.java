/*
 * Binds the fragment_short_registration layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id and
 * either returns one object holding all of them or throws, naming the first id it could not find.
 * Once built the object never changes, and every field points into the one tree passed to bind, so
 * callers reach the inputs, buttons, progress bar, checkbox, texts and four strength views without
 * repeated lookups. Callers may also inflate the layout elsewhere and call bind on its root, which
 * must be the layout's root ConstraintLayout.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the final fields set once in the constructor; getRoot satisfies the
 * ViewBinding contract.
 */
public final class FragmentShortRegistrationBinding implements ViewBinding {
  /**
   * Same object as shortRegistrationRoot; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button btnRegistrationSendSmsCode;

  @NonNull
  public final CheckBox cbAdConsent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etRegistrationBusiness;

  @NonNull
  public final EditText etRegistrationEmail;

  @NonNull
  public final EditText etRegistrationLogin;

  @NonNull
  public final EditText etRegistrationPassword;

  @NonNull
  public final EditText etRegistrationPhone;

  @NonNull
  public final ImageButton ivRegistrationClearEmail;

  @NonNull
  public final ImageButton ivRegistrationClearLogin;

  @NonNull
  public final ImageButton ivRegistrationClearPhone;

  @NonNull
  public final ImageButton ivRegistrationToggleBusiness;

  @NonNull
  public final LinearLayout llRegistrationPasswordStrengthContainer;

  /**
   * Found by id among the root's descendants, so this is a nested ConstraintLayout and not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout llRegistrationRoot;

  @NonNull
  public final ProgressBar pbRegistrationSendSmsCode;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout shortRegistrationRoot;

  @NonNull
  public final ScrollView svShortRegistration;

  @NonNull
  public final TextInputLayout tilRegistrationBusiness;

  @NonNull
  public final TextInputLayout tilRegistrationEmail;

  @NonNull
  public final TextInputLayout tilRegistrationLogin;

  @NonNull
  public final TextInputLayout tilRegistrationPassword;

  @NonNull
  public final TextInputLayout tilRegistrationPhone;

  @NonNull
  public final TextView tvAdConsentDetails;

  @NonNull
  public final TextView tvRegistrationEmailHint;

  @NonNull
  public final TextView tvRegistrationEula;

  @NonNull
  public final TextView tvRegistrationPasswordHint;

  @NonNull
  public final TextView tvRegistrationPhoneHint;

  @NonNull
  public final View vEmpty;

  /**
   * The four strength views share the View type and are declared in alphabetical order (First,
   * Fourth, Second, Third), not numeric order. The constructor and bind pass them in that same
   * order, and because the types match, a swapped argument would still compile and bind the wrong
   * view.
   */
  @NonNull
  public final View vRegistrationPasswordStrengthFirst;

  @NonNull
  public final View vRegistrationPasswordStrengthFourth;

  @NonNull
  public final View vRegistrationPasswordStrengthSecond;

  @NonNull
  public final View vRegistrationPasswordStrengthThird;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind, and many neighbours share a type
   * (EditText, ImageButton, TextInputLayout, TextView, View), so the compiler will not catch a
   * swap.
   */
  private FragmentShortRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button btnRegistrationSendSmsCode,
      @NonNull CheckBox cbAdConsent, @NonNull View divider,
      @NonNull TextInputEditText etRegistrationBusiness, @NonNull EditText etRegistrationEmail,
      @NonNull EditText etRegistrationLogin, @NonNull EditText etRegistrationPassword,
      @NonNull EditText etRegistrationPhone, @NonNull ImageButton ivRegistrationClearEmail,
      @NonNull ImageButton ivRegistrationClearLogin, @NonNull ImageButton ivRegistrationClearPhone,
      @NonNull ImageButton ivRegistrationToggleBusiness,
      @NonNull LinearLayout llRegistrationPasswordStrengthContainer,
      @NonNull ConstraintLayout llRegistrationRoot, @NonNull ProgressBar pbRegistrationSendSmsCode,
      @NonNull ConstraintLayout shortRegistrationRoot, @NonNull ScrollView svShortRegistration,
      @NonNull TextInputLayout tilRegistrationBusiness, @NonNull TextInputLayout tilRegistrationEmail,
      @NonNull TextInputLayout tilRegistrationLogin,
      @NonNull TextInputLayout tilRegistrationPassword,
      @NonNull TextInputLayout tilRegistrationPhone,
      @NonNull TextView tvAdConsentDetails, @NonNull TextView tvRegistrationEmailHint,
      @NonNull TextView tvRegistrationEula, @NonNull TextView tvRegistrationPasswordHint,
      @NonNull TextView tvRegistrationPhoneHint, @NonNull View vEmpty,
      @NonNull View vRegistrationPasswordStrengthFirst,
      @NonNull View vRegistrationPasswordStrengthFourth,
      @NonNull View vRegistrationPasswordStrengthSecond,
      @NonNull View vRegistrationPasswordStrengthThird) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnRegistrationSendSmsCode = btnRegistrationSendSmsCode;
    this.cbAdConsent = cbAdConsent;
    this.divider = divider;
    this.etRegistrationBusiness = etRegistrationBusiness;
    this.etRegistrationEmail = etRegistrationEmail;
    this.etRegistrationLogin = etRegistrationLogin;
    this.etRegistrationPassword = etRegistrationPassword;
    this.etRegistrationPhone = etRegistrationPhone;
    this.ivRegistrationClearEmail = ivRegistrationClearEmail;
    this.ivRegistrationClearLogin = ivRegistrationClearLogin;
    this.ivRegistrationClearPhone = ivRegistrationClearPhone;
    this.ivRegistrationToggleBusiness = ivRegistrationToggleBusiness;
    this.llRegistrationPasswordStrengthContainer = llRegistrationPasswordStrengthContainer;
    this.llRegistrationRoot = llRegistrationRoot;
    this.pbRegistrationSendSmsCode = pbRegistrationSendSmsCode;
    this.shortRegistrationRoot = shortRegistrationRoot;
    this.svShortRegistration = svShortRegistration;
    this.tilRegistrationBusiness = tilRegistrationBusiness;
    this.tilRegistrationEmail = tilRegistrationEmail;
    this.tilRegistrationLogin = tilRegistrationLogin;
    this.tilRegistrationPassword = tilRegistrationPassword;
    this.tilRegistrationPhone = tilRegistrationPhone;
    this.tvAdConsentDetails = tvAdConsentDetails;
    this.tvRegistrationEmailHint = tvRegistrationEmailHint;
    this.tvRegistrationEula = tvRegistrationEula;
    this.tvRegistrationPasswordHint = tvRegistrationPasswordHint;
    this.tvRegistrationPhoneHint = tvRegistrationPhoneHint;
    this.vEmpty = vEmpty;
    this.vRegistrationPasswordStrengthFirst = vRegistrationPasswordStrengthFirst;
    this.vRegistrationPasswordStrengthFourth = vRegistrationPasswordStrengthFourth;
    this.vRegistrationPasswordStrengthSecond = vRegistrationPasswordStrengthSecond;
    this.vRegistrationPasswordStrengthThird = vRegistrationPasswordStrengthThird;
  }

  /**
   * Returns the view that was handed to bind, typed as ConstraintLayout; this is the view to place
   * in a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and the root stays unattached.
   */
  @NonNull
  public static FragmentShortRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, its type decides the layout params given to the root even if
   * attachToParent is false. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static FragmentShortRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so bind always receives the
    // layout's own root; when asked to attach, the inflater returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_short_registration, parent, false);
    // Attaching happens before bind, so the view is already in the parent even if bind then throws
    // for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. The argument must be a ConstraintLayout, or the cast
   * partway through throws ClassCastException, and every listed id must be present among its
   * descendants, or a NullPointerException naming the first missing one is thrown.
   */
  @NonNull
  public static FragmentShortRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: the normal path returns from inside it, so control reaches the code after
    // the block only through a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null rather than throwing when nothing matches.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_registration_sendSmsCode;
      Button btnRegistrationSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationSendSmsCode == null) {
        break missingId;
      }

      id = R.id.cb_ad_consent;
      CheckBox cbAdConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbAdConsent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_registration_business;
      TextInputEditText etRegistrationBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationBusiness == null) {
        break missingId;
      }

      id = R.id.et_registration_email;
      EditText etRegistrationEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationEmail == null) {
        break missingId;
      }

      id = R.id.et_registration_login;
      EditText etRegistrationLogin = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationLogin == null) {
        break missingId;
      }

      id = R.id.et_registration_password;
      EditText etRegistrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationPassword == null) {
        break missingId;
      }

      id = R.id.et_registration_phone;
      EditText etRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationPhone == null) {
        break missingId;
      }

      id = R.id.iv_registration_clearEmail;
      ImageButton ivRegistrationClearEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistrationClearEmail == null) {
        break missingId;
      }

      id = R.id.iv_registration_clearLogin;
      ImageButton ivRegistrationClearLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistrationClearLogin == null) {
        break missingId;
      }

      id = R.id.iv_registration_clearPhone;
      ImageButton ivRegistrationClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistrationClearPhone == null) {
        break missingId;
      }

      id = R.id.iv_registration_toggleBusiness;
      ImageButton ivRegistrationToggleBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistrationToggleBusiness == null) {
        break missingId;
      }

      id = R.id.ll_registration_passwordStrengthContainer;
      LinearLayout llRegistrationPasswordStrengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationPasswordStrengthContainer == null) {
        break missingId;
      }

      id = R.id.ll_registration_root;
      ConstraintLayout llRegistrationRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationRoot == null) {
        break missingId;
      }

      id = R.id.pb_registration_sendSmsCode;
      ProgressBar pbRegistrationSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (pbRegistrationSendSmsCode == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because the lookups skip the root view
      // itself. This cast runs only after the sixteen lookups above succeed, so a wrong root type
      // combined with an earlier missing id ends in the NullPointerException, not a
      // ClassCastException.
      ConstraintLayout shortRegistrationRoot = (ConstraintLayout) rootView;

      id = R.id.sv_short_registration;
      ScrollView svShortRegistration = ViewBindings.findChildViewById(rootView, id);
      if (svShortRegistration == null) {
        break missingId;
      }

      id = R.id.til_registration_business;
      TextInputLayout tilRegistrationBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tilRegistrationBusiness == null) {
        break missingId;
      }

      id = R.id.til_registration_email;
      TextInputLayout tilRegistrationEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilRegistrationEmail == null) {
        break missingId;
      }

      id = R.id.til_registration_login;
      TextInputLayout tilRegistrationLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilRegistrationLogin == null) {
        break missingId;
      }

      id = R.id.til_registration_password;
      TextInputLayout tilRegistrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilRegistrationPassword == null) {
        break missingId;
      }

      id = R.id.til_registration_phone;
      TextInputLayout tilRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilRegistrationPhone == null) {
        break missingId;
      }

      id = R.id.tv_ad_consent_details;
      TextView tvAdConsentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdConsentDetails == null) {
        break missingId;
      }

      id = R.id.tv_registration_emailHint;
      TextView tvRegistrationEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationEmailHint == null) {
        break missingId;
      }

      id = R.id.tv_registration_eula;
      TextView tvRegistrationEula = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationEula == null) {
        break missingId;
      }

      id = R.id.tv_registration_passwordHint;
      TextView tvRegistrationPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationPasswordHint == null) {
        break missingId;
      }

      id = R.id.tv_registration_phoneHint;
      TextView tvRegistrationPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationPhoneHint == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_registration_passwordStrengthFirst;
      View vRegistrationPasswordStrengthFirst = ViewBindings.findChildViewById(rootView, id);
      if (vRegistrationPasswordStrengthFirst == null) {
        break missingId;
      }

      id = R.id.v_registration_passwordStrengthFourth;
      View vRegistrationPasswordStrengthFourth = ViewBindings.findChildViewById(rootView, id);
      if (vRegistrationPasswordStrengthFourth == null) {
        break missingId;
      }

      id = R.id.v_registration_passwordStrengthSecond;
      View vRegistrationPasswordStrengthSecond = ViewBindings.findChildViewById(rootView, id);
      if (vRegistrationPasswordStrengthSecond == null) {
        break missingId;
      }

      id = R.id.v_registration_passwordStrengthThird;
      View vRegistrationPasswordStrengthThird = ViewBindings.findChildViewById(rootView, id);
      if (vRegistrationPasswordStrengthThird == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded, so every field of the result is
      // non-null. The root is passed twice, once as rootView and once as shortRegistrationRoot.
      return new FragmentShortRegistrationBinding((ConstraintLayout) rootView, bottomContainer,
          btnRegistrationSendSmsCode, cbAdConsent, divider, etRegistrationBusiness,
          etRegistrationEmail, etRegistrationLogin, etRegistrationPassword, etRegistrationPhone,
          ivRegistrationClearEmail, ivRegistrationClearLogin, ivRegistrationClearPhone,
          ivRegistrationToggleBusiness, llRegistrationPasswordStrengthContainer, llRegistrationRoot,
          pbRegistrationSendSmsCode, shortRegistrationRoot, svShortRegistration,
          tilRegistrationBusiness, tilRegistrationEmail, tilRegistrationLogin,
          tilRegistrationPassword, tilRegistrationPhone, tvAdConsentDetails,
          tvRegistrationEmailHint, tvRegistrationEula, tvRegistrationPasswordHint,
          tvRegistrationPhoneHint, vEmpty, vRegistrationPasswordStrengthFirst,
          vRegistrationPasswordStrengthFourth, vRegistrationPasswordStrengthSecond,
          vRegistrationPasswordStrengthThird);
    }
    // Turns the failed id into its full resource name (package:type/entry) so the message says
    // which view is absent. Lookups run in field order, so if both cb_ad_consent and divider are
    // missing, only cb_ad_consent, the first checked, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled object, so a caller never receives a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
