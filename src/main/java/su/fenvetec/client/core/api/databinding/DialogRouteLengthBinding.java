/*
 * Binds the dialog_route_length layout, which holds a minimum and a maximum input, each made of an
 * EditText, a TextInputLayout and a TextView. inflate creates the tree and calls bind. bind checks
 * six children by ID and takes the seventh field from the root itself, then hands all of them to
 * the private constructor. A missing child aborts with a NullPointerException naming its resource,
 * so a returned binding always has every field set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;

public final class DialogRouteLengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRouteLengthMax;

  @NonNull
  public final EditText etRouteLengthMin;

  /**
   * The root itself, cast in bind; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRouteLengthRoot;

  @NonNull
  public final TextInputLayout tilRouteLengthMax;

  @NonNull
  public final TextInputLayout tilRouteLengthMin;

  @NonNull
  public final TextView tvRouteLengthMax;

  @NonNull
  public final TextView tvRouteLengthMin;

  private DialogRouteLengthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRouteLengthMax, @NonNull EditText etRouteLengthMin,
      @NonNull LinearLayout llRouteLengthRoot, @NonNull TextInputLayout tilRouteLengthMax,
      @NonNull TextInputLayout tilRouteLengthMin, @NonNull TextView tvRouteLengthMax,
      @NonNull TextView tvRouteLengthMin) {
    this.rootView = rootView;
    this.etRouteLengthMax = etRouteLengthMax;
    this.etRouteLengthMin = etRouteLengthMin;
    this.llRouteLengthRoot = llRouteLengthRoot;
    this.tilRouteLengthMax = tilRouteLengthMax;
    this.tilRouteLengthMin = tilRouteLengthMin;
    this.tvRouteLengthMax = tvRouteLengthMax;
    this.tvRouteLengthMin = tvRouteLengthMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteLengthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_route_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteLengthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id naming the first missing view.
    // The two EditTexts are checked before the root cast, so a missing EditText is reported even
    // if the root has the wrong type. A missing TextInputLayout or TextView is reported only after
    // the cast succeeds.
    missingId: {
      id = R.id.et_routeLength_max;
      EditText etRouteLengthMax = ViewBindings.findChildViewById(rootView, id);
      if (etRouteLengthMax == null) {
        break missingId;
      }

      id = R.id.et_routeLength_min;
      EditText etRouteLengthMin = ViewBindings.findChildViewById(rootView, id);
      if (etRouteLengthMin == null) {
        break missingId;
      }

      // Needs no lookup, but it sits between lookups: a root that is not a LinearLayout throws
      // ClassCastException only after both EditTexts were found.
      LinearLayout llRouteLengthRoot = (LinearLayout) rootView;

      id = R.id.til_routeLength_max;
      TextInputLayout tilRouteLengthMax = ViewBindings.findChildViewById(rootView, id);
      if (tilRouteLengthMax == null) {
        break missingId;
      }

      id = R.id.til_routeLength_min;
      TextInputLayout tilRouteLengthMin = ViewBindings.findChildViewById(rootView, id);
      if (tilRouteLengthMin == null) {
        break missingId;
      }

      id = R.id.tv_routeLength_max;
      TextView tvRouteLengthMax = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteLengthMax == null) {
        break missingId;
      }

      id = R.id.tv_routeLength_min;
      TextView tvRouteLengthMin = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteLengthMin == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new DialogRouteLengthBinding((LinearLayout) rootView, etRouteLengthMax, etRouteLengthMin,
          llRouteLengthRoot, tilRouteLengthMax, tilRouteLengthMin, tvRouteLengthMax, tvRouteLengthMin
      );
    }
    // Resolves the failed ID to its resource name. For example, a missing minimum label gives a
    // message ending in id/tv_routeLength_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
