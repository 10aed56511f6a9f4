/*
 * Hosts the firm-search filter screen: a rating spinner, a city, a firm name, an include/exclude
 * firm-type list and a "without claims" checkbox, and it hands the result back to its caller as a
 * FirmParams in the result Intent. The activity is a passive view: clicks and results from child
 * screens are forwarded to LoadFindFirmPresenter, and the presenter calls back setters such as
 * setCity, setName and setRating, plus the show* methods. Those show* methods pick one of four
 * children of mViewFlipper: content, no-money error, progress or registration stub. Call order
 * matters: onCreate binds every view before attachView. onSaveInstanceState calls rotate, and
 * onRestoreInstanceState and onDestroy call onEndRotate.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import javax.inject.Inject;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.entities.FirmParams;
import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.dialogs.FirmTypesDialog;
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class LoadFindFirmActivity extends BaseActivity<LoadFindFirmComponent>
        implements LoadFindFirmView, FirmTypesDialog.FirmsDialogListener {

    /**
     * Key under which finishActivity stores the FirmParams result; the caller reads it from the
     * RESULT_OK Intent.
     */
    public static final String EXTRA_FIRM_PARAMS = "su.fenvetec.client.ui.searchLoads.firms.EXTRA_FIRM_PARAMS";
    /**
     * Launch extra read in onCreate; when true the without-claims checkbox is hidden, and missing
     * extras count as false.
     */
    public static final String EXTRA_IS_FROM_TRUCKS = "su.fenvetec.client.ui.searchLoads.firms.EXTRA_IS_FROM_TRUCKS";

    /**
     * Matched in onActivityResult; on RESULT_OK the presenter reloads the city through
     * initFirmCity and reads nothing from the returned Intent.
     */
    public static final int REQUEST_CODE_CITY_FIRM = 10005;
    /**
     * Matched in onActivityResult; on RESULT_OK the firm id is read from the RESULT_CODE_NAME_FIRM
     * long extra, defaulting to 0, and passed to initFirmName.
     */
    public static final int REQUEST_CODE_NAME_FIRM = 10006;
    public static final String RESULT_CODE_NAME_FIRM = "RESULT_CODE_NAME_FIRM";

    /**
     * Flipper child index for the registration stub; showData, showNoMoneyError and showProgress
     * use indices 0, 1 and 2.
     */
    private static final int VIEW_REGISTER = 3;

    /**
     * Bundle key carrying the checkbox state across recreation; onSaveInstanceState writes it and
     * onRestoreInstanceState reads it.
     */
    private static final String KEY_WITHOUT_CLAIMS = "KEY_WITHOUT_CLAIMS";
    /**
     * Assigned by injectComponent; it must be set before onCreate reaches attachView.
     */
    @Inject
    public LoadFindFirmPresenter mPresenter;
    /**
     * The view fields below stay null until onCreate binds them with findViewById, so no setter
     * may run earlier.
     */
    Toolbar toolbar;
    Spinner mFirmRating;
    TextView mEtCityOfFirm;

    TextView mEtNameOfFirm;

    ImageButton mCityClear;
    ImageButton mNameClear;

    RelativeLayout mRoot;
    TextView mCityTitle;
    TextView mFirmTitle;
    ConstraintLayout mClCity;
    ConstraintLayout mClName;
    ViewFlipper mViewFlipper;
    View searchList;
    TextView textRgDescription;
    RadioGroup rgFirm;
    Button bGetLicense;
    RadioButton rbByList;
    RadioButton rbButList;
    CheckBox cbWithoutClaims;
    View mLayoutRegister;
    /**
     * Must already be injected when super.onCreate returns, because onCreate configures it on the
     * very next line.
     */
    @Inject
    public RegistrationStubPresenter mRegistrationStubPresenter;
    /**
     * Description line inside the searchList row; setTextFirmList writes the presenter's summary
     * of the chosen firm types here.
     */
    private TextView textInclusive;
    private ImageView ivCleanFirmType;
    /**
     * Captured in onPrepareOptionsMenu and null before that; switchMenuVisibility skips the toggle
     * while it is null.
     */
    private Menu mMenu;
    /**
     * Built in onCreate around the injected stub presenter, attached to mLayoutRegister, and
     * detached in onDestroy.
     */
    private RegistrationStubDelegate mRegistrationStubDelegate;

    /**
     * Enables the toolbar's up arrow, which onOptionsItemSelected routes through the back
     * dispatcher.
     */
    private void addToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.search_by_firms);
        }
    }

    private void removeCityLocationIcon() {
        mEtCityOfFirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Clears the city on screen, hides its clear button and icon, restores the hint, then drops
     * the city in the presenter so both sides agree.
     */
    private void resetCity() {
        mCityClear.setVisibility(View.INVISIBLE);
        removeCityLocationIcon();
        mEtCityOfFirm.setText("");
        mEtCityOfFirm.setHint(R.string.hint_select_city);
        mPresenter.dropCity();
    }

    /**
     * Same as resetCity but for the firm name; the presenter's dropName keeps its state in step
     * with the emptied field.
     */
    private void resetFirm() {
        mNameClear.setVisibility(View.INVISIBLE);
        mEtNameOfFirm.setText("");
        mEtNameOfFirm.setHint(R.string.hint_select_firm);
        mPresenter.dropName();
    }

    /**
     * Position 0 is the "no score" state as getScores reports it; unlike resetCity and resetFirm,
     * this does not notify the presenter.
     */
    private void resetScore() {
        mFirmRating.setSelection(0, true);

    }

    private void showCityLocationIcon() {
        mEtCityOfFirm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_place_wrapper, 0, 0, 0);
    }

    /**
     * Posted through the flipper so the toggle runs later on the UI thread; if the menu has not
     * been prepared by then, the change is dropped.
     */
    private void switchMenuVisibility(final boolean isVisible) {
        mViewFlipper.post(() -> {
            if (mMenu != null) {
                mMenu.findItem(R.id.menu_reset).setVisible(isVisible);
            }
        });
    }

    /**
     * Returns an empty FirmParams with RESULT_OK, so the caller always receives a result Intent
     * rather than a cancel.
     */
    @Override
    public void endActivity() {
        finishActivity(new FirmParams());
    }

    @Override
    public void finishActivity(FirmParams firmParams) {
        final Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_FIRM_PARAMS, firmParams);
        setResult(RESULT_OK, returnIntent);
        finish();

    }

    /**
     * Returns the spinner position, not a parsed value: picking the third entry yields 2, and
     * setRating takes the same index back.
     */
    @Override
    public int getScores() {

        return mFirmRating.getSelectedItemPosition();
    }

    /**
     * Callback from FirmTypesDialog; the list goes unchanged to the presenter, which then drives
     * setTextFirmList, showRadioGroup and setChecked.
     */
    @Override
    public void handleFirmTypesResult(List<FirmType> firmTypes) {
        mPresenter.handleFirmTypesResult(firmTypes);
    }


    /**
     * Only RESULT_OK replies with the two request codes are acted on; any other result code is
     * passed to super, while RESULT_OK with another code goes nowhere.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CITY_FIRM) {
                mPresenter.initFirmCity();
            } else if (requestCode == REQUEST_CODE_NAME_FIRM) {
                mPresenter.initFirmName(data.getLongExtra(RESULT_CODE_NAME_FIRM, 0));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * One dispatcher for every listener set in onCreate; the title, container and text of a row
     * all open the same picker.
     */
    public void onClick(View view) {
        if (view.getId() == su.fenvetec.client.core.api.R.id.cl_city_of_firm) {
            showFirmCityActivity();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.tv_city_title) {
            showFirmCityActivity();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.iv_city_clear ) {
            resetCity();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.tv_name_title) {
            showFirmNameActivity();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.cl_name_of_firm) {
            showFirmNameActivity();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.iv_firm_name_clear) {
            resetFirm();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.tv_city_of_firm) {
            showFirmCityActivity();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.tv_name_of_firm) {
            showFirmNameActivity();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.cl_list) {
            mPresenter.clickFirmTypeList();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.rb_from_selected_list) {
            // The include button sends false and the exclude button sends true, the same mapping
            // setChecked uses when restoring the radios.
            mPresenter.clickFirmRb(false);
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.rb_exclude_selected) {
            mPresenter.clickFirmRb(true);
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.iv_list_clear) {
            mPresenter.firmTypeReset();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.btn_get_license) {
            mPresenter.showWebView();
        } else if (view.getId() == su.fenvetec.client.core.api.R.id.cb_without_claims) {
            // The checkbox has already toggled when the click arrives, so isChecked is the new
            // state.
            mPresenter.clickWithoutClaims(cbWithoutClaims.isChecked());
        }
    }

    /**
     * Order matters: the stub presenter is configured before its delegate is built, the layout is
     * set before any findViewById, and attachView comes last.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRegistrationStubPresenter.setStepOneEnteringPoint(StepOneEnteringPoint.SEARCH_BY_FIRMS);
        mRegistrationStubDelegate = new RegistrationStubDelegate(mRegistrationStubPresenter);
        setCustomContentView(su.fenvetec.client.core.api.R.layout.activity_search_by_firms);
        // Back presses go to the presenter instead of finishing directly; the callback is enabled
        // and bound to this activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mPresenter.onBackPressed();
            }

        });

        toolbar = findViewById(su.fenvetec.client.core.api.R.id.toolbar);
        mFirmRating = findViewById(su.fenvetec.client.core.api.R.id.spinner_score_of_member);
        mEtCityOfFirm = findViewById(su.fenvetec.client.core.api.R.id.tv_city_of_firm);
        mEtNameOfFirm = findViewById(su.fenvetec.client.core.api.R.id.tv_name_of_firm);
        mCityClear = findViewById(su.fenvetec.client.core.api.R.id.iv_city_clear);
        mNameClear = findViewById(su.fenvetec.client.core.api.R.id.iv_firm_name_clear);
        mRoot = findViewById(su.fenvetec.client.core.api.R.id.rl_search_by_firms);
        mCityTitle = findViewById(su.fenvetec.client.core.api.R.id.tv_city_title);
        mFirmTitle = findViewById(su.fenvetec.client.core.api.R.id.tv_name_title);
        mClCity = findViewById(su.fenvetec.client.core.api.R.id.cl_city_of_firm);
        mClName = findViewById(su.fenvetec.client.core.api.R.id.cl_name_of_firm);
        mViewFlipper = findViewById(su.fenvetec.client.core.api.R.id.vf_loadFirm);
        searchList = findViewById(su.fenvetec.client.core.api.R.id.cl_list);
        textRgDescription = findViewById(su.fenvetec.client.core.api.R.id.tv_firm_radioDescription);
        rgFirm = findViewById(su.fenvetec.client.core.api.R.id.rg_firm);
        bGetLicense = findViewById(su.fenvetec.client.core.api.R.id.btn_get_license);
        rbByList = findViewById(su.fenvetec.client.core.api.R.id.rb_from_selected_list);
        rbButList = findViewById(su.fenvetec.client.core.api.R.id.rb_exclude_selected);
        mLayoutRegister = findViewById(su.fenvetec.client.core.api.R.id.layoutRegister);
        cbWithoutClaims = findViewById(su.fenvetec.client.core.api.R.id.cb_without_claims);
        final Bundle extras = getIntent().getExtras();
        // Null extras count as false, so the checkbox stays visible unless a caller explicitly
        // sets the flag.
        boolean isFromTrucks = extras != null && extras.getBoolean(EXTRA_IS_FROM_TRUCKS, false);
        if (isFromTrucks) cbWithoutClaims.setVisibility(View.GONE);
        mRegistrationStubDelegate.attachView(mLayoutRegister);
        mRegistrationStubPresenter.setDisplayedStringResIdId(R.string.available_for_payed_users_only);
        ((TextView) searchList.findViewById(su.fenvetec.client.core.api.R.id.tv_list_title)).setText(R.string.my_firm_list);
        textInclusive = searchList.findViewById(su.fenvetec.client.core.api.R.id.tv_list_description);
        ivCleanFirmType = searchList.findViewById(su.fenvetec.client.core.api.R.id.iv_list_clear);

        mEtCityOfFirm.setOnClickListener(this::onClick);
        mEtNameOfFirm.setOnClickListener(this::onClick);
        mCityClear.setOnClickListener(this::onClick);
        mFirmTitle.setOnClickListener(this::onClick);
        mClName.setOnClickListener(this::onClick);
        mNameClear.setOnClickListener(this::onClick);
        mCityTitle.setOnClickListener(this::onClick);
        mClCity.setOnClickListener(this::onClick);
        ivCleanFirmType.setOnClickListener(this::onClick);
        bGetLicense.setOnClickListener(this::onClick);
        searchList.setOnClickListener(this::onClick);
        rbByList.setOnClickListener(this::onClick);
        rbButList.setOnClickListener(this::onClick);
        cbWithoutClaims.setOnClickListener(this::onClick);

        addToolBar();
        // Both clear buttons start hidden; setCity and setName show them once a value arrives.
        mCityClear.setVisibility(View.INVISIBLE);
        mNameClear.setVisibility(View.INVISIBLE);

        // Called last so any callback the presenter makes on attach finds every view bound;
        // savedInstanceState lets it tell a fresh start from recreation.
        mPresenter.attachView(this, savedInstanceState);
    }

    /**
     * Tints the reset item's title with the theme's primary_ati colour; resValue.data holds that
     * colour, which a ForegroundColorSpan applies over the whole title.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reset, menu);
        final MenuItem item = menu.findItem(R.id.menu_reset);
        if (item != null && item.getTitle() != null) {
            TypedValue resValue = new TypedValue();
            getTheme().resolveAttribute(su.fenvetec.common.core.ui.R.attr.primary_ati, resValue, true);
            //Textcolor:
            SpannableString spanString = new SpannableString(item.getTitle());
            spanString.setSpan(new ForegroundColorSpan(resValue.data), 0, spanString.length(), 0);
            item.setTitle(spanString);
        }
        return true;
    }

    /**
     * The presenter leaves its rotation state and is detached before the stub delegate and super,
     * so no callbacks reach torn-down views.
     */
    @Override
    public void onDestroy() {
        mPresenter.onEndRotate();
        mPresenter.detachView();
        mRegistrationStubDelegate.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Up goes through the same dispatcher as the back key, so it also ends in the presenter's
        // onBackPressed.
        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }

        // After the presenter resets, the event still falls through to super, whose return value
        // is reported.
        if (id == R.id.menu_reset) {
            mPresenter.reset();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPointerCaptureChanged(final boolean hasCapture) {

    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Refreshed on each prepare so switchMenuVisibility always targets the current menu.
        mMenu = menu;
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * onCreate hid the city clear button, so it and the location icon are shown again when the
     * restored city text is non-empty.
     */
    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPresenter.onEndRotate();
        if (mEtCityOfFirm.getText().length() > 0) {
            mCityClear.setVisibility(View.VISIBLE);
            showCityLocationIcon();
        }
        if (savedInstanceState != null) {
            cbWithoutClaims.setChecked(savedInstanceState.getBoolean(KEY_WITHOUT_CLAIMS));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, not once in onCreate.
        ViewUtils.setViewScreenMargin(getActivityContext(), mRoot);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The presenter is told about the rotation before super saves view state; the checkbox
        // value goes under KEY_WITHOUT_CLAIMS for onRestoreInstanceState.
        mPresenter.rotate();
        super.onSaveInstanceState(outState);
        outState.putBoolean("rotate", true);
        outState.putBoolean(KEY_WITHOUT_CLAIMS, cbWithoutClaims.isChecked());

    }

    /**
     * The dialog's selection comes back through handleFirmTypesResult.
     */
    @Override
    public void openFirmTypeDialog(List<FirmType> firmTypeList) {
        FirmTypesDialog.newInstance(firmTypeList).show(getSupportFragmentManager(), "firmTypesDialog");
    }

    @Override
    public void processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen();
    }

    /**
     * Clears all four filters on screen; resetCity and resetFirm also notify the presenter, while
     * the score and checkbox changes stay local.
     */
    @Override
    public void reset() {
        resetScore();
        resetCity();
        resetFirm();
        cbWithoutClaims.setChecked(false);
    }

    /**
     * true checks the exclude button and false the include button.
     */
    @Override
    public void setChecked(boolean isSort) {
        if (isSort) {
            rbButList.setChecked(true);
        } else {
            rbByList.setChecked(true);
        }
    }

    @Override
    public void setCity(String location) {

        // A non-null location is shown trimmed with its clear button and icon; null runs
        // resetCity, which also drops the city in the presenter.
        if (location != null) {
            mCityClear.setVisibility(View.VISIBLE);
            mEtCityOfFirm.setHint("");
            mEtCityOfFirm.setText(location.trim());
            showCityLocationIcon();
        } else {
            resetCity();
        }

    }

    @Override
    public void setName(String name) {
        mEtNameOfFirm.setText(name);
        // The string "0" is handled like null: resetFirm runs and the presenter drops the name.
        if (name != null && !name.equals("0")) {
            mNameClear.setVisibility(View.VISIBLE);
            mEtNameOfFirm.setHint("");
            mEtNameOfFirm.setText(name.trim());
        } else {
            resetFirm();
        }

    }

    @Override
    public void setRating(int rating) {
        // The rating is a spinner position, the same index getScores returns.
        mFirmRating.setSelection(rating);
    }

    @Override
    public void setScoresData(ArrayAdapter<String> adapter) {
        mFirmRating.setAdapter(adapter);
    }

    @Override
    public void setTextFirmList(String text) {
        textInclusive.setText(text);
    }

    @Override
    public void setWithoutClaimsChecked(boolean checked) {
        cbWithoutClaims.setChecked(checked);
    }

    /**
     * Shows child 0 with the reset item visible; the child is switched only when it differs from
     * the current one.
     */
    @Override
    public void showData() {
        switchMenuVisibility(true);
        if (mViewFlipper.getDisplayedChild() != 0) {
            mViewFlipper.setDisplayedChild(0);
        }
    }

    public void showFirmCityActivity() {
        ScreenNavigatorImpl.openSearchByFirmCity(this);
    }

    @Override
    public void showFirmList(boolean show) {
        // GONE also frees the row's space in the layout.
        if (show) searchList.setVisibility(View.VISIBLE);
        else searchList.setVisibility(View.GONE);
    }

    public void showFirmNameActivity() {
        ScreenNavigatorImpl.openFindByFirmName(this);
    }

    @Override
    public void showNoMoneyError() {
        // Shows child 1 and hides the reset item, so filters cannot be reset from the error
        // screen.
        switchMenuVisibility(false);
        if (mViewFlipper.getDisplayedChild() != 1) {
            mViewFlipper.setDisplayedChild(1);
        }
    }

    @Override
    public void showProgress() {
        // Shows child 2 and hides the reset item while loading.
        switchMenuVisibility(false);
        if (mViewFlipper.getDisplayedChild() != 2) {
            mViewFlipper.setDisplayedChild(2);
        }
    }

    /**
     * The radio group, its description and the list clear icon are shown or hidden together.
     */
    @Override
    public void showRadioGroup(boolean show) {
        if (show) {
            rgFirm.setVisibility(View.VISIBLE);
            textRgDescription.setVisibility(View.VISIBLE);
            ivCleanFirmType.setVisibility(View.VISIBLE);
        } else {
            rgFirm.setVisibility(View.GONE);
            textRgDescription.setVisibility(View.GONE);
            ivCleanFirmType.setVisibility(View.GONE);
        }

    }

    @Override
    public void showRegistrationStub() {
        switchMenuVisibility(false);
        // Unlike the other three, this switches the child without first checking the current one.
        mViewFlipper.setDisplayedChild(VIEW_REGISTER);
    }

    @Override
    public LoadFindFirmComponent component(@NonNull final ConfigPersistentComponent componentPersistent) {
        // The launch extras, which may be null, are passed into LoadFindFirmModule for the
        // screen's component.
        Bundle bundle = getIntent().getExtras();
        return componentPersistent.loadFindFirmComponent(new LoadFindFirmModule(bundle));
    }

    @Override
    public void injectComponent(@NonNull final LoadFindFirmComponent component) {
        // Fills the two @Inject fields, mPresenter and mRegistrationStubPresenter.
        component.inject(this);
    }

}
