/*
 * Inflates the item_about_bloc layout and exposes a button, a SwitchCompat, two text views and the
 * root ConstraintLayout as public final fields. Both inflate overloads hand the inflated view to
 * bind. bind looks up the four children by id and takes the root itself as it is, then either
 * builds a fully populated instance or throws on the first missing child.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAboutBlocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bAbout;

  /**
   * This is the same object as rootView, because both are set from the view passed to bind. Unlike
   * rootView, it is public.
   */
  @NonNull
  public final ConstraintLayout rlBoardItemRoot;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvSwitchSubTitle;

  @NonNull
  public final TextView tvSwitchTitle;

  /**
   * Private, so every instance has already passed the lookups in bind.
   */
  private ItemAboutBlocBinding(@NonNull ConstraintLayout rootView, @NonNull Button bAbout,
      @NonNull ConstraintLayout rlBoardItemRoot, @NonNull SwitchCompat switchButton,
      @NonNull TextView tvSwitchSubTitle, @NonNull TextView tvSwitchTitle) {
    this.rootView = rootView;
    this.bAbout = bAbout;
    this.rlBoardItemRoot = rlBoardItemRoot;
    this.switchButton = switchButton;
    this.tvSwitchSubTitle = tvSwitchSubTitle;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutBlocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutBlocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_about_bloc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutBlocBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out to the exception after this block.
    missingId: {
      id = R.id.b_about;
      Button bAbout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bAbout == null) {
        break missingId;
      }

      // The root is taken directly and not looked up, because findChildViewById searches only
      // below rootView and would not return it. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout rlBoardItemRoot = (ConstraintLayout) rootView;

      id = R.id.switch_button;
      // The cast requires the view with this id to be a SwitchCompat. A plain framework Switch
      // would fail here.
      SwitchCompat switchButton = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_switch_sub_title;
      TextView tvSwitchSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      return new ItemAboutBlocBinding((ConstraintLayout) rootView, bAbout, rlBoardItemRoot,
          switchButton, tvSwitchSubTitle, tvSwitchTitle);
    }
    // Example: if the button and switch exist but tv_switch_sub_title does not, the message names
    // tv_switch_sub_title, because id was set just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
