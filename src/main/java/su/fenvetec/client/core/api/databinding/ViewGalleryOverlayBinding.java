/*
 * Binds a gallery overlay whose views are inflated straight into a caller-supplied parent rather
 * than under a root of their own. inflate adds the layout's contents to parent and then binds
 * against parent, so getRoot returns that same parent. bind needs five views below the root: two
 * buttons, two labels and a top bar. The first one absent, in that order, ends in an exception
 * naming it.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * @noinspection all
 */
public final class ViewGalleryOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnGalleryBack;

  @NonNull
  public final ImageButton btnGalleryDownload;

  @NonNull
  public final TextView tvGalleryCount;

  @NonNull
  public final TextView tvGalleryDescription;

  @NonNull
  public final View vGalleryTopBar;

  private ViewGalleryOverlayBinding(@NonNull View rootView, @NonNull ImageButton btnGalleryBack,
      @NonNull ImageButton btnGalleryDownload, @NonNull TextView tvGalleryCount,
      @NonNull TextView tvGalleryDescription, @NonNull View vGalleryTopBar) {
    this.rootView = rootView;
    this.btnGalleryBack = btnGalleryBack;
    this.btnGalleryDownload = btnGalleryDownload;
    this.tvGalleryCount = tvGalleryCount;
    this.tvGalleryDescription = tvGalleryDescription;
    this.vGalleryTopBar = vGalleryTopBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is attached into parent and parent then becomes the
    // binding's root; no overload without a parent exists.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // so its return value is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_gallery_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGalleryOverlayBinding bind(@NonNull View rootView) {
    // Tracks the last required id tried. For example, if the back and download buttons exist but
    // the count label does not, it is R.id.tvGalleryCount when the block breaks.
    int id;
    missingId: {
      id = R.id.btnGalleryBack;
      ImageButton btnGalleryBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryBack == null) {
        break missingId;
      }

      id = R.id.btnGalleryDownload;
      ImageButton btnGalleryDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryDownload == null) {
        break missingId;
      }

      id = R.id.tvGalleryCount;
      TextView tvGalleryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryCount == null) {
        break missingId;
      }

      id = R.id.tvGalleryDescription;
      TextView tvGalleryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryDescription == null) {
        break missingId;
      }

      id = R.id.vGalleryTopBar;
      View vGalleryTopBar = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryTopBar == null) {
        break missingId;
      }

      return new ViewGalleryOverlayBinding(rootView, btnGalleryBack, btnGalleryDownload,
          tvGalleryCount, tvGalleryDescription, vGalleryTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
