/*
 * Binds the crop-logo layout to typed fields so callers reach its four child views without their
 * own lookups. Either inflate overload builds the view tree from R.layout.activity_crop_logo and
 * hands its root to bind, which finds every child by id. bind can also be called directly on a
 * tree inflated elsewhere. All fields are final and set once in the private constructor.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import su.fenvetec.client.core.api.R;

/**
 * Привязка разметки экрана обрезки логотипа.
 */
public final class ActivityCropLogoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed root to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cropTv;

  /**
   * Кнопка поворота.
   */
  @NonNull
  public final FloatingActionButton fabRotate;

  /**
   * Вью обрезки изображения.
   */
  @NonNull
  public final CropImageView ivCrop;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCropLogoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cropTv,
      @NonNull FloatingActionButton fabRotate, @NonNull CropImageView ivCrop,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cropTv = cropTv;
    this.fabRotate = fabRotate;
    this.ivCrop = ivCrop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropLogoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_crop_logo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropLogoBinding bind(@NonNull View rootView) {
    // В id остаётся идентификатор первой не найденной вью для сообщения об ошибке.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the labeled block; e.g. with
    // both fab_rotate and toolbar absent, the error names fab_rotate.
    missingId: {
      id = R.id.crop_tv;
      TextView cropTv = ViewBindings.findChildViewById(rootView, id);
      if (cropTv == null) {
        break missingId;
      }

      id = R.id.fab_rotate;
      FloatingActionButton fabRotate = ViewBindings.findChildViewById(rootView, id);
      if (fabRotate == null) {
        break missingId;
      }

      id = R.id.iv_crop;
      CropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCropLogoBinding((ConstraintLayout) rootView, cropTv, fabRotate, ivCrop,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
