package su.fenvetec.client.ui.searchLoads.findCity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.activity.OnBackPressedCallback;
import java.util.List;

import javax.inject.Inject;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.util.OsUtils;
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.dialogs.AskGeoLocationDialog;
import su.fenvetec.client.ui.dialogs.CannotGetLocationDialog;
import su.fenvetec.common.core.ui.model.AtiColor;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Класс экрана "Поиск города"
 */

public final class LoadFindCityActivity extends BaseActivity<LoadFindCityComponent>
        implements LoadFindCityView,
        CannotGetLocationDialog.CannotGetLocationClickListener,
        AskGeoLocationDialog.DialogListener {

    public static final String PARAMS = "ssu.ati.client.ui.searchLoads.findCity.PARAMS";
    public static final String EXTRA_IS_FROM = "su.fenvetec.client.ui.LoadSearch.loads.IS_FROM";

    @Inject public LoadFindCityPresenter mPresenter;

    /**
     * Поле ввода строки поиска
     */
    EditText etSearch;

    /**
     * Список найденных городов
     */
    RecyclerView mRecyclerView;

    /**
     * Надпись "ничего не найдено"
     */
    TextView tvNothingWasFound;

    /**
     * Кнопка очистки поля ввода строки поиска
     */
    ImageView ivSelectCityClear;

    /**
     * Свайп список городов
     */
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Маленький ProgressBar поиска
     */
    ProgressBar mLittleCircleProgress;

    private LoadFindCityAdapter mAdapter;

    private boolean mSavedInstanceStateDone;

    private boolean mIsFirstStart = true;

    private boolean mIsFrom = true;

    /**
     * Метод вызывается ровно один раз, после создания компонента.
     * Используется для внедрения зависимостей.
     *
     * @param presenterConfigComponent - Componnet, который следует использовать для внедрения.
     */
    @Override public void injectComponent(@NonNull LoadFindCityComponent presenterConfigComponent) {
        presenterConfigComponent.inject(this);
    }

    /**
     * Метод вызывается при каждом возобновлении Activity.
     */
    @Override public void onResume() {
        super.onResume();

        // True from onSaveInstanceState until the next onResume. While true, dialogs are not
        // shown, because a fragment transaction after state save throws IllegalStateException.
        mSavedInstanceStateDone = false;
    }

    /**
     * Создает компонент активити.
     *
     * @param component Component.
     * @return Активити компонент.
     */
    @Override public LoadFindCityComponent component(@NonNull ConfigPersistentComponent component) {
        LoadFindCityParams params;
        Bundle extras = getIntent().getExtras();

        // mIsFrom is set here as a side effect of building the component. With no extras it stays
        // true and default params are used.
        if (extras != null) {
            params = extras.getParcelable(PARAMS);
            mIsFrom = params.isFrom();
        } else {
            params = new LoadFindCityParams();
        }

        return component
                .getFindCityComponentFactory()
                .create(params);
    }

    /**
     * Метод вызывается при завершении работы Activity.
     */
    @Override public void onDestroy() {
        // The view is detached before teardown so the presenter stops calling into a destroyed
        // activity.
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Метод завершения активити
     */
    @Override public void finishActivity() {
        ViewUtils.hideKeyboard(this);

        Intent intent = new Intent();
        // Returns the same from/to direction the caller passed in through PARAMS.
        intent.putExtra(EXTRA_IS_FROM, mIsFrom);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Метод инициализации Presenter
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCustomContentView(su.fenvetec.client.core.api.R.layout.activity_select_city);
        // Back presses go to the presenter, the same as the arrow button. Because the callback is
        // enabled, system back never finishes the screen directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mPresenter.clickBackArrow();
            }
        });

        etSearch = findViewById(su.fenvetec.client.core.api.R.id.et_filter_input);
        mRecyclerView = findViewById(su.fenvetec.client.core.api.R.id.rv_list);
        tvNothingWasFound = findViewById(su.fenvetec.client.core.api.R.id.tv_nothing_was_found);
        ivSelectCityClear = findViewById(su.fenvetec.client.core.api.R.id.iv_clear_filter);
        mSwipeRefresh = findViewById(su.fenvetec.client.core.api.R.id.srl_find_cities);
        mLittleCircleProgress = findViewById(su.fenvetec.client.core.api.R.id.pb_circle_search);

        findViewById(su.fenvetec.client.core.api.R.id.iv_select_arrowBack).setOnClickListener(v -> mPresenter.clickBackArrow());

        findViewById(su.fenvetec.client.core.api.R.id.iv_clear_filter).setOnClickListener(v -> mPresenter.clickClear());

        // Pull gesture is off; the refresh indicator is only driven through switchPullToRefresh.
        mSwipeRefresh.setEnabled(false);
        int colorAttr = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(mSwipeRefresh.getContext());

        mSwipeRefresh.setColorSchemeColors(colorAttr);
        etSearch.addTextChangedListener(mEtWatcher);

        etSearch.setOnEditorActionListener((tv, actionID, event) -> {
            // Only the search action is consumed; other IME actions keep their default handling.
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.keyboardSearch();
                ViewUtils.hideKeyboard(this);
                return true;
            }
            return false;
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.attachViewWithReceiver(this);
        // Posting runs init on the main thread after onCreate returns, once the list view is
        // attached. The presenter is already attached on the line above.
        mRecyclerView.post(this::reqDoOnCreateInViewTree);

        Drawable drawable = mLittleCircleProgress.getIndeterminateDrawable();
        // SRC_IN recolours the spinner to the primary colour and keeps its shape.
        drawable.setColorFilter(colorAttr, PorterDuff.Mode.SRC_IN);
        mLittleCircleProgress.setProgressDrawable(drawable);
    }

    private void reqDoOnCreateInViewTree() {
        mPresenter.init();
    }

    /**
     * Set just before a programmatic setText so the watcher skips exactly one change event and the
     * presenter doesn't search for text it wrote itself. The watcher clears it again.
     */
    private boolean wasSearchStrUpdatedProgrammatically = false;

    /**
     * Метод ввода текста
     */
    private final SimpleTextWatcher mEtWatcher
            = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The flag covers only one onTextChanged call. A setText that doesn't set the flag,
            // such as clearFieldSearch, passes through and, with empty text, asks for the last
            // searches.
            if (wasSearchStrUpdatedProgrammatically) {
                wasSearchStrUpdatedProgrammatically = false;

                return;
            }

            // A deletion (some characters replaced by a different count) is ignored while the
            // presenter reports the keyboard back key, so no search starts for it.
            if (before > 0 && before != count && mPresenter.isKeyboardBack()) {
                return;
            }

            mIsFirstStart = false;
            // While isRotated() is true, edits request nothing. resetRotation clears this state
            // through setRotate(false).
            if (!isRotated()) {
                // Trimmed input decides the request: whitespace-only text shows the last searches
                // instead of searching for an empty phrase.
                if (s.toString().trim().isEmpty()) {
                    mPresenter.getLastSearches(true);
                } else {
                    mPresenter.reqByPhrase(s.toString().trim());
                }
            }
        }
    };

    /**
     * Метод установки подсказки в поле поиска
     */
    @Override public void setHint(String hint) {
        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) etSearch.getLayoutParams();

        // The left margin becomes the current right margin plus 1 dp. With rightMargin 0 that is
        // one dp in pixels, and repeated calls don't accumulate.
        lParams.setMargins(lParams.rightMargin + ViewUtils.dpToPx(1), 0, 0, 0);
        etSearch.setHint(hint);
        etSearch.setLayoutParams(lParams);
    }


    @Override public void setIconToLastCity(int iconId) {
        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) etSearch.getLayoutParams();
        // The margins are reset to 0 so the leading icon sits flush.
        lParams.setMargins(0, 0, 0, 0);
        etSearch.setLayoutParams(lParams);

        // Only positive values are treated as resource ids; 0 or a negative value removes the
        // icon.
        if (iconId > 0) {
            Drawable icon = AppCompatResources.getDrawable(this, iconId);

            etSearch.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        } else {
            etSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Метод инициализации адаптера
     *
     * @param listener        слушатель нажатий на элементы списка
     * @param zonesRepository репозиторий, содержащий данные о зонах международной опасности
     */
    @Override public void initAdapter(LoadFindCityAdapter.ItemClickListener listener, EmbargoedZonesRepository zonesRepository) {
        mAdapter = new LoadFindCityAdapter(listener, zonesRepository);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Метод получения данных
     */
    @Override public void setData(List<FindCityDb> items, String phrase) {
        mAdapter.addNewData(items, phrase);
        if (mAdapter.getItemCount() == 0) {
            // Alpha hides the list without removing it from layout, so posts on mRecyclerView
            // still run.
            mRecyclerView.setAlpha(0);
        } else {
            mRecyclerView.setAlpha(1);
        }

        switchFoundInfo(mAdapter.getItemCount() == 0);
    }

    /**
     * Метод установки названия найденного города
     */
    @Override public void setTextToEtSearch(String name) {
        wasSearchStrUpdatedProgrammatically = true;
        etSearch.setText(name);
    }

    @Override public void resetRotation() {
        setRotate(false);
    }

    /**
     * Метод очистки поля с текстом
     */
    @Override public void clearFieldSearch() {
        etSearch.setText("");
    }

    /**
     * Метод возвращающий значение введенное в EditText
     *
     * @return Значение EditText
     */
    @Override public String getEditTextValue() {
        // Returns null if called before onCreate has bound the views.
        return etSearch == null ? null : etSearch.getText().toString();
    }

    /**
     * Метод показа кнопки "CLEAR"
     */
    @Override public void showButtonEtClean(boolean isVisible) {
        // Posting lets the presenter call this from any thread. It also keeps the order of the
        // clear button and spinner changes relative to the other posted updates.
        mRecyclerView.post(() -> {
            if (isVisible) {
                ivSelectCityClear.setVisibility(View.VISIBLE);
                mLittleCircleProgress.setVisibility(View.GONE);
            } else {
                ivSelectCityClear.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Метод отображения маленького ProgressBar
     *
     * @param show - флаг видимости ProgressBar
     */
    @Override public void switchLittleCircleProgress(boolean show) {
        mRecyclerView.post(() -> {
            if (show) {
                // The clear button and spinner are never visible together, and input is locked
                // while a search runs.
                mLittleCircleProgress.setVisibility(View.VISIBLE);
                ivSelectCityClear.setVisibility(View.GONE);
                etSearch.setEnabled(false);
            } else {
                mLittleCircleProgress.setVisibility(View.GONE);
                etSearch.setEnabled(true);

                // After loading ends, the hint is restored for the current direction, "from" or
                // "to".
                setHint(getString(mIsFrom ? R.string.write_from : R.string.write_to));
            }
        });
    }

    /**
     * Метод отображение сообщения о том что ничего не найдено
     */
    @Override public void switchFoundInfo(boolean show) {
        // INVISIBLE keeps the label's layout space, so the screen doesn't shift when it toggles.
        tvNothingWasFound.setVisibility(show && !mIsFirstStart ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Метод переключения индикатора обновления списка
     */
    @Override public void switchPullToRefresh(final boolean isNeedToRefresh) {
        // Safe to call from a background thread; it runs on the UI thread.
        runOnUiThread(() -> mSwipeRefresh.setRefreshing(isNeedToRefresh));
    }

    @Override public void processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen();
    }

    /**
     * Метод вызывается при взаимодействии с диалоговым окном системы выбора разрешения.
     *
     * @param requestCode  - код запроса. Для геолокации используется код 10051
     * @param permissions  - массив запрошенных разрешений.
     * @param grantResults - результаты запроса. Если первое значение равно PERMISSION_GRANTED,
     *                     то разрешение на данные действие получено.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10051) {
            // An empty grantResults, as with an interrupted request, counts as denied.
            mPresenter.onSystemPermissionDialogResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            return;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Метод вызывается при выборе пункта "Отмена" в диалоговом окне с объяснение необходимости
     * получения какого-либо разрешения от пользователя.
     */
    @Override public void onGeoCancelSelected() {
        // Dialog buttons reach the presenter as Activity result codes.
        mPresenter.onGeoRequestCode(Activity.RESULT_CANCELED);
    }

    /**
     * Метод вызывается при нажатии кнопки "Продолжить" в диалоговом окне с объяснение
     * необходимости получения какого-либо разрешения от пользователя.
     */
    @Override public void onGeoOkSelected() {
        mPresenter.onGeoRequestCode(Activity.RESULT_OK);
    }

    /**
     * Метод вызывается при закрытии окна возможности получения геопозиции клиента
     */
    @Override public void doOnCannotGetLocationOkClicked() {
        ViewUtils.showKeyboard(etSearch, this);
    }

    /**
     * Метод показывает окно диалогв в котором нужно вывести причину невозможности определения геолокации
     */
    @Override public void showCannotGetLocationDialog() {
        // The check runs before posting, so the dialog is skipped whenever state was already saved
        // at call time.
        if (!mSavedInstanceStateDone) {
            mRecyclerView.post(() -> CannotGetLocationDialog.newInstance()
                    .show(getSupportFragmentManager(), "cannotGetLocationDialog"));
        }
    }

    /**
     * Метод показа объяснения о необходимости даче разрешения на получение геолокации
     */
    @Override public void showPermissionExplanation() {
        if (!mSavedInstanceStateDone) {
            mRecyclerView.post(() -> AskGeoLocationDialog.newInstance()
                    .show(getSupportFragmentManager(), "askGeoLocationDialog"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mSavedInstanceStateDone = true;
        // This always stores true. The key string has to match wherever "mIsRotate" is read.
        outState.putBoolean("mIsRotate", true);

        super.onSaveInstanceState(outState);
    }

    /**
     * Метод очищает посктоку поиска
     */
    @Override public void clearPhrase() {
        mAdapter.clearPhrase();
    }

    /**
     * Метод, показывающий URL из ошибки в браузере
     */
    @Override public void openWebUrl(String url) {
        OsUtils.openWebUrl(this, url);
    }

    /**
     * Останавливает индикатор обновления и снимает фокус при паузе Activity.
     */
    @Override public void onPause() {
        super.onPause();

        switchPullToRefresh(false);
        clearFocus();
    }
}
