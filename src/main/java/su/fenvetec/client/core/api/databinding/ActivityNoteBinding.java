/*
 * Binds the activity_note layout, whose LinearLayout root contains an app bar, a send button, a
 * CustomViewAnimator, a text input, a content LinearLayout, a progress bar and a toolbar. Either
 * inflate overload produces the root and passes it to bind. bind looks up the seven descendants in
 * a fixed order, throws on the first absent one, and otherwise builds this holder of final
 * references. getRoot and the public llNoteRoot field expose the same root view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarNoteRoot;

  @NonNull
  public final Button bNoteSendNote;

  @NonNull
  public final CustomViewAnimator cvaNoteAnimator;

  @NonNull
  public final EditText etNoteText;

  @NonNull
  public final LinearLayout llNoteContent;

  /**
   * The root LinearLayout itself, cast in bind, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout llNoteRoot;

  @NonNull
  public final ProgressBar pbNoteProgress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNoteBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarNoteRoot,
      @NonNull Button bNoteSendNote, @NonNull CustomViewAnimator cvaNoteAnimator,
      @NonNull EditText etNoteText, @NonNull LinearLayout llNoteContent,
      @NonNull LinearLayout llNoteRoot, @NonNull ProgressBar pbNoteProgress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarNoteRoot = appbarNoteRoot;
    this.bNoteSendNote = bNoteSendNote;
    this.cvaNoteAnimator = cvaNoteAnimator;
    this.etNoteText = etNoteText;
    this.llNoteContent = llNoteContent;
    this.llNoteRoot = llNoteRoot;
    this.pbNoteProgress = pbNoteProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so root is the layout's own top view. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup. Breaking out therefore reports the first missing
    // view in this order.
    missingId: {
      id = R.id.appbar_note_root;
      AppBarLayout appbarNoteRoot = ViewBindings.findChildViewById(rootView, id);
      if (appbarNoteRoot == null) {
        break missingId;
      }

      id = R.id.b_note_sendNote;
      Button bNoteSendNote = ViewBindings.findChildViewById(rootView, id);
      if (bNoteSendNote == null) {
        break missingId;
      }

      id = R.id.cva_note_animator;
      CustomViewAnimator cvaNoteAnimator = ViewBindings.findChildViewById(rootView, id);
      if (cvaNoteAnimator == null) {
        break missingId;
      }

      id = R.id.et_note_text;
      EditText etNoteText = ViewBindings.findChildViewById(rootView, id);
      if (etNoteText == null) {
        break missingId;
      }

      id = R.id.ll_note_content;
      LinearLayout llNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoteContent == null) {
        break missingId;
      }

      // Cast instead of searched, because findChildViewById looks only below rootView. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout llNoteRoot = (LinearLayout) rootView;

      id = R.id.pb_note_progress;
      ProgressBar pbNoteProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbNoteProgress == null) {
        break missingId;
      }

      // The id toolbar is looked up like the others. The search returns a matching descendant of
      // rootView, never the root itself.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Positional arguments: the two LinearLayouts, llNoteContent and llNoteRoot, share a type,
      // so swapping them would compile and bind the wrong views.
      return new ActivityNoteBinding((LinearLayout) rootView, appbarNoteRoot, bNoteSendNote,
          cvaNoteAnimator, etNoteText, llNoteContent, llNoteRoot, pbNoteProgress, toolbar);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
