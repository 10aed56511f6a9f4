/*
 * Binds the item_search_by_truck layout, whose root is a CardView holding title and settings areas
 * and a SwipeLayout from the project's swipe-list package. The root is not looked up like the
 * other views: bind casts it directly and stores it twice, as the private root and as the public
 * cardViewFilter field. The other eight IDs are found in order. The first one that is absent ends
 * binding with an exception naming it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchByTruckBinding implements ViewBinding {
  /**
   * Always the same object as cardViewFilter, because bind passes one reference for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Points at the root card itself, not at a child, so changes made through this field and through
   * getRoot affect the same view.
   */
  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final ConstraintLayout clItemFilterTitle;

  @NonNull
  public final FrameLayout flItemFilterSettings;

  @NonNull
  public final ImageView ivItemFilterSettings;

  @NonNull
  public final LinearLayout llItemFilterSettings;

  @NonNull
  public final TextView tvItemFilterSettings;

  @NonNull
  public final TextView tvItemFilterSubtitle;

  /**
   * Holds the project's SwipeLayout found at the ID tv_itemFilter_swipe. A view of another class
   * at that ID fails the cast in bind.
   */
  @NonNull
  public final SwipeLayout tvItemFilterSwipe;

  @NonNull
  public final TextView tvItemFilterTitle;

  private ItemSearchByTruckBinding(@NonNull CardView rootView, @NonNull CardView cardViewFilter,
      @NonNull ConstraintLayout clItemFilterTitle, @NonNull FrameLayout flItemFilterSettings,
      @NonNull ImageView ivItemFilterSettings, @NonNull LinearLayout llItemFilterSettings,
      @NonNull TextView tvItemFilterSettings, @NonNull TextView tvItemFilterSubtitle,
      @NonNull SwipeLayout tvItemFilterSwipe, @NonNull TextView tvItemFilterTitle) {
    this.rootView = rootView;
    this.cardViewFilter = cardViewFilter;
    this.clItemFilterTitle = clItemFilterTitle;
    this.flItemFilterSettings = flItemFilterSettings;
    this.ivItemFilterSettings = ivItemFilterSettings;
    this.llItemFilterSettings = llItemFilterSettings;
    this.tvItemFilterSettings = tvItemFilterSettings;
    this.tvItemFilterSubtitle = tvItemFilterSubtitle;
    this.tvItemFilterSwipe = tvItemFilterSwipe;
    this.tvItemFilterTitle = tvItemFilterTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchByTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemSearchByTruckBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_by_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchByTruckBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and has no null check. A root that is not a CardView
      // therefore throws a ClassCastException at once, ahead of any missing-view error.
      CardView cardViewFilter = (CardView) rootView;

      id = R.id.cl_itemFilter_title;
      ConstraintLayout clItemFilterTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clItemFilterTitle == null) {
        break missingId;
      }

      id = R.id.fl_itemFilter_settings;
      FrameLayout flItemFilterSettings = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterSettings == null) {
        break missingId;
      }

      id = R.id.iv_itemFilter_settings;
      ImageView ivItemFilterSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemFilterSettings == null) {
        break missingId;
      }

      id = R.id.ll_itemFilter_settings;
      // Cast to LinearLayout, while the view at fl_itemFilter_settings was cast to FrameLayout.
      // Each ID must carry its own expected class.
      LinearLayout llItemFilterSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemFilterSettings == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_settings;
      TextView tvItemFilterSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSettings == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_subtitle;
      TextView tvItemFilterSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_swipe;
      SwipeLayout tvItemFilterSwipe = (SwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSwipe == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_title;
      TextView tvItemFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterTitle == null) {
        break missingId;
      }

      // cardViewFilter is passed for both the root and the field of the same name, so the two
      // always refer to one view.
      return new ItemSearchByTruckBinding(cardViewFilter, cardViewFilter, clItemFilterTitle,
          flItemFilterSettings, ivItemFilterSettings, llItemFilterSettings, tvItemFilterSettings,
          tvItemFilterSubtitle, tvItemFilterSwipe, tvItemFilterTitle);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
