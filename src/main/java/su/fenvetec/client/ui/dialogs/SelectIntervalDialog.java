/*
 * A dialog fragment that asks for a numeric interval, either weight or volume, in two text fields,
 * "from" and "to". The dialog type and the screen type come from the fragment arguments and pick
 * the title, the labels and which field gets focus. The presenter and the validation helper are
 * injected in initDialog, which runs first in onCreateDialog because both are used later in that
 * method and when the result is sent. On "ready" or the keyboard's done action, sendPositiveResult
 * normalises the two strings and reports them to the target fragment through onActivityResult. On
 * "reset", or when both values are empty or zero, the target fragment gets RESULT_CANCELED
 * instead.
 */
package su.fenvetec.client.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.util.Filters;

public final class SelectIntervalDialog extends DialogFragment {
	/**
	 * Dialog types are stored under EXTRA_DIALOG_TYPE, while CARGO_TYPE and CAR_TYPE are screen
	 * types stored under EXTRA_SCREEN_TYPE, so the four values share one int range without
	 * overlapping.
	 */
	public static final int DIALOG_TYPE_WEIGHT = 1000;
	public static final int DIALOG_TYPE_VOLUME = 1001;
	public static final int CARGO_TYPE = 1002;
	public static final int CAR_TYPE = 1003;
	public static final String EXTRA_DIALOG_TYPE = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_TYPE";
	public static final String EXTRA_DIALOG_FROM = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_FROM";
	public static final String EXTRA_DIALOG_TO = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_TO";
	public static final String TITLE = "su.fenvetec.client.ui.LoadSearch.loads.TITLE";
	public static final String EXTRA_SCREEN_TYPE = "su.fenvetec.client.ui.LoadSearch.loads.SCREEN_TYPE";
	/**
	 * These fields are package-private so that SelectIntervalDialog_MembersInjector can assign
	 * them, and they stay null until initDialog runs.
	 */
	SelectIntervalDialogPresenter mPresenter;
	SelectIntervalDialogValidation mValidate;
	private EditText mEtFrom;
	private EditText mEtTo;
	private TextView tvSlMaxWeight, tvSlMinWeight;

	public SelectIntervalDialog() {}

	/**
	 * The values are kept in the fragment's argument Bundle, so they are still there when the
	 * system recreates the fragment; "from" and "to" may be null.
	 */
	public static SelectIntervalDialog newInstance(int dialogType, String from, String to, String title,
												   int screenType) {
		SelectIntervalDialog dialog = new SelectIntervalDialog();
		Bundle args = new Bundle();
		args.putInt(EXTRA_DIALOG_TYPE, dialogType);
		args.putString(EXTRA_DIALOG_FROM, from);
		args.putString(EXTRA_DIALOG_TO, to);
		args.putString(TITLE, title);
		args.putInt(EXTRA_SCREEN_TYPE, screenType);
		dialog.setArguments(args);
		return dialog;
	}

	/**
	 * A weight dialog keeps the title passed in the arguments. A volume dialog builds an HTML
	 * title with a superscript 3 after the unit. Any other type gets an empty title, and the
	 * result is always rendered through Html.fromHtml.
	 */
	private String getTitle(int dialogType) {
		String title = "";
		if (getArguments() != null) {
			title = getArguments().getString(TITLE);
		}
		switch (dialogType) {
		case DIALOG_TYPE_WEIGHT:
			break;
		case DIALOG_TYPE_VOLUME:
			title = getActivity().getString(R.string.volume_m) + "<sup><small><small>3</small></small></sup>";
			break;
		default:
			title = "";
			break;
		}
		return title;
	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Asks for the soft keyboard to be shown as soon as the dialog window appears.
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	}

	@Override @NonNull public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Must come before everything else here, because mValidate is used below and mPresenter is
		// used when the result is sent.
		initDialog();

		LayoutInflater inflater = getActivity().getLayoutInflater();
		View dialogView = inflater.inflate(su.fenvetec.client.core.api.R.layout.dialog_select_interval, null);
		mEtFrom = (EditText) dialogView.findViewById(su.fenvetec.client.core.api.R.id.et_dialog_from);
		mEtTo = (EditText) dialogView.findViewById(su.fenvetec.client.core.api.R.id.et_dialog_to);
		TextInputLayout tilFrom = (TextInputLayout) dialogView.findViewById(su.fenvetec.client.core.api.R.id.til_select_interval_from);
		TextInputLayout tilTo = (TextInputLayout) dialogView.findViewById(su.fenvetec.client.core.api.R.id.til_select_interval_to);
		tvSlMaxWeight = (TextView) dialogView.findViewById(su.fenvetec.client.core.api.R.id.tv_select_max_weight);
		tvSlMinWeight = (TextView) dialogView.findViewById(su.fenvetec.client.core.api.R.id.tv_select_min_weight);

