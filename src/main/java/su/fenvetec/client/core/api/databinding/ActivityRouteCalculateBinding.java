/*
 * Binds the views of the route-calculation activity layout to typed fields, so callers reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which inflate the
 * layout and hand its root to bind, or call bind directly on a root view they already hold. bind
 * looks up each required child by id in a fixed order. It then either builds the immutable holder
 * or throws on the first child it cannot find. The root itself must be a ConstraintLayout, because
 * bind casts it to that type twice.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import su.fenvetec.client.core.api.R;

public final class ActivityRouteCalculateBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as llWebRouteRoot, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplWebRouteTopBar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final View fabBackground;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it holds the same reference
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout llWebRouteRoot;

  @NonNull
  public final ProgressBar pbRouteProgress;

  @NonNull
  public final ProgressBar pbWebView;

  @NonNull
  public final FrameLayout rlWebroute;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vShadow;

  @NonNull
  public final ViewFlipper vfWebroute;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final ComposeView webviewErrorView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ActivityRouteCalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplWebRouteTopBar, @NonNull ExtendedFloatingActionButton fab,
      @NonNull View fabBackground, @NonNull ConstraintLayout llWebRouteRoot,
      @NonNull ProgressBar pbRouteProgress, @NonNull ProgressBar pbWebView,
      @NonNull FrameLayout rlWebroute, @NonNull Toolbar toolbar, @NonNull View vShadow,
      @NonNull ViewFlipper vfWebroute, @NonNull FrameLayout webViewContainer,
      @NonNull ComposeView webviewErrorView) {
    this.rootView = rootView;
    this.aplWebRouteTopBar = aplWebRouteTopBar;
    this.fab = fab;
    this.fabBackground = fabBackground;
    this.llWebRouteRoot = llWebRouteRoot;
    this.pbRouteProgress = pbRouteProgress;
    this.pbWebView = pbWebView;
    this.rlWebroute = rlWebroute;
    this.toolbar = toolbar;
    this.vShadow = vShadow;
    this.vfWebroute = vfWebroute;
    this.webViewContainer = webViewContainer;
    this.webviewErrorView = webviewErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and has no parent to resolve its
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is asked for, then adds the root by hand
    // below; the parent is still passed so the root's layout parameters are built for that parent.
    View root = inflater.inflate(R.layout.activity_route_calculate, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteCalculateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the throw below, with id still naming the view that was missing.
    missingId: {
      id = R.id.apl_web_route_top_bar;
      AppBarLayout aplWebRouteTopBar = ViewBindings.findChildViewById(rootView, id);
      if (aplWebRouteTopBar == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabBackground;
      View fabBackground = ViewBindings.findChildViewById(rootView, id);
      if (fabBackground == null) {
        break missingId;
      }

      // The root is reused here with a cast rather than looked up, so id is not updated; a root of
      // another type throws ClassCastException instead of the missing-view error.
      ConstraintLayout llWebRouteRoot = (ConstraintLayout) rootView;

      id = R.id.pb_route_progress;
      ProgressBar pbRouteProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbRouteProgress == null) {
        break missingId;
      }

      id = R.id.pb_webView;
      ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.rl_webroute;
      FrameLayout rlWebroute = ViewBindings.findChildViewById(rootView, id);
      if (rlWebroute == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      id = R.id.vf_webroute;
      ViewFlipper vfWebroute = ViewBindings.findChildViewById(rootView, id);
      if (vfWebroute == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webview_error_view;
      ComposeView webviewErrorView = ViewBindings.findChildViewById(rootView, id);
      if (webviewErrorView == null) {
        break missingId;
      }

      return new ActivityRouteCalculateBinding((ConstraintLayout) rootView, aplWebRouteTopBar, fab,
          fabBackground, llWebRouteRoot, pbRouteProgress, pbWebView, rlWebroute, toolbar, vShadow,
          vfWebroute, webViewContainer, webviewErrorView);
    }
    // Reached only after a break; lookups run in field order and stop at the first gap, so if both
    // fab and toolbar were absent the message would name fab's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
