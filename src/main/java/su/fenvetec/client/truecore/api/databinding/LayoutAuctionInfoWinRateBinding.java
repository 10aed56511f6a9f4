/*
 * Binds a layout whose root is itself a TextView, so the win rate field and the root are the same
 * object and bind does no id lookups.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.truecore.api.R;

public final class LayoutAuctionInfoWinRateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWinRate;

  private LayoutAuctionInfoWinRateBinding(@NonNull TextView rootView, @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionInfoWinRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionInfoWinRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auction_info_win_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionInfoWinRateBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView instead of a
    // failure further down in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView. Otherwise both fields receive
    // this same reference.
    TextView tvWinRate = (TextView) rootView;

    return new LayoutAuctionInfoWinRateBinding((TextView) rootView, tvWinRate);
  }
}