		// Runs after both fields and both labels are found, since it sets focus and label text on
		// them.
		setTextAndFocus(getArguments().getInt(SelectIntervalDialog.EXTRA_DIALOG_TYPE));
		initEditTextFilters();
		String from = getArguments().getString(SelectIntervalDialog.EXTRA_DIALOG_FROM);
		// A missing, empty, or literal "null" argument leaves the field empty. A value that is not
		// numeric makes Double.parseDouble throw NumberFormatException.
		if (from != null && !from.isEmpty() && !"null".equals(from)) {
			// A zero value also leaves the field empty, so 0 shows as no bound. For example, "0.0"
			// prefills nothing, while "12.50" is shown after StringUtils.removeUnwantedZeros.
			if (Double.parseDouble(from) != 0) {
				mEtFrom.setText(StringUtils.removeUnwantedZeros(from));
				ViewUtils.setCursorToEnd(mEtFrom);
			} else {
				mEtFrom.clearComposingText();
			}
		}

		// Only weight dialogs get live validation listeners. They are attached after "from" is
		// prefilled and before "to" is.
		if (getArguments() != null && getArguments().getInt(SelectIntervalDialog.EXTRA_DIALOG_TYPE)
				== SelectIntervalDialog.DIALOG_TYPE_WEIGHT) {
			mValidate.addWeightChangeListeners(mEtFrom, mEtTo, tilFrom, tilTo,
					isCargoType(), tvSlMaxWeight, tvSlMinWeight);
		}

