/*
 * Binds the edit-driver layout, rooted in a LinearLayout, to typed fields for an error-banner
 * button, a CustomViewAnimator, an inner LinearLayout, a progress bar, a list and a toolbar. Both
 * inflate overloads build the tree from R.layout.activity_edit_truck_park_driver and defer to
 * bind. bind resolves each child by id in a fixed order and throws, naming the first id it cannot
 * find. llEditDriverTruckParkRoot and getRoot give the same root object, while
 * llEditDriverTruckPark is a separate child found by id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

/**
 * Привязка разметки экрана редактирования водителя автопарка.
 */
public final class ActivityEditTruckParkDriverBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it from the passed root, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Основная кнопка полноэкранного баннера ошибки.
   */
  @NonNull
  public final Button btnSurfaceErrorFullBannerMainButton;

  /**
   * CustomViewAnimator found under the root by R.id.cva_editDriverTruckPark.
   */
  @NonNull
  public final CustomViewAnimator cvaEditDriverTruckPark;

  /**
   * Inner LinearLayout found by R.id.ll_editDriverTruckPark, distinct from the root-backed
   * llEditDriverTruckParkRoot.
   */
  @NonNull
  public final LinearLayout llEditDriverTruckPark;

  /**
   * Корневой контейнер.
   */
  @NonNull
  public final LinearLayout llEditDriverTruckParkRoot;

  /**
   * Индикатор сохранения.
   */
  @NonNull
  public final ProgressBar pbEditDriverSave;

  /**
   * Список редактирования водителя.
   */
  @NonNull
  public final RecyclerView rvEditDriverTruckPark;

  /**
   * Тулбар.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityEditTruckParkDriverBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSurfaceErrorFullBannerMainButton, @NonNull CustomViewAnimator cvaEditDriverTruckPark,
      @NonNull LinearLayout llEditDriverTruckPark, @NonNull LinearLayout llEditDriverTruckParkRoot,
      @NonNull ProgressBar pbEditDriverSave, @NonNull RecyclerView rvEditDriverTruckPark,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSurfaceErrorFullBannerMainButton = btnSurfaceErrorFullBannerMainButton;
    this.cvaEditDriverTruckPark = cvaEditDriverTruckPark;
    this.llEditDriverTruckPark = llEditDriverTruckPark;
    this.llEditDriverTruckParkRoot = llEditDriverTruckParkRoot;
    this.pbEditDriverSave = pbEditDriverSave;
    this.rvEditDriverTruckPark = rvEditDriverTruckPark;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTruckParkDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTruckParkDriverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, if given, only supplies layout params, and
    // attachment is left to the branch below.
    View root = inflater.inflate(R.layout.activity_edit_truck_park_driver, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTruckParkDriverBinding bind(@NonNull View rootView) {
    // В id остаётся идентификатор первой не найденной вью для сообщения об ошибке.
    int id;
    // id is left at the first null lookup; e.g. if both the CustomViewAnimator and the toolbar are
    // missing, id stays R.id.cva_editDriverTruckPark and the message names it.
    missingId: {
      id = R.id.btn_surface_error_full_banner_main_button;
      Button btnSurfaceErrorFullBannerMainButton = ViewBindings.findChildViewById(rootView, id);
      if (btnSurfaceErrorFullBannerMainButton == null) {
        break missingId;
      }

      id = R.id.cva_editDriverTruckPark;
      CustomViewAnimator cvaEditDriverTruckPark = ViewBindings.findChildViewById(rootView, id);
      if (cvaEditDriverTruckPark == null) {
        break missingId;
      }

      id = R.id.ll_editDriverTruckPark;
      LinearLayout llEditDriverTruckPark = ViewBindings.findChildViewById(rootView, id);
      if (llEditDriverTruckPark == null) {
        break missingId;
      }

      // Taken from the root directly rather than by lookup, so it cannot be null; the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout llEditDriverTruckParkRoot = (LinearLayout) rootView;

      id = R.id.pb_editDriverSave;
      ProgressBar pbEditDriverSave = ViewBindings.findChildViewById(rootView, id);
      if (pbEditDriverSave == null) {
        break missingId;
      }

      id = R.id.rv_editDriverTruckPark;
      RecyclerView rvEditDriverTruckPark = ViewBindings.findChildViewById(rootView, id);
      if (rvEditDriverTruckPark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llEditDriverTruckParkRoot
      // refer to the same view.
      return new ActivityEditTruckParkDriverBinding((LinearLayout) rootView,
          btnSurfaceErrorFullBannerMainButton, cvaEditDriverTruckPark, llEditDriverTruckPark,
          llEditDriverTruckParkRoot, pbEditDriverSave, rvEditDriverTruckPark, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
