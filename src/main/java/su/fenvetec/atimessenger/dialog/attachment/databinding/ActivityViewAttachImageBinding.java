/*
 * Gives typed access to the views of the activity_view_attach_image layout, whose top view is a
 * LinearLayout. Both inflate methods end in bind, which looks up ten children by id in a fixed
 * order and hands them to the private constructor. An instance therefore exists only when all ten
 * were found. Unlike the attach preview binding, it holds no nested binding, and the toolbar is
 * stored as a plain Toolbar view.
 */
package su.fenvetec.atimessenger.dialog.attachment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.atimessenger.dialog.attachment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityViewAttachImageBinding implements ViewBinding {
  /**
   * Cast from the root passed to bind; a root that is not a LinearLayout makes bind fail with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton appCompatImageButtonDownload;

  @NonNull
  public final ProgressBar circleProgressbar;

  @NonNull
  public final ImageView imageViewAttachImageView;

  @NonNull
  public final ImageView imageViewShareImage;

  @NonNull
  public final TextView textViewInternetConnectionErrorTitle;

  @NonNull
  public final TextView textViewRepeat;

  @NonNull
  public final TextView textViewSendDate;

  @NonNull
  public final TextView textViewSenderName;

  /**
   * A plain Toolbar found by id, so its children are not bound here and callers must look them up
   * themselves.
   */
  @NonNull
  public final Toolbar toolbarView;

  /**
   * Found like any other child and kept as a ConstraintLayout; the cast of findChildViewById's
   * result fails if the view under this id has another class.
   */
  @NonNull
  public final ConstraintLayout viewConnectionError;

  /**
   * Private, and reached only from bind once every lookup has returned non-null.
   */
  private ActivityViewAttachImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton appCompatImageButtonDownload,
      @NonNull ProgressBar circleProgressbar, @NonNull ImageView imageViewAttachImageView,
      @NonNull ImageView imageViewShareImage,
      @NonNull TextView textViewInternetConnectionErrorTitle, @NonNull TextView textViewRepeat,
      @NonNull TextView textViewSendDate, @NonNull TextView textViewSenderName,
      @NonNull Toolbar toolbarView, @NonNull ConstraintLayout viewConnectionError) {
    this.rootView = rootView;
    this.appCompatImageButtonDownload = appCompatImageButtonDownload;
    this.circleProgressbar = circleProgressbar;
    this.imageViewAttachImageView = imageViewAttachImageView;
    this.imageViewShareImage = imageViewShareImage;
    this.textViewInternetConnectionErrorTitle = textViewInternetConnectionErrorTitle;
    this.textViewRepeat = textViewRepeat;
    this.textViewSendDate = textViewSendDate;
    this.textViewSenderName = textViewSenderName;
    this.toolbarView = toolbarView;
    this.viewConnectionError = viewConnectionError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAttachImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAttachImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the layout params come from it, then attached by hand with
    // addView when requested. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_view_attach_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAttachImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks here with id left at the id it searched for. The order below
    // decides which name appears when several views are missing: with both circleProgressbar and
    // viewConnectionError absent, the message names circleProgressbar.
    missingId: {
      id = R.id.appCompatImageButtonDownload;
      AppCompatImageButton appCompatImageButtonDownload = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageButtonDownload == null) {
        break missingId;
      }

      id = R.id.circleProgressbar;
      ProgressBar circleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressbar == null) {
        break missingId;
      }

      id = R.id.imageViewAttachImageView;
      ImageView imageViewAttachImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachImageView == null) {
        break missingId;
      }

      id = R.id.imageViewShareImage;
      ImageView imageViewShareImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShareImage == null) {
        break missingId;
      }

      id = R.id.textViewInternetConnectionErrorTitle;
      TextView textViewInternetConnectionErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewInternetConnectionErrorTitle == null) {
        break missingId;
      }

      id = R.id.textViewRepeat;
      TextView textViewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepeat == null) {
        break missingId;
      }

      id = R.id.textViewSendDate;
      TextView textViewSendDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSendDate == null) {
        break missingId;
      }

      id = R.id.textViewSenderName;
      TextView textViewSenderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenderName == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewConnectionError;
      ConstraintLayout viewConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionError == null) {
        break missingId;
      }

      return new ActivityViewAttachImageBinding((LinearLayout) rootView,
          appCompatImageButtonDownload, circleProgressbar, imageViewAttachImageView,
          imageViewShareImage, textViewInternetConnectionErrorTitle, textViewRepeat,
          textViewSendDate, textViewSenderName, toolbarView, viewConnectionError);
    }
    // Reached only through a break; the numeric id becomes a resource name such as
    // package:id/toolbarView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
