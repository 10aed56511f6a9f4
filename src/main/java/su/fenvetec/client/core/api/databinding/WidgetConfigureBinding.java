/*
 * Binds a widget settings screen whose FrameLayout root holds a RelativeLayout, a LinearLayout,
 * two TextViews and two Buttons. bind finds six required children by id and throws a
 * NullPointerException naming the first one absent. It casts the root once for both rootView and
 * flWidgetsSettingsRoot. The inflate overloads build the layout and delegate to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
public final class WidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPickFilter;

  /**
   * Same object as rootView under a second name.
   */
  @NonNull
  public final FrameLayout flWidgetsSettingsRoot;

  @NonNull
  public final LinearLayout llWidgetsSettingsButtons;

  @NonNull
  public final RelativeLayout rlWidgetsSettings;

  @NonNull
  public final TextView tvWidgetConfDescr;

  @NonNull
  public final TextView tvWidgetConfTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private WidgetConfigureBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPickFilter, @NonNull FrameLayout flWidgetsSettingsRoot,
      @NonNull LinearLayout llWidgetsSettingsButtons, @NonNull RelativeLayout rlWidgetsSettings,
      @NonNull TextView tvWidgetConfDescr, @NonNull TextView tvWidgetConfTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickFilter = btnPickFilter;
    this.flWidgetsSettingsRoot = flWidgetsSettingsRoot;
    this.llWidgetsSettingsButtons = llWidgetsSettingsButtons;
    this.rlWidgetsSettings = rlWidgetsSettings;
    this.tvWidgetConfDescr = tvWidgetConfDescr;
    this.tvWidgetConfTitle = tvWidgetConfTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run buttons first, then the LinearLayout, the RelativeLayout and the two labels;
      // that order decides which missing id is reported.
      id = R.id.btn_Cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_PickFilter;
      Button btnPickFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnPickFilter == null) {
        break missingId;
      }

      // The root cast happens after both buttons are found, so a missing button is reported before
      // a wrong root type raises ClassCastException.
      FrameLayout flWidgetsSettingsRoot = (FrameLayout) rootView;

      id = R.id.ll_widgets_settings_buttons;
      LinearLayout llWidgetsSettingsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetsSettingsButtons == null) {
        break missingId;
      }

      id = R.id.rl_widgets_settings;
      RelativeLayout rlWidgetsSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetsSettings == null) {
        break missingId;
      }

      id = R.id.tv_widgetConfDescr;
      TextView tvWidgetConfDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetConfDescr == null) {
        break missingId;
      }

      id = R.id.tv_widgetConfTitle;
      TextView tvWidgetConfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetConfTitle == null) {
        break missingId;
      }

      return new WidgetConfigureBinding((FrameLayout) rootView, btnCancel, btnPickFilter,
          flWidgetsSettingsRoot, llWidgetsSettingsButtons, rlWidgetsSettings, tvWidgetConfDescr,
          tvWidgetConfTitle);
    }
    // For example, if every view but tv_widgetConfTitle is found, id is R.id.tv_widgetConfTitle
    // and getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
