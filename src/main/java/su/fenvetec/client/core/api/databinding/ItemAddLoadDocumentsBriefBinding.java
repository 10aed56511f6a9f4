/*
 * Wraps the item_add_load_documents_brief layout, a LinearLayout with a help text view and a main
 * text view. Inflation goes through bind, which casts the root and then finds both text views by
 * id before constructing the binding. Either text view missing ends in a NullPointerException
 * naming it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * The private constructor limits creation to bind, so the three fields are set exactly once.
 */
public final class ItemAddLoadDocumentsBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBriefAddLoadDocumentsRoot;

  @NonNull
  public final TextView tvAddLoadDocumentsHelp;

  @NonNull
  public final TextView tvAddLoadDocumentsMain;

  private ItemAddLoadDocumentsBriefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBriefAddLoadDocumentsRoot,
      @NonNull TextView tvAddLoadDocumentsHelp, @NonNull TextView tvAddLoadDocumentsMain) {
    this.rootView = rootView;
    this.llBriefAddLoadDocumentsRoot = llBriefAddLoadDocumentsRoot;
    this.tvAddLoadDocumentsHelp = tvAddLoadDocumentsHelp;
    this.tvAddLoadDocumentsMain = tvAddLoadDocumentsMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadDocumentsBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadDocumentsBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_load_documents_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadDocumentsBriefBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is definitely assigned on every break path, because each break follows its own
    // assignment.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout llBriefAddLoadDocumentsRoot = (LinearLayout) rootView;

      id = R.id.tv_addLoadDocuments_help;
      TextView tvAddLoadDocumentsHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadDocumentsHelp == null) {
        break missingId;
      }

      // Checked second, so if both text views are missing, only tv_addLoadDocuments_help is
      // reported.
      id = R.id.tv_addLoadDocuments_main;
      TextView tvAddLoadDocumentsMain = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadDocumentsMain == null) {
        break missingId;
      }

      return new ItemAddLoadDocumentsBriefBinding((LinearLayout) rootView,
          llBriefAddLoadDocumentsRoot, tvAddLoadDocumentsHelp, tvAddLoadDocumentsMain);
    }
    // Builds the message from the resource name of the first failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
