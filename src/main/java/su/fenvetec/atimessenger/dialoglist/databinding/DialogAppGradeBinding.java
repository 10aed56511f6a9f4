/*
 * Binds the dialog_app_grade layout: a LinearLayout root with a nested LinearLayout and a
 * MaterialRatingBar from the materialratingbar library. Callers use inflate to build and bind in
 * one step, or call bind on a view that is already inflated. bind checks both children in order
 * and throws, naming the first one it cannot find.
 */
package su.fenvetec.atimessenger.dialoglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import su.fenvetec.atimessenger.dialoglist.R;

public final class DialogAppGradeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearLayoutDialogGoodMarkMessage;

  public final MaterialRatingBar materialRatingBar;

  private DialogAppGradeBinding(LinearLayout rootView,
      LinearLayout linearLayoutDialogGoodMarkMessage, MaterialRatingBar materialRatingBar) {
    this.rootView = rootView;
    this.linearLayoutDialogGoodMarkMessage = linearLayoutDialogGoodMarkMessage;
    this.materialRatingBar = materialRatingBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAppGradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and addView is the only attach step. That step runs when
   * attachToParent is true, so parent may be null only when attachToParent is false.
   */
  public static DialogAppGradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAppGradeBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the error path. Because id is set before each
    // lookup, the message names exactly the view that failed. For example, if only the rating bar
    // is absent, the message names R.id.materialRatingBar.
    missingId: {
      id = R.id.linearLayoutDialogGoodMarkMessage;
      LinearLayout linearLayoutDialogGoodMarkMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDialogGoodMarkMessage == null) {
        break missingId;
      }

      id = R.id.materialRatingBar;
      MaterialRatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      return new DialogAppGradeBinding((LinearLayout) rootView, linearLayoutDialogGoodMarkMessage,
          materialRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
