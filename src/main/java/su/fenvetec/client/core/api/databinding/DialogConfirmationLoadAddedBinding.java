/*
 * Binds the dialog_confirmation_load_added layout to three buttons and two text views, with a
 * ScrollView root returned by getRoot. Both inflate overloads hand the inflated root to bind. bind
 * looks up each child by id and builds the binding only if all five exist; otherwise it throws,
 * naming the first missing id. No field other than the private root refers to the root view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogConfirmationLoadAddedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final TextView tvLoadInfoTitle;

  @NonNull
  public final TextView tvLoadNotAddedReason;

  /**
   * Private, so every instance comes from bind and carries five non-null children.
   */
  private DialogConfirmationLoadAddedBinding(@NonNull ScrollView rootView, @NonNull Button btnFirst,
      @NonNull Button btnLast, @NonNull Button btnSecond, @NonNull TextView tvLoadInfoTitle,
      @NonNull TextView tvLoadNotAddedReason) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnLast = btnLast;
    this.btnSecond = btnSecond;
    this.tvLoadInfoTitle = tvLoadInfoTitle;
    this.tvLoadNotAddedReason = tvLoadNotAddedReason;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationLoadAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationLoadAddedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root rather than parent. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_confirmation_load_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationLoadAddedBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Lookup order is btn_first, btn_last, btn_second, then the two text views. If several
    // children are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_first;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btn_last;
      Button btnLast = ViewBindings.findChildViewById(rootView, id);
      if (btnLast == null) {
        break missingId;
      }

      id = R.id.btn_second;
      Button btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.tv_load_info_title;
      TextView tvLoadInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_not_added_reason;
      TextView tvLoadNotAddedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNotAddedReason == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after every lookup, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new DialogConfirmationLoadAddedBinding((ScrollView) rootView, btnFirst, btnLast,
          btnSecond, tvLoadInfoTitle, tvLoadNotAddedReason);
    }
    // id still holds the failed lookup, and it is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
