/*
 * Holds typed references to the views of the simple text banner layout, whose root is a CardView
 * wrapping a ConstraintLayout and three TextViews. Callers either use an inflate overload, which
 * ends in bind, or pass an already inflated root straight to bind. bind looks up each child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has every field set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSimpleTextBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clSimpleTextBanner;

  @NonNull
  public final CardView cvSimpleTextBannerRoot;

  @NonNull
  public final TextView tvSimpleTextBannerBadge;

  @NonNull
  public final TextView tvSimpleTextBannerDescription;

  @NonNull
  public final TextView tvSimpleTextBannerHeader;

  private ItemSimpleTextBannerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clSimpleTextBanner, @NonNull CardView cvSimpleTextBannerRoot,
      @NonNull TextView tvSimpleTextBannerBadge, @NonNull TextView tvSimpleTextBannerDescription,
      @NonNull TextView tvSimpleTextBannerHeader) {
    this.rootView = rootView;
    this.clSimpleTextBanner = clSimpleTextBanner;
    this.cvSimpleTextBannerRoot = cvSimpleTextBannerRoot;
    this.tvSimpleTextBannerBadge = tvSimpleTextBannerBadge;
    this.tvSimpleTextBannerDescription = tvSimpleTextBannerDescription;
    this.tvSimpleTextBannerHeader = tvSimpleTextBannerHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while the parent still supplies layout params;
    // attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_simple_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBannerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_simple_text_banner;
      ConstraintLayout clSimpleTextBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSimpleTextBanner == null) {
        break missingId;
      }

      // This field comes from the root itself rather than a child lookup, so a root that is not a
      // CardView fails here with ClassCastException.
      CardView cvSimpleTextBannerRoot = (CardView) rootView;

      id = R.id.tv_simple_text_banner_badge;
      TextView tvSimpleTextBannerBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleTextBannerBadge == null) {
        break missingId;
      }

      id = R.id.tv_simple_text_banner_description;
      TextView tvSimpleTextBannerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleTextBannerDescription == null) {
        break missingId;
      }

      id = R.id.tv_simple_text_banner_header;
      TextView tvSimpleTextBannerHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleTextBannerHeader == null) {
        break missingId;
      }

      return new ItemSimpleTextBannerBinding((CardView) rootView, clSimpleTextBanner,
          cvSimpleTextBannerRoot, tvSimpleTextBannerBadge, tvSimpleTextBannerDescription,
          tvSimpleTextBannerHeader);
    }
    // Reached only through a break, with id holding the id that returned null; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
