/*
 * Binds the item_search_filter layout, a CardView root holding details, settings, delete and
 * subscription areas, their labels and a SwipeLayout. bind treats the root itself as the card,
 * with no lookup, then looks up ten child IDs in order. On success, the instance's root and
 * cardViewFilter are the same view. The first absent ID ends binding with a NullPointerException
 * naming it. Both inflate overloads go through bind, so freshly inflated and existing trees get
 * the same checks.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewFilter;

  @NonNull
  public final FrameLayout flItemFilterDetails;

  @NonNull
  public final FrameLayout flItemFilterSettings;

  /**
   * Declared as a FrameLayout, which is the type bind casts to, so the view at
   * ll_itemFilter_delete must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout llItemFilterDelete;

  /**
   * The only LinearLayout among the child fields. The details, delete and subscription containers
   * are each a FrameLayout.
   */
  @NonNull
  public final LinearLayout llItemFilterDetails;

  @NonNull
  public final FrameLayout llItemFilterSubscription;

  @NonNull
  public final TextView tvItemFilterDelete;

  @NonNull
  public final TextView tvItemFilterDetails;

  @NonNull
  public final TextView tvItemFilterSettings;

  @NonNull
  public final TextView tvItemFilterSubscription;

  /**
   * Holds the project's SwipeLayout found at tv_itemFilter_swipe. A view of another class at that
   * ID fails the cast in bind.
   */
  @NonNull
  public final SwipeLayout tvItemFilterSwipe;

  private ItemSearchFilterBinding(@NonNull CardView rootView, @NonNull CardView cardViewFilter,
      @NonNull FrameLayout flItemFilterDetails, @NonNull FrameLayout flItemFilterSettings,
      @NonNull FrameLayout llItemFilterDelete, @NonNull LinearLayout llItemFilterDetails,
      @NonNull FrameLayout llItemFilterSubscription, @NonNull TextView tvItemFilterDelete,
      @NonNull TextView tvItemFilterDetails, @NonNull TextView tvItemFilterSettings,
      @NonNull TextView tvItemFilterSubscription, @NonNull SwipeLayout tvItemFilterSwipe) {
    this.rootView = rootView;
    this.cardViewFilter = cardViewFilter;
    this.flItemFilterDetails = flItemFilterDetails;
    this.flItemFilterSettings = flItemFilterSettings;
    this.llItemFilterDelete = llItemFilterDelete;
    this.llItemFilterDetails = llItemFilterDetails;
    this.llItemFilterSubscription = llItemFilterSubscription;
    this.tvItemFilterDelete = tvItemFilterDelete;
    this.tvItemFilterDetails = tvItemFilterDetails;
    this.tvItemFilterSettings = tvItemFilterSettings;
    this.tvItemFilterSubscription = tvItemFilterSubscription;
    this.tvItemFilterSwipe = tvItemFilterSwipe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is attached
   * nowhere until the caller adds it.
   */
  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving parent but passing false lets the root take parent's layout parameters while
    // attaching stays a separate step, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup and is never null-checked. A non-CardView root throws a
      // ClassCastException before any child is examined.
      CardView cardViewFilter = (CardView) rootView;

      id = R.id.fl_itemFilter_details;
      FrameLayout flItemFilterDetails = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterDetails == null) {
        break missingId;
      }

      id = R.id.fl_itemFilter_settings;
      FrameLayout flItemFilterSettings = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemFilterSettings == null) {
        break missingId;
      }

      // For example, if both settings views exist but ll_itemFilter_delete does not, this lookup
      // breaks and the message carries that ID's name.
      id = R.id.ll_itemFilter_delete;
      FrameLayout llItemFilterDelete = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemFilterDelete == null) {
        break missingId;
      }

      id = R.id.ll_itemFilter_details;
      LinearLayout llItemFilterDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemFilterDetails == null) {
        break missingId;
      }

      id = R.id.ll_itemFilter_subscription;
      FrameLayout llItemFilterSubscription = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemFilterSubscription == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_delete;
      TextView tvItemFilterDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterDelete == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_details;
      TextView tvItemFilterDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterDetails == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_settings;
      TextView tvItemFilterSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSettings == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_subscription;
      TextView tvItemFilterSubscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSubscription == null) {
        break missingId;
      }

      id = R.id.tv_itemFilter_swipe;
      SwipeLayout tvItemFilterSwipe = (SwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterSwipe == null) {
        break missingId;
      }

      // Reached only after all ten lookups return a view. cardViewFilter fills both the root slot
      // and its own field.
      return new ItemSearchFilterBinding(cardViewFilter, cardViewFilter, flItemFilterDetails,
          flItemFilterSettings, llItemFilterDelete, llItemFilterDetails, llItemFilterSubscription,
          tvItemFilterDelete, tvItemFilterDetails, tvItemFilterSettings, tvItemFilterSubscription,
          tvItemFilterSwipe);
    }
    // id still holds the ID of the view whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, with the resource name appended to the fixed prefix, rather than later
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
