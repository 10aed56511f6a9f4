/*
 * Wraps the item_license_discount_title_item layout, whose whole tree is a single TextView, in a
 * binding object. inflate builds the view and bind casts it. Because the root is the only view,
 * bind makes no child lookups and cannot report a missing ID.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLicenseDiscountTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemLicenseDiscountTitle;

  private ItemLicenseDiscountTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemLicenseDiscountTitle) {
    this.rootView = rootView;
    this.tvItemLicenseDiscountTitle = tvItemLicenseDiscountTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseDiscountTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseDiscountTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TextView itself is returned. parent, if given, supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_license_discount_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseDiscountTitleItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same TextView. A root of any other type throws
    // ClassCastException.
    TextView tvItemLicenseDiscountTitle = (TextView) rootView;

    return new ItemLicenseDiscountTitleItemBinding((TextView) rootView, tvItemLicenseDiscountTitle
        );
  }
}
