/*
 * Binds the empty_view_dialog_list_loads layout, whose root is a NestedScrollView, to typed
 * fields: a title, an image, a button description and one more text view. inflate produces the
 * tree and hands it to bind. bind finds the four children and builds the binding only when all of
 * them are present.
 */
package su.fenvetec.atimessenger.dialoglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import su.fenvetec.atimessenger.dialoglist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewDialogListLoadsBinding implements ViewBinding {
	@NonNull
	private final NestedScrollView rootView;

	@NonNull
	public final TextView emptyBtnDescription;

	@NonNull
	public final AppCompatImageView emptyImageView;

	@NonNull
	public final TextView emptyTitle;

	@NonNull
	public final TextView textView;

	private EmptyViewDialogListLoadsBinding(@NonNull NestedScrollView rootView, @NonNull TextView emptyBtnDescription, @NonNull AppCompatImageView emptyImageView, @NonNull TextView emptyTitle, @NonNull TextView textView) {
		this.rootView = rootView;
		this.emptyBtnDescription = emptyBtnDescription;
		this.emptyImageView = emptyImageView;
		this.emptyTitle = emptyTitle;
		this.textView = textView;
	}

	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static EmptyViewDialogListLoadsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * A non-null parent shapes the root's layout parameters even though the inflater never
	 * attaches; the explicit addView does the attaching when asked.
	 */
	@NonNull
	public static EmptyViewDialogListLoadsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
														  boolean attachToParent) {
		View root = inflater.inflate(R.layout.empty_view_dialog_list_loads, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EmptyViewDialogListLoadsBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run in the order emptyBtnDescription, emptyImageView, emptyTitle, textView. The
		// first that returns null ends the block with id naming it. The root cast at the end fails
		// if the layout root is not a NestedScrollView.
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
			id = R.id.textView;
			TextView textView = ViewBindings.findChildViewById(rootView, id);
			if (textView == null) {
				break missingId;
			}
			return new EmptyViewDialogListLoadsBinding((NestedScrollView) rootView, emptyBtnDescription, emptyImageView,
					emptyTitle, textView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
