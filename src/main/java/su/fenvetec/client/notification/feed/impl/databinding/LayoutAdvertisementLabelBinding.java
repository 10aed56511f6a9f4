/*
 * Binds the advertisement label layout, whose root view is itself the TextView: inflate loads the
 * layout and optionally attaches it, and bind wraps the root so that getRoot and text return the
 * same object.
 */
package su.fenvetec.client.notification.feed.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import su.fenvetec.client.notification.feed.impl.R;

public final class LayoutAdvertisementLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private LayoutAdvertisementLabelBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertisementLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertisementLabelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_advertisement_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertisementLabelBinding bind(@NonNull View rootView) {
    // Guards against a null root even though the parameter is annotated @NonNull, failing with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException when the root is not a TextView; no child lookup is
    // needed.
    TextView text = (TextView) rootView;

    return new LayoutAdvertisementLabelBinding((TextView) rootView, text);
  }
}
