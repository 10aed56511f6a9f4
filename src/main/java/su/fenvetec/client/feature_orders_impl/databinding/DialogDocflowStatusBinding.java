/*
 * Wraps the dialog_docflow_status layout, whose root is itself a RecyclerView, so binding needs no
 * child lookups. bind only null-checks and casts the view it receives, and both fields then hold
 * that same RecyclerView.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.feature_orders_impl.R;

public final class DialogDocflowStatusBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView_;

  @NonNull
  public final RecyclerView rootView;

  private DialogDocflowStatusBinding(@NonNull RecyclerView rootView_,
      @NonNull RecyclerView rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogDocflowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDocflowStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_docflow_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDocflowStatusBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only guard against a null view. Its
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is any other type. Otherwise the same object fills
    // both the private root and the public field.
    RecyclerView rootView1 = (RecyclerView) rootView;
    return new DialogDocflowStatusBinding((RecyclerView) rootView, rootView1);
  }
}
