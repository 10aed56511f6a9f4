/*
 * Binds the filter_by_widget_header layout, a FrameLayout root with one required TextView, to
 * typed fields. inflate inflates the layout unattached, adds it to the parent when asked and hands
 * it to bind. bind casts the root first, then finds the text view by id, throwing a
 * NullPointerException with its resource name if it is missing.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class FilterByWidgetHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns, not a view found by id.
   */
  @NonNull
  public final FrameLayout flFilterByWidgetRoot;

  @NonNull
  public final TextView tvFilterByWidgetText;

  private FilterByWidgetHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFilterByWidgetRoot, @NonNull TextView tvFilterByWidgetText) {
    this.rootView = rootView;
    this.flFilterByWidgetRoot = flFilterByWidgetRoot;
    this.tvFilterByWidgetText = tvFilterByWidgetText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterByWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterByWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_by_widget_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterByWidgetHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the text view is checked.
      FrameLayout flFilterByWidgetRoot = (FrameLayout) rootView;

      id = R.id.tv_filter_by_widget_text;
      TextView tvFilterByWidgetText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByWidgetText == null) {
        break missingId;
      }

      return new FilterByWidgetHeaderBinding((FrameLayout) rootView, flFilterByWidgetRoot, tvFilterByWidgetText);
    }
    // Only reached via the break, when id is the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
