/*
 * Binds the card_mock_item layout: a CardView root plus one nested layout found by the
 * included_mock_load id. The view found there is bound through MockLoadBinding.bind, and that
 * binding is kept as includedMockLoad. Both rootView and cvMockItemRoot refer to the root
 * CardView.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardMockItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMockItemRoot;

  @NonNull
  public final MockLoadBinding includedMockLoad;

  private CardMockItemBinding(@NonNull CardView rootView, @NonNull CardView cvMockItemRoot,
      @NonNull MockLoadBinding includedMockLoad) {
    this.rootView = rootView;
    this.cvMockItemRoot = cvMockItemRoot;
    this.includedMockLoad = includedMockLoad;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMockItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_mock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMockItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the CardView, so it needs no lookup and id stays unset; a root of
      // another class throws ClassCastException.
      CardView cvMockItemRoot = (CardView) rootView;

      id = R.id.included_mock_load;
      View includedMockLoad = ViewBindings.findChildViewById(rootView, id);
      if (includedMockLoad == null) {
        break missingId;
      }
      // Binding of the views inside the included block is left to MockLoadBinding.bind, so any
      // failure there comes from that method, not from the missing-id path below.
      MockLoadBinding binding_includedMockLoad = MockLoadBinding.bind(includedMockLoad);

      return new CardMockItemBinding((CardView) rootView, cvMockItemRoot, binding_includedMockLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
