/*
 * Binds the item_radio_title_subtitle layout: a ConstraintLayout root with a RadioButton and two
 * TextViews below it. inflate creates the tree from the layout and hands its root to bind. bind
 * first takes the root itself, then resolves the three children by ID in a fixed order. It returns
 * a binding when all are found, and otherwise throws with the resource name of the first one
 * missing.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRadioTitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout clRadioTitleSubtitle;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, once all three children are found.
   */
  private ItemRadioTitleSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRadioTitleSubtitle, @NonNull RadioButton rbCard,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRadioTitleSubtitle = clRadioTitleSubtitle;
    this.rbCard = rbCard;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_radio_title_subtitle, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioTitleSubtitleBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the error after a break names it.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException even if every child exists.
      ConstraintLayout clRadioTitleSubtitle = (ConstraintLayout) rootView;

      id = R.id.rb_card;
      // Lookups stop at the first miss. If rb_card is found but tv_subtitle is not, id holds
      // R.id.tv_subtitle at the break and tv_title is never searched.
      RadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRadioTitleSubtitleBinding((ConstraintLayout) rootView, clRadioTitleSubtitle,
          rbCard, tvSubtitle, tvTitle);
    }
    // Reached only through a break. The resource name of the missing ID makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
