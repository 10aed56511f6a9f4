/*
 * Wraps the login screen's inflated view tree in one object whose fields hold a retry button, a
 * network-error layout, a progress bar, two text views and a web view. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing root to bind, and both inflate
 * paths end in bind. Bind looks up every child by id and creates the binding only when all six are
 * present; otherwise it throws, naming the first id that is absent.
 */
package su.fenvetec.atimessenger.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.auth.R;

/**
 * This class contains a view binding of the {@code activity_login.xml} layout file.
 */
@SuppressWarnings("all")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the given view to FrameLayout to
   * fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final ConstraintLayout layoutNetworkError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final WebView webViewLogin;

  /**
   * Private, so bind is the only way in, and it calls this only after every child lookup has
   * returned non-null.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonRetry, @NonNull ConstraintLayout layoutNetworkError,
      @NonNull ProgressBar progressBar, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull WebView webViewLogin) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.layoutNetworkError = layoutNetworkError;
    this.progressBar = progressBar;
    this.text1 = text1;
    this.text2 = text2;
    this.webViewLogin = webViewLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout's own root; with true, LayoutInflater
    // would return the parent, which bind could not search correctly.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view,
    // checked in order from buttonRetry to webViewLogin.
    missingId: {
      id = R.id.buttonRetry;
      AppCompatButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.layoutNetworkError;
      ConstraintLayout layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.webViewLogin;
      WebView webViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (webViewLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityLoginBinding((FrameLayout) rootView, buttonRetry, layoutNetworkError,
          progressBar, text1, text2, webViewLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
