/*
 * Binds a tab view whose root is the custom CounterTabView, holding a title, a badge and two Space
 * views. bind casts the root first and then looks up the four children in order, throwing a
 * NullPointerException that names the first one missing. The root is exposed twice, through
 * getRoot and ftvRoot, and both return the same object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.ui.searchLoads.loads.CounterTabView;

/**
 * @noinspection all
 */
public final class ViewTabCounterBinding implements ViewBinding {
  @NonNull
  private final CounterTabView rootView;

  /**
   * Same instance as rootView; bind assigns the one cast view to both.
   */
  @NonNull
  public final CounterTabView ftvRoot;

  @NonNull
  public final Space spaceTabFilterOne;

  @NonNull
  public final Space spaceTabFilterTwo;

  @NonNull
  public final View tabCounterBadge;

  @NonNull
  public final TextView tvTabCounterTitle;

  private ViewTabCounterBinding(@NonNull CounterTabView rootView,
      @NonNull CounterTabView ftvRoot, @NonNull Space spaceTabFilterOne,
      @NonNull Space spaceTabFilterTwo, @NonNull View tabCounterBadge,
      @NonNull TextView tvTabCounterTitle) {
    this.rootView = rootView;
    this.ftvRoot = ftvRoot;
    this.spaceTabFilterOne = spaceTabFilterOne;
    this.spaceTabFilterTwo = spaceTabFilterTwo;
    this.tabCounterBadge = tabCounterBadge;
    this.tvTabCounterTitle = tvTabCounterTitle;
  }

  @Override
  @NonNull
  public CounterTabView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to get matching layout params; the root is added to parent below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tab_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // when children are also missing.
      CounterTabView ftvRoot = (CounterTabView) rootView;

      id = R.id.space_tab_filter_one;
      Space spaceTabFilterOne = ViewBindings.findChildViewById(rootView, id);
      if (spaceTabFilterOne == null) {
        break missingId;
      }

      id = R.id.space_tab_filter_two;
      Space spaceTabFilterTwo = ViewBindings.findChildViewById(rootView, id);
      if (spaceTabFilterTwo == null) {
        break missingId;
      }

      // Kept as a plain View, so the badge may be any view type in the layout.
      id = R.id.tabCounter_badge;
      View tabCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabCounterBadge == null) {
        break missingId;
      }

      id = R.id.tv_tabCounter_title;
      TextView tvTabCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCounterTitle == null) {
        break missingId;
      }

      return new ViewTabCounterBinding((CounterTabView) rootView, ftvRoot, spaceTabFilterOne,
          spaceTabFilterTwo, tabCounterBadge, tvTabCounterTitle);
    }
    // Reached only through a break, with id left at the failed lookup, for example
    // R.id.tabCounter_badge when both Space views exist but the badge does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
