/*
 * Binds the edit-firm layout, whose root is a CoordinatorLayout, to typed fields for its save
 * button, progress bar, list, toolbar and shadow view. The inflate overloads build the tree from
 * R.layout.activity_edit_firm and pass its root to bind, which looks up each child by id and fails
 * on the first one missing. The root is exposed twice, through getRoot and as
 * coordinatorEditFirmRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Привязка разметки экрана редактирования компании.
 */
public final class ActivityEditFirmBinding implements ViewBinding {
  /**
   * Same object as coordinatorEditFirmRoot; kept private and returned through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Кнопка сохранения.
   */
  @NonNull
  public final Button bSave;

  /**
   * Корневой координатор.
   */
  @NonNull
  public final CoordinatorLayout coordinatorEditFirmRoot;

  /**
   * Индикатор сохранения.
   */
  @NonNull
  public final ProgressBar pbSave;

  /**
   * Список редактирования компании.
   */
  @NonNull
  public final RecyclerView rvEditFirmList;

  /**
   * Тулбар.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Вью тени.
   */
  @NonNull
  public final View vShadow;

  private ActivityEditFirmBinding(@NonNull CoordinatorLayout rootView, @NonNull Button bSave,
      @NonNull CoordinatorLayout coordinatorEditFirmRoot, @NonNull ProgressBar pbSave,
      @NonNull RecyclerView rvEditFirmList, @NonNull Toolbar toolbar, @NonNull View vShadow) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.coordinatorEditFirmRoot = coordinatorEditFirmRoot;
    this.pbSave = pbSave;
    this.rvEditFirmList = rvEditFirmList;
    this.toolbar = toolbar;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only lends layout params; attaching happens in
    // the branch below.
    View root = inflater.inflate(R.layout.activity_edit_firm, parent, false);
    // A non-null parent is required whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFirmBinding bind(@NonNull View rootView) {
    // В id остаётся идентификатор первой не найденной вью для сообщения об ошибке.
    int id;
    // Each missing child breaks to the throw below with id still set; the check order is b_save,
    // pb_save, rv_edit_firm_list, toolbar, v_shadow.
    missingId: {
      id = R.id.b_save;
      Button bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      // The root itself, not a lookup, so there is no null check; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout, but only once b_save was found.
      CoordinatorLayout coordinatorEditFirmRoot = (CoordinatorLayout) rootView;

      id = R.id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = R.id.rv_edit_firm_list;
      RecyclerView rvEditFirmList = ViewBindings.findChildViewById(rootView, id);
      if (rvEditFirmList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ActivityEditFirmBinding((CoordinatorLayout) rootView, bSave,
          coordinatorEditFirmRoot, pbSave, rvEditFirmList, toolbar, vShadow);
    }
    // getResourceName turns the int id into its resource name, so the message names the view, e.g.
    // ending in id/pb_save when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
