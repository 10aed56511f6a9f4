/*
 * Binds the edit-unit layout, rooted in a LinearLayout, to typed fields for its save button,
 * CustomViewAnimator, inner LinearLayout, progress bar, list and toolbar. Both inflate overloads
 * load R.layout.activity_edit_truck_park_unit and hand the root to bind. bind looks up six
 * children by id and stops with NullPointerException at the first one missing. The root itself
 * fills two members, getRoot and llEditUnitTruckParkRoot.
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
 * Привязка разметки экрана редактирования единицы автопарка.
 */
public final class ActivityEditTruckParkUnitBinding implements ViewBinding {
  /**
   * Backing field of getRoot; the same view as llEditUnitTruckParkRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Кнопка сохранения изменений.
   */
  @NonNull
  public final Button btnEditUnitTruckSave;

  /**
   * Found under the root by R.id.cva_editUnitTruckPark.
   */
  @NonNull
  public final CustomViewAnimator cvaEditUnitTruckPark;

  /**
   * Child LinearLayout looked up by R.id.ll_editUnitTruckPark; it is not the root.
   */
  @NonNull
  public final LinearLayout llEditUnitTruckPark;

  /**
   * Корневой контейнер.
   */
  @NonNull
  public final LinearLayout llEditUnitTruckParkRoot;

  /**
   * Индикатор сохранения.
   */
  @NonNull
  public final ProgressBar pbEditUnitTruckSave;

  /**
   * Список редактирования единицы автопарка.
   */
  @NonNull
  public final RecyclerView rvEditUnitTruckPark;

  /**
   * Тулбар.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityEditTruckParkUnitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditUnitTruckSave, @NonNull CustomViewAnimator cvaEditUnitTruckPark,
      @NonNull LinearLayout llEditUnitTruckPark, @NonNull LinearLayout llEditUnitTruckParkRoot,
      @NonNull ProgressBar pbEditUnitTruckSave, @NonNull RecyclerView rvEditUnitTruckPark,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEditUnitTruckSave = btnEditUnitTruckSave;
    this.cvaEditUnitTruckPark = cvaEditUnitTruckPark;
    this.llEditUnitTruckPark = llEditUnitTruckPark;
    this.llEditUnitTruckParkRoot = llEditUnitTruckParkRoot;
    this.pbEditUnitTruckSave = pbEditUnitTruckSave;
    this.rvEditUnitTruckPark = rvEditUnitTruckPark;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTruckParkUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, so the returned root is not attached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTruckParkUnitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching, when asked for, goes through the explicit
    // addView below; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_edit_truck_park_unit, parent, false);
    // attachToParent true needs a non-null parent, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTruckParkUnitBinding bind(@NonNull View rootView) {
    // В id остаётся идентификатор первой не найденной вью для сообщения об ошибке.
    int id;
    // Labeled block: every lookup that returns null jumps past the constructor call, keeping its
    // own id for the error.
    missingId: {
      id = R.id.btn_editUnitTruckSave;
      Button btnEditUnitTruckSave = ViewBindings.findChildViewById(rootView, id);
      if (btnEditUnitTruckSave == null) {
        break missingId;
      }

      id = R.id.cva_editUnitTruckPark;
      CustomViewAnimator cvaEditUnitTruckPark = ViewBindings.findChildViewById(rootView, id);
      if (cvaEditUnitTruckPark == null) {
        break missingId;
      }

      id = R.id.ll_editUnitTruckPark;
      LinearLayout llEditUnitTruckPark = ViewBindings.findChildViewById(rootView, id);
      if (llEditUnitTruckPark == null) {
        break missingId;
      }

      // Uses the root as is, so no id is needed; a root that is not a LinearLayout raises
      // ClassCastException here, once the three earlier lookups have succeeded.
      LinearLayout llEditUnitTruckParkRoot = (LinearLayout) rootView;

      id = R.id.pb_editUnitTruckSave;
      ProgressBar pbEditUnitTruckSave = ViewBindings.findChildViewById(rootView, id);
      if (pbEditUnitTruckSave == null) {
        break missingId;
      }

      id = R.id.rv_editUnitTruckPark;
      RecyclerView rvEditUnitTruckPark = ViewBindings.findChildViewById(rootView, id);
      if (rvEditUnitTruckPark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditTruckParkUnitBinding((LinearLayout) rootView, btnEditUnitTruckSave,
          cvaEditUnitTruckPark, llEditUnitTruckPark, llEditUnitTruckParkRoot, pbEditUnitTruckSave,
          rvEditUnitTruckPark, toolbar);
    }
    // Resolves the stored id to its resource name; e.g. a layout without a toolbar gives a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
