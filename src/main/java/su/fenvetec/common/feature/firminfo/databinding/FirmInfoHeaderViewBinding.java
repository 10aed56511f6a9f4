/*
 * Binds the firm_info_header_view layout to typed fields for its info icon, logo, title and
 * subtitle. inflate attaches the layout directly into a caller-given parent and then binds against
 * that parent, so the binding's root is the parent rather than a view the layout created. bind
 * throws, naming the first absent id, unless all four views are found.
 */
package su.fenvetec.common.feature.firminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import su.fenvetec.common.feature.firminfo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FirmInfoHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerInfoIcon;

  @NonNull
  public final ImageView headerLogoView;

  @NonNull
  public final AppCompatTextView headerSubtitleView;

  @NonNull
  public final AppCompatTextView headerTitleView;

  private FirmInfoHeaderViewBinding(@NonNull View rootView, @NonNull ImageView headerInfoIcon,
      @NonNull ImageView headerLogoView, @NonNull AppCompatTextView headerSubtitleView,
      @NonNull AppCompatTextView headerTitleView) {
    this.rootView = rootView;
    this.headerInfoIcon = headerInfoIcon;
    this.headerLogoView = headerLogoView;
    this.headerSubtitleView = headerSubtitleView;
    this.headerTitleView = headerTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a clear message, since a parent is required both to hold the attached views
    // and to serve as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the given non-null parent, so the new views become
    // parent's children and the returned view is not needed.
    inflater.inflate(R.layout.firm_info_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FirmInfoHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.header_info_icon;
      // Lookups run in a fixed order, so when several views are missing the error names the
      // earliest one, starting with the info icon.
      ImageView headerInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerInfoIcon == null) {
        break missingId;
      }

      id = R.id.header_logo_view;
      ImageView headerLogoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerLogoView == null) {
        break missingId;
      }

      id = R.id.header_subtitle_view;
      AppCompatTextView headerSubtitleView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitleView == null) {
        break missingId;
      }

      id = R.id.header_title_view;
      AppCompatTextView headerTitleView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

      return new FirmInfoHeaderViewBinding(rootView, headerInfoIcon, headerLogoView,
          headerSubtitleView, headerTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
