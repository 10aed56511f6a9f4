/*
 * Gives typed access to the item_add_load_boards_date_time layout, whose RelativeLayout root holds
 * two EditTexts, two TextInputLayouts, an error TextView and a plain View. Both inflate overloads
 * end in bind, which can also wrap a tree inflated elsewhere. bind resolves six IDs in a fixed
 * order, reuses the root as rlAddLoadBoardsDateTimeRoot, and either builds the binding or throws
 * NullPointerException naming the first absent ID.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddLoadBoardsDateTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddLoadBoardsDatetimeDate;

  @NonNull
  public final EditText etAddLoadBoardsDatetimeTime;

  /**
   * This is the same instance as rootView; it is assigned by casting the root, not by searching.
   */
  @NonNull
  public final RelativeLayout rlAddLoadBoardsDateTimeRoot;

  @NonNull
  public final TextInputLayout tilAddLoadBoardsDatetimeDate;

  @NonNull
  public final TextInputLayout tilAddLoadBoardsDatetimeTime;

  @NonNull
  public final TextView tvAddLoadBoardsDatetimeError;

  @NonNull
  public final View vAddLoadBoardsDatetimeLeftLine;

  private ItemAddLoadBoardsDateTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddLoadBoardsDatetimeDate, @NonNull EditText etAddLoadBoardsDatetimeTime,
      @NonNull RelativeLayout rlAddLoadBoardsDateTimeRoot, @NonNull TextInputLayout tilAddLoadBoardsDatetimeDate,
      @NonNull TextInputLayout tilAddLoadBoardsDatetimeTime, @NonNull TextView tvAddLoadBoardsDatetimeError,
      @NonNull View vAddLoadBoardsDatetimeLeftLine) {
    this.rootView = rootView;
    this.etAddLoadBoardsDatetimeDate = etAddLoadBoardsDatetimeDate;
    this.etAddLoadBoardsDatetimeTime = etAddLoadBoardsDatetimeTime;
    this.rlAddLoadBoardsDateTimeRoot = rlAddLoadBoardsDateTimeRoot;
    this.tilAddLoadBoardsDatetimeDate = tilAddLoadBoardsDatetimeDate;
    this.tilAddLoadBoardsDatetimeTime = tilAddLoadBoardsDatetimeTime;
    this.tvAddLoadBoardsDatetimeError = tvAddLoadBoardsDatetimeError;
    this.vAddLoadBoardsDatetimeLeftLine = vAddLoadBoardsDatetimeLeftLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadBoardsDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadBoardsDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout root itself; it is added
    // to parent below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_load_boards_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadBoardsDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only til_addLoadBoards_datetime_time is missing, the two EditText lookups
    // and the date layout lookup succeed, the fourth lookup returns null, and the break leaves id
    // at that ID; the error and left-line lookups never run.
    missingId: {
      id = R.id.et_addLoadBoards_datetime_date;
      EditText etAddLoadBoardsDatetimeDate = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadBoardsDatetimeDate == null) {
        break missingId;
      }

      id = R.id.et_addLoadBoards_datetime_time;
      EditText etAddLoadBoardsDatetimeTime = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadBoardsDatetimeTime == null) {
        break missingId;
      }

      // Placed between the EditText and TextInputLayout lookups, so a root that is not a
      // RelativeLayout fails here with ClassCastException only after both EditText IDs were found,
      // and the missing-ID message is skipped.
      RelativeLayout rlAddLoadBoardsDateTimeRoot = (RelativeLayout) rootView;

      id = R.id.til_addLoadBoards_datetime_date;
      TextInputLayout tilAddLoadBoardsDatetimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadBoardsDatetimeDate == null) {
        break missingId;
      }

      id = R.id.til_addLoadBoards_datetime_time;
      TextInputLayout tilAddLoadBoardsDatetimeTime = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadBoardsDatetimeTime == null) {
        break missingId;
      }

      id = R.id.tv_addLoadBoards_datetime_error;
      TextView tvAddLoadBoardsDatetimeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadBoardsDatetimeError == null) {
        break missingId;
      }

      id = R.id.v_addLoadBoards_datetime_leftLine;
      View vAddLoadBoardsDatetimeLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vAddLoadBoardsDatetimeLeftLine == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned views.
      return new ItemAddLoadBoardsDateTimeBinding((RelativeLayout) rootView, etAddLoadBoardsDatetimeDate,
          etAddLoadBoardsDatetimeTime, rlAddLoadBoardsDateTimeRoot, tilAddLoadBoardsDatetimeDate,
          tilAddLoadBoardsDatetimeTime, tvAddLoadBoardsDatetimeError, vAddLoadBoardsDatetimeLeftLine);
    }
    // Only the first missing ID in lookup order appears in the message; other absent views stay
    // unreported until it is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
