/*
 * Wraps the item_detail_load_comment layout, whose root is a FrameLayout holding an ImageView and
 * a TextView, in an object with typed fields for them. Both inflate overloads build the view tree
 * and pass its root to bind. bind can also be called on a tree inflated elsewhere. It looks up
 * each child by id and either returns a finished binding or throws an exception naming the first
 * id it could not find.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailLoadCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoadDetailNote;

  @NonNull
  public final TextView tvLoadDetailNote;

  /**
   * Not found by lookup: bind sets this to the same FrameLayout object as rootView, so this field
   * and getRoot always return one view.
   */
  @NonNull
  public final FrameLayout vLoadDetailNoteContainer;

  private ItemDetailLoadCommentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoadDetailNote, @NonNull TextView tvLoadDetailNote,
      @NonNull FrameLayout vLoadDetailNoteContainer) {
    this.rootView = rootView;
    this.ivLoadDetailNote = ivLoadDetailNote;
    this.tvLoadDetailNote = tvLoadDetailNote;
    this.vLoadDetailNoteContainer = vLoadDetailNoteContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLoadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLoadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root rather than parent, which
    // is the view bind needs. The attaching is done by hand below, and that step needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_load_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLoadCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block skips the
    // constructor and leaves id naming the view that was missing.
    missingId: {
      id = R.id.iv_loadDetail_note;
      ImageView ivLoadDetailNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadDetailNote == null) {
        break missingId;
      }

      id = R.id.tv_loadDetail_note;
      TextView tvLoadDetailNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDetailNote == null) {
        break missingId;
      }

      // The root itself is cast instead of searched for, because the lookups above search beneath
      // rootView. A root that is not a FrameLayout fails this cast.
      FrameLayout vLoadDetailNoteContainer = (FrameLayout) rootView;

      return new ItemDetailLoadCommentBinding((FrameLayout) rootView, ivLoadDetailNote,
          tvLoadDetailNote, vLoadDetailNoteContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
