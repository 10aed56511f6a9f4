/*
 * Binds the empty_view_dialog_list_messenger layout to three typed fields under a ConstraintLayout
 * root: a title, an image and a button description. These match the loads variant's children minus
 * its extra text view. It follows the same inflate-then-bind path and throws when any child is
 * missing.
 */
package su.fenvetec.atimessenger.dialoglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.atimessenger.dialoglist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewDialogListMessengerBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView emptyBtnDescription;

	@NonNull
	public final AppCompatImageView emptyImageView;

	@NonNull
	public final TextView emptyTitle;

	private EmptyViewDialogListMessengerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyBtnDescription, @NonNull AppCompatImageView emptyImageView, @NonNull TextView emptyTitle) {
		this.rootView = rootView;
		this.emptyBtnDescription = emptyBtnDescription;
		this.emptyImageView = emptyImageView;
		this.emptyTitle = emptyTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Single-argument form with no parent and no attachment, so the caller must add the returned
	 * root to a container itself.
	 */
	@NonNull
	public static EmptyViewDialogListMessengerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EmptyViewDialogListMessengerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
															  boolean attachToParent) {
		View root = inflater.inflate(R.layout.empty_view_dialog_list_messenger, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Three lookups run in field order. If only emptyTitle is absent, the first two succeed, id
	 * ends as R.id.emptyTitle and the message reports that name.
	 */
	@NonNull
	public static EmptyViewDialogListMessengerBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.emptyBtnDescription;
			TextView emptyBtnDescription = ViewBindings.findChildViewById(rootView, id);
			if (emptyBtnDescription == null) {
				break missingId;
			}
			id = R.id.emptyImageView;
			AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
			if (emptyImageView == null) {
				break missingId;
			}
			id = R.id.emptyTitle;
			TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
			if (emptyTitle == null) {
				break missingId;
			}
			return new EmptyViewDialogListMessengerBinding((ConstraintLayout) rootView, emptyBtnDescription,
					emptyImageView, emptyTitle);
		}
		// Resolves the name from the root's resources, so the exception text shows a resource name
		// rather than a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
