/*
 * Gives typed access to a suggestion card laid out in a RelativeLayout: buttons, a flexbox
 * container, a delete-progress frame and bar, user images and text views. Both inflate overloads
 * end in bind, which resolves every child by id in a fixed order and throws at the first one not
 * present, naming it by resource name. The root appears twice, as getRoot and as
 * llYourSuggestionRoot, which hold the same object. Fields are plain references fixed at
 * construction, so replacing a view in the tree later leaves its field pointing at the old one.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructed only through bind, so each field has been checked non-null before the constructor
 * runs.
 */
@SuppressWarnings("unused")
public final class LayoutYourSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSuggestionChange;

  @NonNull
  public final Button bSuggestionRemove;

  /**
   * FlexboxLayout comes from Google's flexbox library; the cast in bind requires the view with
   * this id to be that class or a subclass.
   */
  @NonNull
  public final FlexboxLayout fblSuggestionChange;

  @NonNull
  public final FrameLayout flSuggestionsDeleteProgress;

  @NonNull
  public final ImageView ivSuggestionUser;

  @NonNull
  public final ImageView ivSuggestionUserEmpty;

  /**
   * Not resolved by id; bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llYourSuggestionRoot;

  @NonNull
  public final ProgressBar pbSuggestionsDeleteProgress;

  @NonNull
  public final TextView tvSuggestionComment;

  @NonNull
  public final TextView tvSuggestionDescription;

  @NonNull
  public final TextView tvSuggestionPrice;

  @NonNull
  public final TextView tvSuggestionTitle;

  private LayoutYourSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bSuggestionChange, @NonNull Button bSuggestionRemove,
      @NonNull FlexboxLayout fblSuggestionChange, @NonNull FrameLayout flSuggestionsDeleteProgress,
      @NonNull ImageView ivSuggestionUser, @NonNull ImageView ivSuggestionUserEmpty,
      @NonNull RelativeLayout llYourSuggestionRoot,
      @NonNull ProgressBar pbSuggestionsDeleteProgress, @NonNull TextView tvSuggestionComment,
      @NonNull TextView tvSuggestionDescription, @NonNull TextView tvSuggestionPrice,
      @NonNull TextView tvSuggestionTitle) {
    this.rootView = rootView;
    this.bSuggestionChange = bSuggestionChange;
    this.bSuggestionRemove = bSuggestionRemove;
    this.fblSuggestionChange = fblSuggestionChange;
    this.flSuggestionsDeleteProgress = flSuggestionsDeleteProgress;
    this.ivSuggestionUser = ivSuggestionUser;
    this.ivSuggestionUserEmpty = ivSuggestionUserEmpty;
    this.llYourSuggestionRoot = llYourSuggestionRoot;
    this.pbSuggestionsDeleteProgress = pbSuggestionsDeleteProgress;
    this.tvSuggestionComment = tvSuggestionComment;
    this.tvSuggestionDescription = tvSuggestionDescription;
    this.tvSuggestionPrice = tvSuggestionPrice;
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYourSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYourSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent; the parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.layout_your_suggestion, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYourSuggestionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // A break leaves this block and reaches the throw below; the return inside it is reached only
    // when every lookup found its view.
    missingId: {
      id = R.id.b_suggestion_change;
      // Each cast throws ClassCastException if a view with the id exists but has a different
      // class; only a fully absent view yields the missing-view message.
      Button bSuggestionChange = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bSuggestionChange == null) {
        break missingId;
      }

      id = R.id.b_suggestion_remove;
      Button bSuggestionRemove = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bSuggestionRemove == null) {
        break missingId;
      }

      id = R.id.fbl_suggestion_change;
      FlexboxLayout fblSuggestionChange = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fblSuggestionChange == null) {
        break missingId;
      }

      id = R.id.fl_suggestions_delete_progress;
      FrameLayout flSuggestionsDeleteProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSuggestionsDeleteProgress == null) {
        break missingId;
      }

      id = R.id.iv_suggestion_user;
      ImageView ivSuggestionUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestionUser == null) {
        break missingId;
      }

      id = R.id.iv_suggestion_userEmpty;
      ImageView ivSuggestionUserEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestionUserEmpty == null) {
        break missingId;
      }

      // The root is cast after six successful lookups; if it is not a RelativeLayout this throws
      // ClassCastException instead of the missing-view message.
      RelativeLayout llYourSuggestionRoot = (RelativeLayout) rootView;

      id = R.id.pb_suggestions_delete_progress;
      ProgressBar pbSuggestionsDeleteProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSuggestionsDeleteProgress == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_comment;
      TextView tvSuggestionComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionComment == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_description;
      TextView tvSuggestionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionDescription == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_price;
      TextView tvSuggestionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionPrice == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_title;
      TextView tvSuggestionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionTitle == null) {
        break missingId;
      }

      // The root is passed twice, as the value for getRoot and as the llYourSuggestionRoot field.
      return new LayoutYourSuggestionBinding(llYourSuggestionRoot, bSuggestionChange,
          bSuggestionRemove, fblSuggestionChange, flSuggestionsDeleteProgress, ivSuggestionUser,
          ivSuggestionUserEmpty, llYourSuggestionRoot, pbSuggestionsDeleteProgress,
          tvSuggestionComment, tvSuggestionDescription, tvSuggestionPrice, tvSuggestionTitle);
    }
    // Example: if both fbl_suggestion_change and tv_suggestion_price are absent, only the first is
    // reported, because the lookups for b_suggestion_change and b_suggestion_remove succeed and
    // the third breaks out, leaving id at R.id.fbl_suggestion_change and a message ending in
    // id/fbl_suggestion_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
