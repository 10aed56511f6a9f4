/*
 * Binds the scanner_fragment layout to typed fields. inflate loads the layout and hands its root
 * to bind. bind looks up the close button, hint text, progress bar and code scanner view by id and
 * stores them in an immutable holder. It throws an exception naming the first id it cannot find,
 * so callers get either every view or none.
 */
package su.fenvetec.common.feature.code.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import su.fenvetec.common.feature.code.scanner.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ScannerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CodeScannerView scannerView;

  private ScannerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull TextView hint, @NonNull ProgressBar progressBar,
      @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.fab = fab;
    this.hint = hint;
    this.progressBar = progressBar;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root are not applied and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent but never lets the inflater attach, so parent only resolves the root's layout
    // params. Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.scanner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = (CodeScannerView) ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ScannerFragmentBinding((RelativeLayout) rootView, fab, hint, progressBar,
          scannerView);
    }
    // Reached only through a break, so id holds the first missing view, e.g. R.id.hint when fab
    // was found but hint was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
