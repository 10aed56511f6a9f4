/*
 * Gives typed access to one inflated layout, whose root is a RelativeLayout that holds a retry
 * button and an error text. inflate() creates the view tree and passes its root to bind(). bind()
 * finds both children by id, in order, and throws NullPointerException naming the first id it
 * cannot find. Callers then read the public fields instead of searching the tree themselves.
 */
package su.fenvetec.atimessenger.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.common.R;

public final class ActivityWithoutInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final TextView textError;

  private ActivityWithoutInternetConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRetry, @NonNull TextView textError) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.textError = textError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithoutInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithoutInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which bind() needs, while a given parent still supplies layout params.
    // Attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_without_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithoutInternetConnectionBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      return new ActivityWithoutInternetConnectionBinding((RelativeLayout) rootView, buttonRetry,
          textError);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // button was found but the text was not, the message names textError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
