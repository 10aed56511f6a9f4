/*
 * Binds the security banner row in the left menu: a FrameLayout root holding an icon and a name
 * label. inflate creates it detached, optionally attaches it, and passes it to bind, which finds
 * the icon and then the label, throwing with the resource name of the first one missing. The root
 * FrameLayout is exposed both by getRoot() and as llLeftMenuSecurityBanner.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemLeftMenuSecurityBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBannerName;

  /**
   * Same object as rootView, typed FrameLayout.
   */
  @NonNull
  public final FrameLayout llLeftMenuSecurityBanner;

  @NonNull
  public final TextView tvBannerName;

  private ItemLeftMenuSecurityBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBannerName, @NonNull FrameLayout llLeftMenuSecurityBanner,
      @NonNull TextView tvBannerName) {
    this.rootView = rootView;
    this.ivBannerName = ivBannerName;
    this.llLeftMenuSecurityBanner = llLeftMenuSecurityBanner;
    this.tvBannerName = tvBannerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMenuSecurityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMenuSecurityBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the result the FrameLayout root that bind casts; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_left_menu_security_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMenuSecurityBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_banner_name;
      ImageView ivBannerName = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerName == null) {
        break missingId;
      }

      // Cast after the icon lookup; a non-FrameLayout root throws ClassCastException only once the
      // icon was found.
      FrameLayout llLeftMenuSecurityBanner = (FrameLayout) rootView;

      id = R.id.tv_banner_name;
      TextView tvBannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerName == null) {
        break missingId;
      }

      return new ItemLeftMenuSecurityBannerBinding((FrameLayout) rootView, ivBannerName,
          llLeftMenuSecurityBanner, tvBannerName);
    }
    // Reached only from a break; for a missing label, id equals R.id.tv_banner_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
