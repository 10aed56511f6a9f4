/*
 * Binds a two-by-one widget layout with a RelativeLayout root holding a FrameLayout, a
 * LinearLayout, a config icon and two filter labels. bind looks up five children in a fixed order
 * and throws a NullPointerException naming the first absent one. The root is cast once and stored
 * both as rootView and as rlWidget2x1Root. The inflate overloads build the layout and end in bind.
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
public final class Widget2x1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flWidget;

  @NonNull
  public final ImageView ivShowWidgetConfig;

  @NonNull
  public final LinearLayout llWidget;

  /**
   * Same object as rootView, returned again under this name.
   */
  @NonNull
  public final RelativeLayout rlWidget2x1Root;

  @NonNull
  public final TextView tvFilterDescr;

  @NonNull
  public final TextView tvFilterHeader;

  private Widget2x1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flWidget,
      @NonNull ImageView ivShowWidgetConfig, @NonNull LinearLayout llWidget,
      @NonNull RelativeLayout rlWidget2x1Root, @NonNull TextView tvFilterDescr,
      @NonNull TextView tvFilterHeader) {
    this.rootView = rootView;
    this.flWidget = flWidget;
    this.ivShowWidgetConfig = ivShowWidgetConfig;
    this.llWidget = llWidget;
    this.rlWidget2x1Root = rlWidget2x1Root;
    this.tvFilterDescr = tvFilterDescr;
    this.tvFilterHeader = tvFilterHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_2x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2x1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which id the exception reports: fl_widget, iv_showWidgetConfig,
      // ll_widget, then the two filter labels.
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

      id = R.id.ll_widget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      // This cast sits between lookups, so a non-RelativeLayout root throws ClassCastException
      // only if the first three children were found; a missing one of them is reported first.
      RelativeLayout rlWidget2x1Root = (RelativeLayout) rootView;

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

      return new Widget2x1Binding((RelativeLayout) rootView, flWidget, ivShowWidgetConfig,
          llWidget, rlWidget2x1Root, tvFilterDescr, tvFilterHeader);
    }
    // For example, with every child present except tv_FilterHeader, id still holds
    // R.id.tv_FilterHeader and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
