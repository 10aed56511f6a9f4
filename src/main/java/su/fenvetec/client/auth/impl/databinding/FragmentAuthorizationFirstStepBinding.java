/*
 * Binds the first-step authorization layout, whose root is a ScrollView, to typed fields for its
 * buttons, text inputs, containers and labels. inflate() creates the tree from
 * R.layout.fragment_authorization_first_step and passes it to bind(). bind() looks up thirty child
 * ids in alphabetical order of field name and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. ActivityAuthBinding also calls bind() on its
 * included view, so both inflate paths and that nested path share the same lookups and the same
 * failure.
 */
package su.fenvetec.client.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.auth.impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuthorizationFirstStepBinding implements ViewBinding {
  /**
   * The ScrollView root is kept apart from the thirty child fields and is reached only through
   * getRoot().
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnForgotLoginOrPassword;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as MaterialButton, unlike the plain Button fields. The layout must put a
   * MaterialButton or a subclass under this id, or the assignment in bind() fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnMobileIdLogin;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final MaterialButton btnSberLogin;

  @NonNull
  public final MaterialButton btnTbankLogin;

  @NonNull
  public final Button btnToken;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etToken;

  @NonNull
  public final FrameLayout flBottomButtons;

  @NonNull
  public final FrameLayout flMobileIdButton;

  @NonNull
  public final FrameLayout flSberButton;

  @NonNull
  public final FrameLayout flTbankButton;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAltLoginBlock;

  @NonNull
  public final LinearLayout llAuthRoot;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final LinearLayout llLogo;

  /**
   * Typed FrameLayout, like the other three rl-prefixed fields, so the layout must hold a
   * FrameLayout or a subclass under this id.
   */
  @NonNull
  public final FrameLayout rlAuthLoader;

  @NonNull
  public final FrameLayout rlMobileIdLoader;

  @NonNull
  public final FrameLayout rlSberLoader;

  @NonNull
  public final FrameLayout rlTbankLoader;

  /**
   * A Space view draws nothing, but it is bound like the others, so removing it from the layout
   * also makes bind() throw.
   */
  @NonNull
  public final Space spcAltLoginBlockFiller;

  @NonNull
  public final TextInputLayout tilLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilToken;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind() is the only way in. The thirty-one arguments are positional, and same-typed
   * runs such as the four FrameLayout loaders could be swapped without a compile error, so their
   * order must match the call in bind().
   */
  private FragmentAuthorizationFirstStepBinding(@NonNull ScrollView rootView,
      @NonNull Button btnForgotLoginOrPassword, @NonNull Button btnLogin,
      @NonNull MaterialButton btnMobileIdLogin, @NonNull Button btnRegistration,
      @NonNull MaterialButton btnSberLogin, @NonNull MaterialButton btnTbankLogin,
      @NonNull Button btnToken, @NonNull TextInputEditText etLogin,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etToken,
      @NonNull FrameLayout flBottomButtons, @NonNull FrameLayout flMobileIdButton,
      @NonNull FrameLayout flSberButton, @NonNull FrameLayout flTbankButton,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llAltLoginBlock,
      @NonNull LinearLayout llAuthRoot, @NonNull LinearLayout llDivider,
      @NonNull LinearLayout llLogo, @NonNull FrameLayout rlAuthLoader,
      @NonNull FrameLayout rlMobileIdLoader, @NonNull FrameLayout rlSberLoader,
      @NonNull FrameLayout rlTbankLoader, @NonNull Space spcAltLoginBlockFiller,
      @NonNull TextInputLayout tilLogin, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilToken, @NonNull TextView tvOr, @NonNull TextView tvRegistration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnForgotLoginOrPassword = btnForgotLoginOrPassword;
    this.btnLogin = btnLogin;
    this.btnMobileIdLogin = btnMobileIdLogin;
    this.btnRegistration = btnRegistration;
    this.btnSberLogin = btnSberLogin;
    this.btnTbankLogin = btnTbankLogin;
    this.btnToken = btnToken;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.etToken = etToken;
    this.flBottomButtons = flBottomButtons;
    this.flMobileIdButton = flMobileIdButton;
    this.flSberButton = flSberButton;
    this.flTbankButton = flTbankButton;
    this.ivLogo = ivLogo;
    this.llAltLoginBlock = llAltLoginBlock;
    this.llAuthRoot = llAuthRoot;
    this.llDivider = llDivider;
    this.llLogo = llLogo;
    this.rlAuthLoader = rlAuthLoader;
    this.rlMobileIdLoader = rlMobileIdLoader;
    this.rlSberLoader = rlSberLoader;
    this.rlTbankLoader = rlTbankLoader;
    this.spcAltLoginBlockFiller = spcAltLoginBlockFiller;
    this.tilLogin = tilLogin;
    this.tilPassword = tilPassword;
    this.tilToken = tilToken;
    this.tvOr = tvOr;
    this.tvRegistration = tvRegistration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView cast from the view passed to bind(), not any of its children.
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching inside inflate() would make it return
    // the parent instead of the layout root, so attaching is done below and bind() always gets the
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_authorization_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationFirstStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the first lookup. When several ids are absent, only the earliest in this order is
      // reported, for example btn_login before et_token.
      id = R.id.btn_forgot_login_or_password;
      Button btnForgotLoginOrPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotLoginOrPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_mobile_id_login;
      MaterialButton btnMobileIdLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileIdLogin == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_sber_login;
      MaterialButton btnSberLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSberLogin == null) {
        break missingId;
      }

      id = R.id.btn_tbank_login;
      MaterialButton btnTbankLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTbankLogin == null) {
        break missingId;
      }

      // btn_token comes after the MaterialButton lookups because btnTbank sorts before btnToken,
      // since the order follows field names.
      id = R.id.btn_token;
      Button btnToken = ViewBindings.findChildViewById(rootView, id);
      if (btnToken == null) {
        break missingId;
      }

      // Each text field is looked up on its own id rather than taken from tilLogin, tilPassword or
      // tilToken. The edit field and its layout are separate lookups that can fail separately.
      id = R.id.et_login;
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_token;
      TextInputEditText etToken = ViewBindings.findChildViewById(rootView, id);
      if (etToken == null) {
        break missingId;
      }

      // Four FrameLayout lookups follow. A view of another type under any of these ids throws
      // ClassCastException here instead of the NullPointerException used when a view is absent.
      id = R.id.fl_bottom_buttons;
      FrameLayout flBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (flBottomButtons == null) {
        break missingId;
      }

      id = R.id.fl_mobile_id_button;
      FrameLayout flMobileIdButton = ViewBindings.findChildViewById(rootView, id);
      if (flMobileIdButton == null) {
        break missingId;
      }

      id = R.id.fl_sber_button;
      FrameLayout flSberButton = ViewBindings.findChildViewById(rootView, id);
      if (flSberButton == null) {
        break missingId;
      }

      id = R.id.fl_tbank_button;
      FrameLayout flTbankButton = ViewBindings.findChildViewById(rootView, id);
      if (flTbankButton == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_alt_login_block;
      LinearLayout llAltLoginBlock = ViewBindings.findChildViewById(rootView, id);
      if (llAltLoginBlock == null) {
        break missingId;
      }

      // ll_auth_root is a child lookup, separate from the ScrollView root returned by getRoot().
      id = R.id.ll_auth_root;
      LinearLayout llAuthRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAuthRoot == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      // The loader lookups run after the ll ids, so a layout missing both rl_auth_loader and
      // ll_logo reports ll_logo.
      id = R.id.rl_auth_loader;
      FrameLayout rlAuthLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthLoader == null) {
        break missingId;
      }

      id = R.id.rl_mobile_id_loader;
      FrameLayout rlMobileIdLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlMobileIdLoader == null) {
        break missingId;
      }

      id = R.id.rl_sber_loader;
      FrameLayout rlSberLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlSberLoader == null) {
        break missingId;
      }

      id = R.id.rl_tbank_loader;
      FrameLayout rlTbankLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlTbankLoader == null) {
        break missingId;
      }

      id = R.id.spc_alt_login_block_filler;
      Space spcAltLoginBlockFiller = ViewBindings.findChildViewById(rootView, id);
      if (spcAltLoginBlockFiller == null) {
        break missingId;
      }

      // A missing til_login is reported only when all twenty-four earlier lookups succeeded.
      id = R.id.til_login;
      TextInputLayout tilLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilLogin == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_token;
      TextInputLayout tilToken = ViewBindings.findChildViewById(rootView, id);
      if (tilToken == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // Last of the thirty lookups; passing it means every field can be filled.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all the lookups. A root that is not a ScrollView still
      // fails a missing-id check first, and throws ClassCastException only when every child is
      // present.
      return new FragmentAuthorizationFirstStepBinding((ScrollView) rootView,
          btnForgotLoginOrPassword, btnLogin, btnMobileIdLogin, btnRegistration, btnSberLogin,
          btnTbankLogin, btnToken, etLogin, etPassword, etToken, flBottomButtons, flMobileIdButton,
          flSberButton, flTbankButton, ivLogo, llAltLoginBlock, llAuthRoot, llDivider, llLogo,
          rlAuthLoader, rlMobileIdLoader, rlSberLoader, rlTbankLoader, spcAltLoginBlockFiller,
          tilLogin, tilPassword, tilToken, tvOr, tvRegistration, tvTitle);
    }
    // id holds the value from the failed lookup, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws the same exception type as ActivityAuthBinding.bind(), so callers of either binding
    // catch one type for an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
