/*
 * Binds the activity_dialogs_list layout to typed fields: the toolbar include, wrapped in its own
 * binding, and the mainFragment container. inflate builds the view tree and delegates to bind,
 * which looks up each required child and throws as soon as one is absent.
 */
package su.fenvetec.atimessenger.dialoglist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.atimessenger.dialoglist.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDialogsListBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ViewAppbarWithToolbarAvatarSearchViewBinding dialogListToolbar;

	/**
	 * Holds the same object as rootView, because bind casts the root itself into this field rather
	 * than looking up a child.
	 */
	@NonNull
	public final ConstraintLayout layoutData;

	@NonNull
	public final ConstraintLayout mainFragment;

	private ActivityDialogsListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewAppbarWithToolbarAvatarSearchViewBinding dialogListToolbar, @NonNull ConstraintLayout layoutData, @NonNull ConstraintLayout mainFragment) {
		this.rootView = rootView;
		this.dialogListToolbar = dialogListToolbar;
		this.layoutData = layoutData;
		this.mainFragment = mainFragment;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityDialogsListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The inflater is always told not to attach, yet parent still supplies layout parameters. The
	 * view is added to parent by hand only when attachToParent is true, which requires a non-null
	 * parent.
	 */
	@NonNull
	public static ActivityDialogsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
													 boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_dialogs_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityDialogsListBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup leaves id on the missing view and breaks out, so the exception below
		// names the first absent ID, checking the toolbar before mainFragment. The root is cast to
		// ConstraintLayout, so any other root type fails with ClassCastException.
		missingId: {
			id = R.id.dialogListToolbar;
			View dialogListToolbar = ViewBindings.findChildViewById(rootView, id);
			if (dialogListToolbar == null) {
				break missingId;
			}
			ViewAppbarWithToolbarAvatarSearchViewBinding binddialogListToolbar = ViewAppbarWithToolbarAvatarSearchViewBinding.bind(dialogListToolbar);
			ConstraintLayout layoutData = (ConstraintLayout) rootView;
			id = R.id.mainFragment;
			ConstraintLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
			if (mainFragment == null) {
				break missingId;
			}
			return new ActivityDialogsListBinding((ConstraintLayout) rootView, binddialogListToolbar, layoutData,
					mainFragment);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
