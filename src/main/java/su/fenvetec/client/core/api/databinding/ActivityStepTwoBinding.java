/*
 * Binds the second-step screen layout: a toolbar, a save button, a progress bar, a content
 * container, an animator view and an included block that is bound as its own
 * ItemFirmInfoDataBinding. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by id in field order and builds the binding once all of them are found.
 * The included block is found as a plain View and handed to ItemFirmInfoDataBinding.bind, so the
 * nested binding exists before the outer one is built. Any missing child ends binding with a
 * NullPointerException that names its id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

public final class ActivityStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomViewAnimator animator;

  /**
   * A nested binding for the view with id data, not a View itself; reach that block's children
   * through this object.
   */
  @NonNull
  public final ItemFirmInfoDataBinding data;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout stepTwoContent;

  @NonNull
  public final ProgressBar stepTwoProgress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewAnimator animator, @NonNull ItemFirmInfoDataBinding data,
      @NonNull Button save, @NonNull LinearLayout stepTwoContent,
      @NonNull ProgressBar stepTwoProgress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.animator = animator;
    this.data = data;
    this.save = save;
    this.stepTwoContent = stepTwoContent;
    this.stepTwoProgress = stepTwoProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only lets the inflater build layout params for the root. If attachToParent is true and
   * parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepTwoBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animator;
      CustomViewAnimator animator = ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.data;
      // Fetched as a plain View because only the nested binding below needs its children.
      View data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      // Runs before save is looked up, so if this nested bind throws, the remaining lookups never
      // run and its exception, not the one below, reaches the caller.
      ItemFirmInfoDataBinding binding_data = ItemFirmInfoDataBinding.bind(data);

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.stepTwo_content;
      LinearLayout stepTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoContent == null) {
        break missingId;
      }

      id = R.id.stepTwo_progress;
      ProgressBar stepTwoProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException only once every child has been found.
      return new ActivityStepTwoBinding((LinearLayout) rootView, animator, binding_data, save,
          stepTwoContent, stepTwoProgress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
