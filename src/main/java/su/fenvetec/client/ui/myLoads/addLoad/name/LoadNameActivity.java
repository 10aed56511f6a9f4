/*
 * Screen where the user types a load name and picks from a cargo-type list, with the presenter
 * deciding the result. Typed text passes through the watcher to the presenter, which updates the
 * screen through setName and showCargoTypes and closes it through finishWithResult or
 * finishActivity. The watcher, setName and the lifecycle methods share the isTextUpdating flag so
 * that text set by code is not reported as user input.
 */
package su.fenvetec.client.ui.myLoads.addLoad.name;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.BaseComponentActivity;

import cargotypes.CargoTypeListener;

import di.AppComponent;

import loadname.CargoTypesAdapter;
import loadname.LoadNameComponent;
import loadname.LoadNameModule;
import loadname.LoadNamePresenter;
import loadname.LoadNameView;

import res.R;

import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb;
import su.fenvetec.client.truecore.api.models.myLoads.LoadNameData;

import utils.SimpleTextWatcher;
import utils.ViewUtils;

public final class LoadNameActivity extends
	BaseComponentActivity<LoadNameComponent>
	implements LoadNameView {
	public LoadNamePresenter presenter;

	public ImageView    backButton;
	public ImageView    clearButton;
	public EditText     nameInput;
	public RecyclerView cargoTypesList;

	// Set while the text is changed programmatically, so the watcher does not react to it
	public boolean isTextUpdating;

	public final SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
		@Override
		public void onTextChanged(
			final CharSequence s,
			final int start,
			final int before,
			final int count) {
			// Example: typing "  Wood " shows the clear button and sends "wood"; deleting
			// everything hides the button and sends an empty string.
			if (!LoadNameActivity.this.isTextUpdating) {
				if (s.length() > 0) LoadNameActivity.this.clearButton.setVisibility(View.VISIBLE);
				else LoadNameActivity.this.clearButton.setVisibility(View.GONE);

				LoadNameActivity.this.presenter.onNameChanged(s.toString().trim().toLowerCase());
			}
		}
	};

	//region MVP overrides
	@Override
	public LoadNameComponent createComponent(
		final AppComponent appComponent) {
		// The EMPTY fallback applies only when the intent has no extras at all; a bundle without
		// the input key yields null from getParcelable.
		final Bundle bundleExtra = LoadNameActivity.this.getIntent().getExtras();
		final LoadNameData inputData = LoadNameData.Companion.getEMPTY();

		return appComponent.loadNameComponent(new LoadNameModule(
			bundleExtra != null ?
				(LoadNameData) bundleExtra.getParcelable("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_DATA_INPUT") :
				inputData
		));
	}

	@Override
	public void injectComponent(final LoadNameComponent injectedPresenter) {
		injectedPresenter.inject(this);
	}

	@Override
	public void setName(final String name) {
		// Raised around setText so the watcher skips this change and the presenter does not get
		// its own value back.
		this.isTextUpdating = true;

		if (name != null) {
			LoadNameActivity.this.nameInput.setText(name);
			LoadNameActivity.this.nameInput.setSelection(name.length());
			// An empty name leaves the clear button's visibility unchanged.
			if (!name.isEmpty()) {
				LoadNameActivity.this.clearButton.setVisibility(View.VISIBLE);
			}
		}

		this.isTextUpdating = false;
	}

	@Override
	public void showCargoTypes(
		final List<CargoTypeDb> items,
		final CargoTypeListener test,
		final String nameInputText
	) {
		// Each call replaces any previous adapter with a new one.
		final CargoTypesAdapter adapter = new CargoTypesAdapter(
			items,
			test,
			nameInputText
		);
		cargoTypesList.setAdapter(adapter);
	}

	@Override
	public void confirm() {
		this.presenter.onConfirmClicked();
	}

	@Override
	public void finishWithResult(
		final LoadNameData data) {
		final Intent intent = new Intent();
		intent.putExtra("su.fenvetec.client.ui.myLoads.addLoad.EXTRA_DATA_OUTPUT", data);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void finishActivity() {
		// Finishes without calling setResult, so the caller receives RESULT_CANCELED and no data.
		finish();
	}
	//endregion

	//region Activity callbacks overrides
	@Override
	public void onCreate(
		final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentLayout(R.layout.activity_load_name);

		this.cargoTypesList = findViewById(R.id.cargo_types_list);
		this.backButton = findViewById(R.id.back_button);
		this.clearButton = findViewById(R.id.clear_button);
		this.nameInput = findViewById(R.id.name_input);

		this.cargoTypesList.setLayoutManager(new LinearLayoutManager(this));
		// Stays true until onResume, so text restored into the field before then is not sent to
		// the presenter.
		this.isTextUpdating = true;
		this.nameInput.addTextChangedListener(this.textWatcher);

		// Runs after the views are bound, so view methods called from this point on find them set.
		this.presenter.attachView(this);

		this.backButton.setOnClickListener(
			view -> LoadNameActivity.this.onBackClick(view));
		this.clearButton.setOnClickListener(
			view -> LoadNameActivity.this.onClearClick(view));
	}

	@Override
	public void onResume() {
		super.onResume();

		ViewUtils.attachToList(
			LoadNameActivity.this.getHeaderView(),
			this.cargoTypesList
		);
		this.isTextUpdating = false;
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the system back key closes the screen only when the presenter
		// calls one of the finish methods.
		this.presenter.onBackClicked();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with attachView in onCreate.
		this.presenter.detachView();
	}
	//endregion

	//region private API
	private void onBackClick(
		final View view) {
		this.presenter.onBackClicked();
	}

	private void onClearClick(
		final View view) {
		this.presenter.onClearClicked();
	}
	//endregion
}
