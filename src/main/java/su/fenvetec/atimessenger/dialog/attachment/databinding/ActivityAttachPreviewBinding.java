/*
 * Holds typed references to the views of the activity_attach_preview layout so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which finds
 * each required child by id and passes them all to the private constructor. Every field is final
 * and set once, and getRoot returns the layout's top view for use as the activity content. If any
 * required child is missing, bind throws instead of returning a partial object.
 */
package su.fenvetec.atimessenger.dialog.attachment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.atimessenger.common.databinding.ViewAppbarWithToolbarNormalBinding;
import su.fenvetec.atimessenger.dialog.attachment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAttachPreviewBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the supplied root to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner appCompatSpinnerAttachPreviewAtiDocType;

  @NonNull
  public final TextView buttonAttachPreviewSend;

  @NonNull
  public final EditText editTextAttachPreviewAtiDocDate;

  @NonNull
  public final EditText editTextAttachPreviewAtiDocNumber;

  @NonNull
  public final EditText editTextAttachPreviewAtiDocType;

  @NonNull
  public final AppCompatImageView imageViewAttachPreview;

  @NonNull
  public final LinearLayout linearLayoutPreviewAttachAtiDoc;

  @NonNull
  public final RelativeLayout relativeLayoutPreviewAttachFile;

  @NonNull
  public final RelativeLayout relativeLayoutPreviewAttachImage;

  @NonNull
  public final ScrollView sharingViewRoot;

  @NonNull
  public final TextView textViewAttachPreviewAtiDocFileInfo;

  @NonNull
  public final TextView textViewAttachPreviewAtiDocFileName;

  @NonNull
  public final TextView textViewAttachPreviewFileInfo;

  @NonNull
  public final TextView textViewAttachPreviewFileName;

  /**
   * Nested binding for the included app bar. It is built by that binding's own bind on the child
   * found under R.id.toolbar, so the bar's inner views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final ViewAppbarWithToolbarNormalBinding toolbar;

  private ActivityAttachPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner appCompatSpinnerAttachPreviewAtiDocType,
      @NonNull TextView buttonAttachPreviewSend, @NonNull EditText editTextAttachPreviewAtiDocDate,
      @NonNull EditText editTextAttachPreviewAtiDocNumber,
      @NonNull EditText editTextAttachPreviewAtiDocType,
      @NonNull AppCompatImageView imageViewAttachPreview,
      @NonNull LinearLayout linearLayoutPreviewAttachAtiDoc,
      @NonNull RelativeLayout relativeLayoutPreviewAttachFile,
      @NonNull RelativeLayout relativeLayoutPreviewAttachImage,
      @NonNull ScrollView sharingViewRoot, @NonNull TextView textViewAttachPreviewAtiDocFileInfo,
      @NonNull TextView textViewAttachPreviewAtiDocFileName,
      @NonNull TextView textViewAttachPreviewFileInfo,
      @NonNull TextView textViewAttachPreviewFileName,
      @NonNull ViewAppbarWithToolbarNormalBinding toolbar) {
    this.rootView = rootView;
    this.appCompatSpinnerAttachPreviewAtiDocType = appCompatSpinnerAttachPreviewAtiDocType;
    this.buttonAttachPreviewSend = buttonAttachPreviewSend;
    this.editTextAttachPreviewAtiDocDate = editTextAttachPreviewAtiDocDate;
    this.editTextAttachPreviewAtiDocNumber = editTextAttachPreviewAtiDocNumber;
    this.editTextAttachPreviewAtiDocType = editTextAttachPreviewAtiDocType;
    this.imageViewAttachPreview = imageViewAttachPreview;
    this.linearLayoutPreviewAttachAtiDoc = linearLayoutPreviewAttachAtiDoc;
    this.relativeLayoutPreviewAttachFile = relativeLayoutPreviewAttachFile;
    this.relativeLayoutPreviewAttachImage = relativeLayoutPreviewAttachImage;
    this.sharingViewRoot = sharingViewRoot;
    this.textViewAttachPreviewAtiDocFileInfo = textViewAttachPreviewAtiDocFileInfo;
    this.textViewAttachPreviewAtiDocFileName = textViewAttachPreviewAtiDocFileName;
    this.textViewAttachPreviewFileInfo = textViewAttachPreviewFileInfo;
    this.textViewAttachPreviewFileName = textViewAttachPreviewFileName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAttachPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater build the root's layout
    // params from that parent, and the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_attach_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation only creates the views; bind still checks that each required id is present.
    return bind(root);
  }

  @NonNull
  public static ActivityAttachPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id it searched for,
    // which skips the return and falls through to the throw below. Lookups run in the listed
    // order, so if both buttonAttachPreviewSend and toolbar were absent, id stops at
    // buttonAttachPreviewSend and only that name is reported.
    missingId: {
      id = R.id.appCompatSpinnerAttachPreviewAtiDocType;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id. The result is cast to the declared type, so a view with the right
      // id but the wrong class fails with ClassCastException.
      AppCompatSpinner appCompatSpinnerAttachPreviewAtiDocType = ViewBindings.findChildViewById(rootView, id);
      if (appCompatSpinnerAttachPreviewAtiDocType == null) {
        break missingId;
      }

      id = R.id.buttonAttachPreviewSend;
      TextView buttonAttachPreviewSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonAttachPreviewSend == null) {
        break missingId;
      }

      id = R.id.editTextAttachPreviewAtiDocDate;
      EditText editTextAttachPreviewAtiDocDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextAttachPreviewAtiDocDate == null) {
        break missingId;
      }

      id = R.id.editTextAttachPreviewAtiDocNumber;
      EditText editTextAttachPreviewAtiDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAttachPreviewAtiDocNumber == null) {
        break missingId;
      }

      id = R.id.editTextAttachPreviewAtiDocType;
      EditText editTextAttachPreviewAtiDocType = ViewBindings.findChildViewById(rootView, id);
      if (editTextAttachPreviewAtiDocType == null) {
        break missingId;
      }

      id = R.id.imageViewAttachPreview;
      AppCompatImageView imageViewAttachPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachPreview == null) {
        break missingId;
      }

      id = R.id.linearLayoutPreviewAttachAtiDoc;
      LinearLayout linearLayoutPreviewAttachAtiDoc = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPreviewAttachAtiDoc == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPreviewAttachFile;
      RelativeLayout relativeLayoutPreviewAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreviewAttachFile == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPreviewAttachImage;
      RelativeLayout relativeLayoutPreviewAttachImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreviewAttachImage == null) {
        break missingId;
      }

      id = R.id.sharingViewRoot;
      ScrollView sharingViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (sharingViewRoot == null) {
        break missingId;
      }

      id = R.id.textViewAttachPreviewAtiDocFileInfo;
      TextView textViewAttachPreviewAtiDocFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachPreviewAtiDocFileInfo == null) {
        break missingId;
      }

      id = R.id.textViewAttachPreviewAtiDocFileName;
      TextView textViewAttachPreviewAtiDocFileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachPreviewAtiDocFileName == null) {
        break missingId;
      }

      id = R.id.textViewAttachPreviewFileInfo;
      TextView textViewAttachPreviewFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachPreviewFileInfo == null) {
        break missingId;
      }

      id = R.id.textViewAttachPreviewFileName;
      TextView textViewAttachPreviewFileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachPreviewFileName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // bound through ViewAppbarWithToolbarNormalBinding on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs after the null check so the nested bind never receives null; any error it raises
      // propagates out of this method unchanged.
      ViewAppbarWithToolbarNormalBinding binding_toolbar = ViewAppbarWithToolbarNormalBinding.bind(toolbar);

      return new ActivityAttachPreviewBinding((ConstraintLayout) rootView,
          appCompatSpinnerAttachPreviewAtiDocType, buttonAttachPreviewSend,
          editTextAttachPreviewAtiDocDate, editTextAttachPreviewAtiDocNumber,
          editTextAttachPreviewAtiDocType, imageViewAttachPreview, linearLayoutPreviewAttachAtiDoc,
          relativeLayoutPreviewAttachFile, relativeLayoutPreviewAttachImage, sharingViewRoot,
          textViewAttachPreviewAtiDocFileInfo, textViewAttachPreviewAtiDocFileName,
          textViewAttachPreviewFileInfo, textViewAttachPreviewFileName, binding_toolbar);
    }
    // Reached only through a break. It converts the stored numeric id to its full resource name
    // for the message, in the form package:id/toolbar when the app bar is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception rather than a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
