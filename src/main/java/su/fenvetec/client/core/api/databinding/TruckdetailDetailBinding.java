/*
 * Wraps a layout whose root is itself a RecyclerView and exposes that one list through both
 * getRoot and rvTruckDetail. The inflate overloads create the layout and end in bind, or a caller
 * can pass an already inflated view straight to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.core.api.R;

/**
 * @noinspection all
 */
public final class TruckdetailDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, since bind passes one cast view for both.
   */
  @NonNull
  public final RecyclerView rvTruckDetail;

  private TruckdetailDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTruckDetail) {
    this.rootView = rootView;
    this.rvTruckDetail = rvTruckDetail;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckdetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckdetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the root is added below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.truckdetail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckdetailDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView rvTruckDetail = (RecyclerView) rootView;

    return new TruckdetailDetailBinding((RecyclerView) rootView, rvTruckDetail);
  }
}
