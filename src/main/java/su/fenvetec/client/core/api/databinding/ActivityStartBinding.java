/*
 * Binds the start screen layout, a ConstraintLayout root that holds two image views and a relative
 * layout, to typed fields. The inflate overloads inflate the layout and hand its root to bind.
 * bind casts the root, looks up the three children by id and builds the binding only if all of
 * them are present. A missing child ends binding with a NullPointerException naming its id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as clMain, since both come from the same cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivExternal;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final RelativeLayout rlIcon;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivExternal, @NonNull ImageView ivInner, @NonNull RelativeLayout rlIcon) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivExternal = ivExternal;
    this.ivInner = ivInner;
    this.rlIcon = rlIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only lets the inflater build layout params for the root; attaching happens below. If
   * attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // clMain is taken by casting the root before id is first assigned, so this step cannot break
      // out. Because no break comes before the first id assignment, id is always set when the
      // report below runs. A root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.iv_external;
      ImageView ivExternal = ViewBindings.findChildViewById(rootView, id);
      if (ivExternal == null) {
        break missingId;
      }

      id = R.id.iv_inner;
      ImageView ivInner = ViewBindings.findChildViewById(rootView, id);
      if (ivInner == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, clMain, ivExternal, ivInner,
          rlIcon);
    }
    // Reached only through a break, with id naming the first missing view in lookup order; for
    // example, if only rl_icon is absent, the message names rl_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
