/*
 * Binds the code confirmation layout, a linear layout holding a code input field, a resend button,
 * a progress bar, a toolbar, a CustomViewAnimator, four text views, and an included banner exposed
 * as its own binding. inflate builds R.layout.layout_code_confirmation and delegates to bind. bind
 * resolves ten IDs in a fixed order and stops at the first missing one. The banner view found here
 * is passed to TelegramBannerBinding.bind, so its inner views are resolved within the same call.
 * The result holds only final fields, and llCodeRoot is the same instance as the private root.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCodeConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bCodeSendCodeAgain;

  /**
   * If the view under this ID is of another class, the typed assignment in bind throws
   * ClassCastException rather than the NullPointerException used for absent views.
   */
  @NonNull
  public final CustomViewAnimator cvaCodeTimerAnimator;

  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final LinearLayout llCodeRoot;

  @NonNull
  public final ProgressBar pbCodeLoading;

  /**
   * Exposed as a nested binding rather than a View, so the banner's children are reached through
   * this object instead of further lookups by callers.
   */
  @NonNull
  public final TelegramBannerBinding telegramBanner;

  /**
   * This is the androidx appcompat Toolbar; a platform Toolbar under the same ID would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvCodeInputHeader;

  @NonNull
  public final TextView tvCodeTimer;

  private LayoutCodeConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button bCodeSendCodeAgain, @NonNull CustomViewAnimator cvaCodeTimerAnimator,
      @NonNull EditText etCodeInput, @NonNull LinearLayout llCodeRoot,
      @NonNull ProgressBar pbCodeLoading, @NonNull TelegramBannerBinding telegramBanner,
      @NonNull Toolbar toolbar, @NonNull TextView tvCodeError, @NonNull TextView tvCodeHint,
      @NonNull TextView tvCodeInputHeader, @NonNull TextView tvCodeTimer) {
    this.rootView = rootView;
    this.bCodeSendCodeAgain = bCodeSendCodeAgain;
    this.cvaCodeTimerAnimator = cvaCodeTimerAnimator;
    this.etCodeInput = etCodeInput;
    this.llCodeRoot = llCodeRoot;
    this.pbCodeLoading = pbCodeLoading;
    this.telegramBanner = telegramBanner;
    this.toolbar = toolbar;
    this.tvCodeError = tvCodeError;
    this.tvCodeHint = tvCodeHint;
    this.tvCodeInputHeader = tvCodeInputHeader;
    this.tvCodeTimer = tvCodeTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; whether the view is attached depends on
    // attachToParent, and a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_code_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodeConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow in order: resend button, animator, input, progress bar, banner, toolbar,
    // error, hint, input header, timer. If, say, the progress bar and the timer are both absent,
    // id holds R.id.pb_code_loading at the break and only that name is reported.
    missingId: {
      id = R.id.b_code_sendCodeAgain;
      Button bCodeSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (bCodeSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.cva_code_timerAnimator;
      CustomViewAnimator cvaCodeTimerAnimator = ViewBindings.findChildViewById(rootView, id);
      if (cvaCodeTimerAnimator == null) {
        break missingId;
      }

      id = R.id.et_code_input;
      EditText etCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etCodeInput == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById does not match rootView itself;
      // it becomes llCodeRoot and the private root alike.
      LinearLayout llCodeRoot = (LinearLayout) rootView;

      id = R.id.pb_code_loading;
      ProgressBar pbCodeLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbCodeLoading == null) {
        break missingId;
      }

      id = R.id.telegram_banner;
      // Kept as a plain View so its presence can be checked before it is handed to the nested
      // binding.
      View telegramBanner = ViewBindings.findChildViewById(rootView, id);
      if (telegramBanner == null) {
        break missingId;
      }
      // Binding the banner here means a successful outer bind also carries the banner's binding.
      // Anything TelegramBannerBinding.bind throws propagates out of this method unchanged.
      TelegramBannerBinding binding_telegramBanner = TelegramBannerBinding.bind(telegramBanner);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_code_hint;
      TextView tvCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_code_input_header;
      TextView tvCodeInputHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeInputHeader == null) {
        break missingId;
      }

      id = R.id.tv_code_timer;
      TextView tvCodeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTimer == null) {
        break missingId;
      }

      // The nested binding, not the raw banner View, is passed to the constructor to fill
      // telegramBanner.
      return new LayoutCodeConfirmationBinding((LinearLayout) rootView, bCodeSendCodeAgain,
          cvaCodeTimerAnimator, etCodeInput, llCodeRoot, pbCodeLoading, binding_telegramBanner,
          toolbar, tvCodeError, tvCodeHint, tvCodeInputHeader, tvCodeTimer);
    }
    // The break leaves id at the failed lookup, so the message names exactly one resource, the
    // first missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