		String to = getArguments().getString(SelectIntervalDialog.EXTRA_DIALOG_TO);
		if (to != null && !to.isEmpty() && !"null".equals(to)) {
			if (Double.parseDouble(to) != 0) {
				mEtTo.setText(StringUtils.removeUnwantedZeros(to));
			} else {
				mEtTo.clearComposingText();
			}
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(dialogView);
		builder.setTitle(Html.fromHtml(getTitle(getArguments().getInt(EXTRA_DIALOG_TYPE))))
				.setPositiveButton(getActivity().getString(R.string.ready), (dialog, which) -> done())
				.setNegativeButton(getActivity().getString(R.string.reset), (dialog, which) -> reset());

		// Pressing the keyboard's done action in the "to" field sends the result and closes the
		// dialog. Returning false lets the default editor handling still run.
		mEtTo.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				done();
				dismiss();
			}
			return false;
		});
		return builder.create();
	}

	/**
	 * Cargo screens focus the "to" field, and every other screen focuses "from". Dialog types
	 * other than volume and weight change neither focus nor labels.
	 */
	private void setTextAndFocus(int dialogType) {
		switch (dialogType) {
			case DIALOG_TYPE_VOLUME:
				if (isCargoType()) {
					mEtTo.requestFocus();
					tvSlMinWeight.setText(R.string.choose_min_volume);
					tvSlMaxWeight.setText(R.string.choose_max_volume);
				} else {
					mEtFrom.requestFocus();
					tvSlMinWeight.setText(R.string.choose_min_volume_for_ts);
					tvSlMaxWeight.setText(R.string.choose_max_volume_for_ts);
				}
				break;
			case DIALOG_TYPE_WEIGHT:
				if (isCargoType()) {
					mEtTo.requestFocus();
					tvSlMinWeight.setText(R.string.choose_min_weight);
					tvSlMaxWeight.setText(R.string.choose_max_weight);
				} else {
					mEtFrom.requestFocus();
					tvSlMinWeight.setText(R.string.choose_min_lifting);
					tvSlMaxWeight.setText(R.string.choose_max_lifting);
				}
				break;
		}
	}

	private void initEditTextFilters() {
		mEtFrom.setFilters(Filters.FILTERS_ET);
		mEtTo.setFilters(Filters.FILTERS_ET);
	}

	/**
	 * The caller must have set a target fragment and request code, because both the cancel and OK
	 * results are delivered that way.
	 */
	private void reset() {
		getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED,
				getActivity().getIntent());
	}

	private void done() {
		sendPositiveResult();
	}

	/**
	 * Returns true only when the screen type is CARGO_TYPE. CAR_TYPE, any other value, or missing
	 * arguments all count as not cargo.
	 */
	private Boolean isCargoType() {
		if (getArguments() != null) {
			final int screenType = getArguments().getInt(SelectIntervalDialog.EXTRA_SCREEN_TYPE);
			switch (screenType) {
				case CARGO_TYPE:
					return true;
				case CAR_TYPE:
					return false;
			}
		}
		return false;
	}

	/**
	 * Sends a result on every path: RESULT_OK with the cleaned interval, or RESULT_CANCELED when
	 * neither side holds a nonzero number. The method always returns true.
	 */
	private boolean sendPositiveResult() {
		String from = mEtFrom.getText().toString();
		String to = mEtTo.getText().toString();
		double weightMinValue = mPresenter.getWeightMin(isCargoType());

		// For weight dialogs, a value below the presenter's minimum is raised to it. For example,
		// with a minimum of 0.5, "0.1" becomes "0.5" through String.valueOf. A lone "." is skipped
		// here because it would not parse.
		if (isDialogTypeWeight() && !from.isEmpty() && !".".equals(from)) {
			if (SelectIntervalDialog.stringToDouble(from) < weightMinValue) {
				from = String.valueOf(weightMinValue);
			}
		}

		if (isDialogTypeWeight() && !to.isEmpty() && !".".equals(to)) {
			if (SelectIntervalDialog.stringToDouble(to) < weightMinValue) {
				to = String.valueOf(weightMinValue);
			}
		}

		// A lone decimal point counts as empty.
		if (".".equals(from)) {
			from = "";
		}
		if (".".equals(to)) {
			to = "";
		}
		
		// If both sides are empty or zero, the choice is treated like reset.
		if ((!from.isEmpty() && Double.valueOf(from) != 0) || (!to.isEmpty() && Double.valueOf(to) != 0)) {
			// A missing side becomes "0", and a leading point gets a zero in front, so ".25"
			// becomes "0.25".
			if (!from.isEmpty()) {
				if (".".equals(from.substring(0, 1))) {
					from = "0" + from;
				}
			} else {
				from = "0";
			}
			if (!to.isEmpty()) {
				if (".".equals(to.substring(0, 1))) {
					to = "0" + to;
				}
			} else {
				to = "0";
			}

			// A five-character value starting "0." loses its last digit. For example, ".125"
			// becomes "0.125" above and then "0.12" here.
			if (from.length() == 5 && "0.".equals(from.substring(0, 2))) {
				from = from.substring(0, from.length() - 1);
			}

			if (to.length() == 5 && "0.".equals(to.substring(0, 2))) {
				to = to.substring(0, to.length() - 1);
			}
			from = StringUtils.removeUnwantedZeros(from);
			to = StringUtils.removeUnwantedZeros(to);
			// When one side is empty or "0", that side is an open bound, so the pair is sent
			// without being ordered.
			if (from.isEmpty() || to.isEmpty() || "0".equals(from) || "0".equals(to)) {
				return sendPositive(from, to);
			}
			// With both bounds set, the smaller value goes first. For example, from "10" and to
			// "2" are sent as "2" and "10".
			if (SelectIntervalDialog.stringToDouble(from) > SelectIntervalDialog.stringToDouble(to)) {
				String strFr = from;
				String strTo = to;
				from = strTo;
				to = strFr;
			}
			return sendPositive(from, to);
		} else {
			reset();
			return true;
		}
	}

	private boolean isDialogTypeWeight() {
		if (getArguments() == null) return false;
		return getArguments().getInt(EXTRA_DIALOG_TYPE) == SelectIntervalDialog.DIALOG_TYPE_WEIGHT;
	}

	/**
	 * An empty string is read as 0 rather than failing to parse.
	 */
	private static double stringToDouble(String strTo) {
		if (strTo.isEmpty()) strTo = "0";
		return Double.valueOf(strTo);
	}

	private boolean sendPositive(String from, String to) {
		// The extras are written into the host activity's own Intent object, so they remain on it
		// after the dialog closes.
		Intent intent = getActivity().getIntent();
		intent.putExtra(EXTRA_DIALOG_FROM, from);
		intent.putExtra(EXTRA_DIALOG_TO, to);
		getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
		return true;
	}

	private void initDialog() {
		if(getDialog() != null && getDialog().getWindow() != null) {
			getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		}

		// Fills mPresenter and mValidate from the configuration-persistent component held in the
		// companion holder.
		ConfigPersistentComponent persistentComponent = ConfigPersistentComponent.Companion.getHolder().get();
		persistentComponent.selectDialogIntervalComponent().inject(this);
	}
}
