/*
 * Keeps direct references to the views of the block_two_filters layout so callers reach them
 * without repeated lookups. Either inflate overload produces a root view and hands it to bind.
 * bind finds each required child by id, and the private constructor stores the results in public
 * final fields. The root must be a LinearLayout, and getRoot and llSortingRoot both refer to it.
 * Binding stops with a NullPointerException that names the first required id it cannot find.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockTwoFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOneLineMock;

  @NonNull
  public final FrameLayout flSortingMock;

  @NonNull
  public final FrameLayout flSortingMockGrayZone;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final LinearLayout llSortingMock;

  @NonNull
  public final LinearLayout llSortingRoot;

  @NonNull
  public final TextView tvResultListSortingDate;

  @NonNull
  public final TextView tvResultListSortingType;

  @NonNull
  public final View vMockGrayZone;

  @NonNull
  public final View vSorting;

  @NonNull
  public final View vSortingMock;

  @NonNull
  public final View vSortingMockDivider;

  @NonNull
  public final View vSortingMockGrayZone;

  private BlockTwoFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOneLineMock, @NonNull FrameLayout flSortingMock,
      @NonNull FrameLayout flSortingMockGrayZone, @NonNull LinearLayout llSorting,
      @NonNull LinearLayout llSortingMock, @NonNull LinearLayout llSortingRoot,
      @NonNull TextView tvResultListSortingDate, @NonNull TextView tvResultListSortingType,
      @NonNull View vMockGrayZone, @NonNull View vSorting, @NonNull View vSortingMock,
      @NonNull View vSortingMockDivider, @NonNull View vSortingMockGrayZone) {
    this.rootView = rootView;
    this.flOneLineMock = flOneLineMock;
    this.flSortingMock = flSortingMock;
    this.flSortingMockGrayZone = flSortingMockGrayZone;
    this.llSorting = llSorting;
    this.llSortingMock = llSortingMock;
    this.llSortingRoot = llSortingRoot;
    this.tvResultListSortingDate = tvResultListSortingDate;
    this.tvResultListSortingType = tvResultListSortingType;
    this.vMockGrayZone = vMockGrayZone;
    this.vSorting = vSorting;
    this.vSortingMock = vSortingMock;
    this.vSortingMockDivider = vSortingMockDivider;
    this.vSortingMockGrayZone = vSortingMockGrayZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTwoFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTwoFiltersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; a given parent only supplies layout params.
    // Attaching is done explicitly below, so the view handed to bind is the layout's own root and
    // not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.block_two_filters, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException, so
      // callers who ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTwoFiltersBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block id still holds the id that
    // was not found, ready for the exception message.
    int id;
    missingId: {
      id = R.id.fl_one_line_mock;
      // findChildViewById returns null when no descendant of the root has the id. Lookups run in a
      // fixed order, so if both ll_sorting and v_sorting were absent, only ll_sorting would be
      // reported.
      FrameLayout flOneLineMock = ViewBindings.findChildViewById(rootView, id);
      if (flOneLineMock == null) {
        break missingId;
      }

      id = R.id.fl_sorting_mock;
      FrameLayout flSortingMock = ViewBindings.findChildViewById(rootView, id);
      if (flSortingMock == null) {
        break missingId;
      }

      id = R.id.fl_sorting_mock_gray_zone;
      FrameLayout flSortingMockGrayZone = ViewBindings.findChildViewById(rootView, id);
      if (flSortingMockGrayZone == null) {
        break missingId;
      }

      id = R.id.ll_sorting;
      LinearLayout llSorting = ViewBindings.findChildViewById(rootView, id);
      if (llSorting == null) {
        break missingId;
      }

      id = R.id.ll_sorting_mock;
      LinearLayout llSortingMock = ViewBindings.findChildViewById(rootView, id);
      if (llSortingMock == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no missing case. The cast
      // throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout llSortingRoot = (LinearLayout) rootView;

      id = R.id.tv_resultList_sortingDate;
      TextView tvResultListSortingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResultListSortingDate == null) {
        break missingId;
      }

      id = R.id.tv_resultList_sortingType;
      TextView tvResultListSortingType = ViewBindings.findChildViewById(rootView, id);
      if (tvResultListSortingType == null) {
        break missingId;
      }

      id = R.id.v_mock_gray_zone;
      View vMockGrayZone = ViewBindings.findChildViewById(rootView, id);
      if (vMockGrayZone == null) {
        break missingId;
      }

      id = R.id.v_sorting;
      View vSorting = ViewBindings.findChildViewById(rootView, id);
      if (vSorting == null) {
        break missingId;
      }

      id = R.id.v_sorting_mock;
      View vSortingMock = ViewBindings.findChildViewById(rootView, id);
      if (vSortingMock == null) {
        break missingId;
      }

      id = R.id.v_sorting_mock_divider;
      View vSortingMockDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSortingMockDivider == null) {
        break missingId;
      }

      id = R.id.v_sorting_mock_gray_zone;
      View vSortingMockGrayZone = ViewBindings.findChildViewById(rootView, id);
      if (vSortingMockGrayZone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, because any null leaves the block first.
      return new BlockTwoFiltersBinding((LinearLayout) rootView, flOneLineMock, flSortingMock,
          flSortingMockGrayZone, llSorting, llSortingMock, llSortingRoot, tvResultListSortingDate,
          tvResultListSortingType, vMockGrayZone, vSorting, vSortingMock, vSortingMockDivider,
          vSortingMockGrayZone);
    }
    // Turns the numeric id into its readable resource name for the message, for example one ending
    // in id/fl_sorting_mock when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
