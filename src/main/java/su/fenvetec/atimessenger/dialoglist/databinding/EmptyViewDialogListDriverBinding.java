/*
 * Binds the empty_view_dialog_list_driver layout to typed fields: a ConstraintLayout root with
 * three icon ImageViews and a description text view. Both inflate overloads funnel into bind. bind
 * resolves the four children in declaration order and either returns a binding whose fields are
 * all non-null or throws.
 */
package su.fenvetec.atimessenger.dialoglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.atimessenger.dialoglist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewDialogListDriverBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView imageViewEmptyIcon1;

	@NonNull
	public final ImageView imageViewEmptyIcon2;

	@NonNull
	public final ImageView imageViewEmptyIcon3;

	@NonNull
	public final AppCompatTextView textViewEmptyDialogsDescription;

	private EmptyViewDialogListDriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewEmptyIcon1, @NonNull ImageView imageViewEmptyIcon2, @NonNull ImageView imageViewEmptyIcon3, @NonNull AppCompatTextView textViewEmptyDialogsDescription) {
		this.rootView = rootView;
		this.imageViewEmptyIcon1 = imageViewEmptyIcon1;
		this.imageViewEmptyIcon2 = imageViewEmptyIcon2;
		this.imageViewEmptyIcon3 = imageViewEmptyIcon3;
		this.textViewEmptyDialogsDescription = textViewEmptyDialogsDescription;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root gets default layout parameters and stays detached until
	 * the caller adds it.
	 */
	@NonNull
	public static EmptyViewDialogListDriverBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Passing false to the inflater and calling addView afterwards attaches the root at most once.
	 * If attachToParent is true and parent is null, addView throws NullPointerException.
	 */
	@NonNull
	public static EmptyViewDialogListDriverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
														   boolean attachToParent) {
		View root = inflater.inflate(R.layout.empty_view_dialog_list_driver, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EmptyViewDialogListDriverBinding bind(@NonNull View rootView) {
		int id;
		// On a missing child, the labelled break skips the constructor with id still set to that
		// child's ID. For example, if imageViewEmptyIcon2 is absent, id holds
		// R.id.imageViewEmptyIcon2 and the message names it. A gap at icon1 is reported before any
		// later gap.
		missingId: {
			id = R.id.imageViewEmptyIcon1;
			ImageView imageViewEmptyIcon1 = ViewBindings.findChildViewById(rootView, id);
			if (imageViewEmptyIcon1 == null) {
				break missingId;
			}
			id = R.id.imageViewEmptyIcon2;
			ImageView imageViewEmptyIcon2 = ViewBindings.findChildViewById(rootView, id);
			if (imageViewEmptyIcon2 == null) {
				break missingId;
			}
			id = R.id.imageViewEmptyIcon3;
			ImageView imageViewEmptyIcon3 = ViewBindings.findChildViewById(rootView, id);
			if (imageViewEmptyIcon3 == null) {
				break missingId;
			}
			id = R.id.textViewEmptyDialogsDescription;
			AppCompatTextView textViewEmptyDialogsDescription = ViewBindings.findChildViewById(rootView, id);
			if (textViewEmptyDialogsDescription == null) {
				break missingId;
			}
			return new EmptyViewDialogListDriverBinding((ConstraintLayout) rootView, imageViewEmptyIcon1, imageViewEmptyIcon2,
					imageViewEmptyIcon3, textViewEmptyDialogsDescription);
		}
		// getResourceName turns the numeric ID into its resource name for the message, which is
		// then thrown as an unchecked NullPointerException.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
