/*
 * Binds a four-by-one widget layout that matches the two-by-one binding but adds a filter icon,
 * for six required children under a RelativeLayout root. bind checks them in order and throws a
 * NullPointerException naming the first one not found. It stores the cast root both as rootView
 * and as rlWidget4x1Root. Either inflate overload creates the layout and hands it to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * @noinspection all
 */
public final class Widget4x1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flWidget;

  @NonNull
  public final ImageView ivShowWidgetConfig;

  /**
   * Required here, unlike in the two-by-one binding, so a layout without this id fails in bind.
   */
  @NonNull
  public final ImageView ivWidgetFilterIcon;

  @NonNull
  public final LinearLayout llWidget;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlWidget4x1Root;

  @NonNull
  public final TextView tvFilterDescr;

  @NonNull
  public final TextView tvFilterHeader;

  private Widget4x1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flWidget,
      @NonNull ImageView ivShowWidgetConfig, @NonNull ImageView ivWidgetFilterIcon,
      @NonNull LinearLayout llWidget, @NonNull RelativeLayout rlWidget4x1Root,
      @NonNull TextView tvFilterDescr, @NonNull TextView tvFilterHeader) {
    this.rootView = rootView;
    this.flWidget = flWidget;
    this.ivShowWidgetConfig = ivShowWidgetConfig;
    this.ivWidgetFilterIcon = ivWidgetFilterIcon;
    this.llWidget = llWidget;
    this.rlWidget4x1Root = rlWidget4x1Root;
    this.tvFilterDescr = tvFilterDescr;
    this.tvFilterHeader = tvFilterHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget4x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params; the root is added below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_4x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget4x1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_widget;
      FrameLayout flWidget = ViewBindings.findChildViewById(rootView, id);
      if (flWidget == null) {
        break missingId;
      }

      id = R.id.iv_showWidgetConfig;
      ImageView ivShowWidgetConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivShowWidgetConfig == null) {
        break missingId;
      }

      // Checked after the config icon, so a layout missing both icons reports iv_showWidgetConfig.
      id = R.id.iv_widgetFilterIcon;
      ImageView ivWidgetFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetFilterIcon == null) {
        break missingId;
      }

      id = R.id.ll_widget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      // The cast is placed after four lookups, so a missing child among them is reported before a
      // wrong root type would throw ClassCastException.
      RelativeLayout rlWidget4x1Root = (RelativeLayout) rootView;

      id = R.id.tv_FilterDescr;
      TextView tvFilterDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDescr == null) {
        break missingId;
      }

      id = R.id.tv_FilterHeader;
      TextView tvFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHeader == null) {
        break missingId;
      }

      return new Widget4x1Binding((RelativeLayout) rootView, flWidget, ivShowWidgetConfig,
          ivWidgetFilterIcon, llWidget, rlWidget4x1Root, tvFilterDescr, tvFilterHeader);
    }
    // Reached only after a break; id is the first required view not found in lookup order, for
    // example R.id.ll_widget when the three views before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
