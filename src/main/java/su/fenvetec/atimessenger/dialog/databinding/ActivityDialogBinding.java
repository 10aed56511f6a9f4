/*
 * Gives typed access to the activity_dialog layout: inflate creates the view tree and passes its
 * root to bind, which looks up twenty-five required views and one included toolbar beneath the
 * LinearLayout root, wraps the toolbar in its own binding, and hands everything to the private
 * constructor. Lookups run in a fixed order and stop at the first absent id, which is named in a
 * NullPointerException, so a binding that is returned has every view field non-null. Fields are
 * final, tying each binding to the one tree it was built from.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.atimessenger.dialog.R;
import su.fenvetec.atimessenger.dialog.mvi.view.GifSupportedEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout alarmLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bottomArea;

  @NonNull
  public final AppCompatButton buttonRetry;

  @NonNull
  public final TextView dialogAlarmAction;

  @NonNull
  public final TextView dialogAlarmDescription;

  @NonNull
  public final TextView dialogAlarmTitle;

  /**
   * Holds the binding of the included toolbar layout, not a View; bind creates it from the view
   * found at R.id.dialogToolbar.
   */
  @NonNull
  public final ViewDialogToolbarBinding dialogToolbar;

  /**
   * Typed as the project's GifSupportedEditText, so the layout must declare that class, or a
   * subclass, at this id or the cast in bind fails.
   */
  @NonNull
  public final GifSupportedEditText editTextDialogYourMessage;

  @NonNull
  public final ImageButton imageButtonDialogSend;

  @NonNull
  public final ImageView imageViewDialogBlockImage;

  @NonNull
  public final RelativeLayout layoutDialogBlock;

  @NonNull
  public final LinearLayout linearLayoutDialogInviteArea;

  @NonNull
  public final LinearLayout linearLayoutDialogTextArea;

  @NonNull
  public final RecyclerView recyclerViewDialogMessages;

  @NonNull
  public final RelativeLayout relativeLayoutDialogNoMessages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMessageLoader;

  @NonNull
  public final TextView textBtnUnblock;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextView textErrorTitle;

  @NonNull
  public final TextView textViewDialogBlockReason;

  @NonNull
  public final TextView tvAcceptInvite;

  @NonNull
  public final TextView tvDeclineInvite;

  @NonNull
  public final ScrollView viewError;

  /**
   * Plain View type, so bind checks only that some view exists at this id and performs no cast.
   */
  @NonNull
  public final View viewShadowBottom;

  /**
   * Private, so every instance comes from bind after all twenty-six values have been checked;
   * parameter order here must match the argument order in bind's final call, since several
   * neighbours share the TextView type and a swap would still compile.
   */
  private ActivityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout alarmLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout bottomArea,
      @NonNull AppCompatButton buttonRetry, @NonNull TextView dialogAlarmAction,
      @NonNull TextView dialogAlarmDescription, @NonNull TextView dialogAlarmTitle,
      @NonNull ViewDialogToolbarBinding dialogToolbar,
      @NonNull GifSupportedEditText editTextDialogYourMessage,
      @NonNull ImageButton imageButtonDialogSend, @NonNull ImageView imageViewDialogBlockImage,
      @NonNull RelativeLayout layoutDialogBlock,
      @NonNull LinearLayout linearLayoutDialogInviteArea,
      @NonNull LinearLayout linearLayoutDialogTextArea,
      @NonNull RecyclerView recyclerViewDialogMessages,
      @NonNull RelativeLayout relativeLayoutDialogNoMessages,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMessageLoader, @NonNull TextView textBtnUnblock,
      @NonNull TextView textErrorMessage, @NonNull TextView textErrorTitle,
      @NonNull TextView textViewDialogBlockReason, @NonNull TextView tvAcceptInvite,
      @NonNull TextView tvDeclineInvite, @NonNull ScrollView viewError,
      @NonNull View viewShadowBottom) {
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.appBarLayout = appBarLayout;
    this.appCompatImageView = appCompatImageView;
    this.bottomArea = bottomArea;
    this.buttonRetry = buttonRetry;
    this.dialogAlarmAction = dialogAlarmAction;
    this.dialogAlarmDescription = dialogAlarmDescription;
    this.dialogAlarmTitle = dialogAlarmTitle;
    this.dialogToolbar = dialogToolbar;
    this.editTextDialogYourMessage = editTextDialogYourMessage;
    this.imageButtonDialogSend = imageButtonDialogSend;
    this.imageViewDialogBlockImage = imageViewDialogBlockImage;
    this.layoutDialogBlock = layoutDialogBlock;
    this.linearLayoutDialogInviteArea = linearLayoutDialogInviteArea;
    this.linearLayoutDialogTextArea = linearLayoutDialogTextArea;
    this.recyclerViewDialogMessages = recyclerViewDialogMessages;
    this.relativeLayoutDialogNoMessages = relativeLayoutDialogNoMessages;
    this.swipeRefreshLayoutMessageLoader = swipeRefreshLayoutMessageLoader;
    this.textBtnUnblock = textBtnUnblock;
    this.textErrorMessage = textErrorMessage;
    this.textErrorTitle = textErrorTitle;
    this.textViewDialogBlockReason = textViewDialogBlockReason;
    this.tvAcceptInvite = tvAcceptInvite;
    this.tvDeclineInvite = tvDeclineInvite;
    this.viewError = viewError;
    this.viewShadowBottom = viewShadowBottom;
  }

  /**
   * Returns the view bind received, so it is this layout's own root even when inflate attached it
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater builds the root without container layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with true it would return the parent instead of
    // this layout's root, and bind would then search and cast the wrong view. The parent is still
    // passed so the root's layout_ attributes become params for that container.
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is updated before each lookup, so after any break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.alarmLayout;
      // findChildViewById searches only the views below rootView, never rootView itself, and
      // returns null when rootView is not a ViewGroup, so that case is reported as a missing
      // alarmLayout.
      ConstraintLayout alarmLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bottomArea;
      FrameLayout bottomArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      AppCompatButton buttonRetry = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.dialogAlarmAction;
      TextView dialogAlarmAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlarmAction == null) {
        break missingId;
      }

      id = R.id.dialogAlarmDescription;
      TextView dialogAlarmDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlarmDescription == null) {
        break missingId;
      }

      id = R.id.dialogAlarmTitle;
      TextView dialogAlarmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlarmTitle == null) {
        break missingId;
      }

      id = R.id.dialogToolbar;
      // The toolbar is an included layout, so it is fetched as a plain View and null-checked
      // before the nested bind is attempted.
      View dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }
      // The nested binding is built mid-sequence, so any exception it raises appears before the
      // lookups that follow are reached.
      ViewDialogToolbarBinding binding_dialogToolbar = ViewDialogToolbarBinding.bind(dialogToolbar);

      id = R.id.editTextDialogYourMessage;
      // A view of another class at this id passes the null check but throws ClassCastException
      // here instead of the missing-view error.
      GifSupportedEditText editTextDialogYourMessage = (GifSupportedEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogYourMessage == null) {
        break missingId;
      }

      id = R.id.imageButtonDialogSend;
      ImageButton imageButtonDialogSend = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonDialogSend == null) {
        break missingId;
      }

      id = R.id.imageViewDialogBlockImage;
      ImageView imageViewDialogBlockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogBlockImage == null) {
        break missingId;
      }

      id = R.id.layoutDialogBlock;
      RelativeLayout layoutDialogBlock = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogBlock == null) {
        break missingId;
      }

      id = R.id.linearLayoutDialogInviteArea;
      LinearLayout linearLayoutDialogInviteArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDialogInviteArea == null) {
        break missingId;
      }

      id = R.id.linearLayoutDialogTextArea;
      LinearLayout linearLayoutDialogTextArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDialogTextArea == null) {
        break missingId;
      }

      // The message list, swipe loader, empty-state and error views are all required, so a layout
      // variant that leaves any of them out cannot be bound by this class.
      id = R.id.recyclerViewDialogMessages;
      RecyclerView recyclerViewDialogMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDialogMessages == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDialogNoMessages;
      RelativeLayout relativeLayoutDialogNoMessages = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDialogNoMessages == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutMessageLoader;
      SwipeRefreshLayout swipeRefreshLayoutMessageLoader = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMessageLoader == null) {
        break missingId;
      }

      id = R.id.textBtnUnblock;
      TextView textBtnUnblock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBtnUnblock == null) {
        break missingId;
      }

      id = R.id.textErrorMessage;
      TextView textErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.textErrorTitle;
      TextView textErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textErrorTitle == null) {
        break missingId;
      }

      id = R.id.textViewDialogBlockReason;
      TextView textViewDialogBlockReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogBlockReason == null) {
        break missingId;
      }

      id = R.id.tvAcceptInvite;
      TextView tvAcceptInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptInvite == null) {
        break missingId;
      }

      id = R.id.tvDeclineInvite;
      TextView tvDeclineInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeclineInvite == null) {
        break missingId;
      }

      id = R.id.viewError;
      ScrollView viewError = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.viewShadowBottom;
      // No cast, so any view type at this id is accepted.
      View viewShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottom == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a root of another type throws
      // ClassCastException even though every child is present.
      return new ActivityDialogBinding((LinearLayout) rootView, alarmLayout, appBarLayout,
          appCompatImageView, bottomArea, buttonRetry, dialogAlarmAction, dialogAlarmDescription,
          dialogAlarmTitle, binding_dialogToolbar, editTextDialogYourMessage, imageButtonDialogSend,
          imageViewDialogBlockImage, layoutDialogBlock, linearLayoutDialogInviteArea,
          linearLayoutDialogTextArea, recyclerViewDialogMessages, relativeLayoutDialogNoMessages,
          swipeRefreshLayoutMessageLoader, textBtnUnblock, textErrorMessage, textErrorTitle,
          textViewDialogBlockReason, tvAcceptInvite, tvDeclineInvite, viewError, viewShadowBottom);
    }
    // Reached only by a break; getResourceName converts the numeric id into its package:type/entry
    // form for the message and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; for example, a layout
    // without tvDeclineInvite fails here after the twenty-three lookups before it have passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
