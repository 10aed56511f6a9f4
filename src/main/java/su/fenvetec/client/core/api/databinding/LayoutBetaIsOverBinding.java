/*
 * Binds the beta-is-over layout (a relative layout with a button, an image, and title and
 * description texts) to typed fields. inflate builds R.layout.layout_beta_is_over and delegates to
 * bind. bind looks up the four children by ID and either returns the filled binding or throws,
 * naming the first absent ID. rlBetaIsOverRoot and the private rootView refer to the same root
 * view.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBetaIsOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bIsBeta;

  @NonNull
  public final ImageView ivIsBeta;

  @NonNull
  public final RelativeLayout rlBetaIsOverRoot;

  @NonNull
  public final TextView tvIsBetaDescription;

  @NonNull
  public final TextView tvIsBetaTitle;

  private LayoutBetaIsOverBinding(@NonNull RelativeLayout rootView, @NonNull Button bIsBeta,
      @NonNull ImageView ivIsBeta, @NonNull RelativeLayout rlBetaIsOverRoot,
      @NonNull TextView tvIsBetaDescription, @NonNull TextView tvIsBetaTitle) {
    this.rootView = rootView;
    this.bIsBeta = bIsBeta;
    this.ivIsBeta = ivIsBeta;
    this.rlBetaIsOverRoot = rlBetaIsOverRoot;
    this.tvIsBetaDescription = tvIsBetaDescription;
    this.tvIsBetaTitle = tvIsBetaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBetaIsOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBetaIsOverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens separately, so bind sees
    // this layout's root rather than parent.
    View root = inflater.inflate(R.layout.layout_beta_is_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBetaIsOverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: button, image, description, title. The first null breaks out
    // with id still set to that ID, so only one missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.b_isBeta;
      Button bIsBeta = ViewBindings.findChildViewById(rootView, id);
      if (bIsBeta == null) {
        break missingId;
      }

      id = R.id.iv_isBeta;
      ImageView ivIsBeta = ViewBindings.findChildViewById(rootView, id);
      if (ivIsBeta == null) {
        break missingId;
      }

      // The root is cast rather than found, because findChildViewById searches below rootView and
      // does not match rootView itself. Since the cast sits after two lookups, a missing b_isBeta
      // or iv_isBeta is reported before a wrong root type surfaces as ClassCastException.
      RelativeLayout rlBetaIsOverRoot = (RelativeLayout) rootView;

      id = R.id.tv_isBeta_description;
      TextView tvIsBetaDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBetaDescription == null) {
        break missingId;
      }

      id = R.id.tv_isBeta_title;
      TextView tvIsBetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBetaTitle == null) {
        break missingId;
      }

      return new LayoutBetaIsOverBinding((RelativeLayout) rootView, bIsBeta, ivIsBeta,
          rlBetaIsOverRoot, tvIsBetaDescription, tvIsBetaTitle);
    }
    // Only reachable through a break, when id names the child that findChildViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
