/*
 * Base screen for searching entities by phrase, tying a search toolbar, a result list and a
 * presenter together. `onCreate` binds the views and wires toolbar, back-press and touch events to
 * presenter calls. The subclass must call `initPresenter` after `onCreate` to attach the view and
 * start loading. The presenter then drives the screen through the `LoadFindEntityView` methods.
 * Text typed in the toolbar reaches the abstract `processType`, which subclasses may route to
 * `setDefaultProcessType`. That method combines the rotation flag and the loaded-from-list flag to
 * decide whether a text change should start a new search.
 */
package su.fenvetec.client.ui.searchFirms;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.activity.OnBackPressedCallback;
import java.util.List;

import kotlin.Unit;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.common.core.ui.utils.ViewExtensionsKt;
import su.fenvetec.common.core.ui.widgets.toolbar.AtiSearchToolbar;

public abstract class LoadFindEntityActivity<P extends LoadFindEntityPresenter, A extends LoadFindEntityAdapter<T>, T, C>
        extends BaseActivity<C>
        implements LoadFindEntityView<T> {

    /**
     * Bundle key for the rotation flag; `onSaveInstanceState` always stores true under it.
     */
    protected static final String ROTATE_VALUE = "rotate";
    /**
     * Assigned externally by the members injector; it must be set before any toolbar, back-press
     * or lifecycle callback uses it.
     */
    public P mPresenter;
    protected A mAdapter;
    private ProgressDialog mProgressDialog;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mRefresher;
    TextView tvNothingWasFound;

    protected boolean mRotate;
    /**
     * Set by `setName` so that the next text change, caused by filling the field programmatically,
     * is skipped once rather than starting a search.
     */
    protected boolean mLoadedFromList;

    RelativeLayout mRoot;
    AtiSearchToolbar mSearchToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.activity_find_entity_list);

        // Back presses go to the presenter with `(false, 0)` instead of closing the activity
        // directly, so the presenter decides how the screen ends.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mPresenter.finish(false, 0);
            }
        });

        mRoot = findViewById(R.id.rl_entity_list_root);

        mSearchToolbar = findViewById(R.id.search_toolbar);

        mRecyclerView = findViewById(R.id.rv_list);
        tvNothingWasFound = findViewById(R.id.tv_nothing_was_found);
        mRefresher = findViewById(R.id.srl_find_entities);

        configureSearchToolbar();

        mRefresher.setPadding(0, 0, 0, 0);
        // Disables pull-to-refresh; the layout is kept, but the user cannot trigger it.
        mRefresher.setEnabled(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // On recreation the saved flag is restored, which is true whenever the state was saved, so
        // the presenter is told the screen was rotated.
        if (savedInstanceState != null)
            mRotate = savedInstanceState.getBoolean(ROTATE_VALUE);

        // Touches anywhere on the screen are forwarded to the list
        findViewById(android.R.id.content).setOnTouchListener((v, event) -> {
            // Returning true consumes the event after it has been forwarded to the list.
            mRecyclerView.dispatchTouchEvent(event);
            return true;
        });

        ViewExtensionsKt.showKeyboard(mSearchToolbar);
    }

    /**
     * Must run after `onCreate` has bound `mRecyclerView`; posting `init` to the list's queue
     * defers it until the current setup pass finishes, and the view is attached first so `init`
     * can call back into it.
     */
    public final void initPresenter(LoadFindEntityActivity activity) {
        mPresenter.attachView(activity);

        mRecyclerView.post(() -> mPresenter.init(mRotate));
    }

    @Override
    public final void onDestroy() {
        // Detaching before `super.onDestroy()` keeps the presenter from calling into a view that
        // is being torn down.
        mPresenter.detachView();

        super.onDestroy();
    }

    private void configureSearchToolbar() {
        mSearchToolbar.setOnBackButtonClickListener(() -> {
            mPresenter.finish(false, 0);

            return Unit.INSTANCE;
        });

        mSearchToolbar.setOnClearButtonClickListener(() -> {
            mPresenter.clickClear();

            return Unit.INSTANCE;
        });

        mSearchToolbar.setOnKeyboardSearchButtonClickListener(() -> {
            mPresenter.keyboardSearch();

            return Unit.INSTANCE;
        });

        mSearchToolbar.setOnEnteredTextChangeListener(charSequence -> {
            processType(charSequence);

            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes true regardless of the current flag, so any restore, whether from rotation or
        // process recreation, is treated as rotated.
        outState.putBoolean(ROTATE_VALUE, true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showProgressDialog(String message) {
        // A new dialog is created on every call and only the latest one is kept; the presenter is
        // passed as the cancel listener, so it must implement the dialog cancel interface.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
        mProgressDialog.setOnCancelListener(mPresenter);
    }

    @Override
    public void initList() {
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void finishActivityWithResult(long id) {
        Intent data = new Intent();
        // The id is returned as a long extra under this key with `RESULT_OK`, so the caller must
        // read it with the same key and type.
        data.putExtra("RESULT_CODE_NAME_FIRM", id);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public String getEditTextValue() {
        // Returns null when called before `onCreate` has bound the toolbar.
        if (mSearchToolbar == null) return null;

        return mSearchToolbar.getSearchText().toString();
    }

    @Override
    public void setHint(String hint) {
        mSearchToolbar.setSearchHint(hint);
    }

    @Override
    public void dismissProgressDialog() {
        // Precondition: `showProgressDialog` has run, because only the most recently created
        // dialog is referenced.
        mProgressDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        ViewUtils.setViewScreenMargin(getActivityContext(), mRoot);
    }

    @Override
    public boolean isScreenRotated() {
        return mRotate;
    }

    @Override
    public void resetRotation() {
        mRotate = false;
    }

    @Override
    public final void switchFoundInfo(boolean show) {
        tvNothingWasFound.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setData(List<T> data, String cityName) {
        mAdapter.addNewData(data, cityName);

        if (mAdapter.getItemCount() == 0) {
            // Alpha is used instead of visibility, so an empty list stays in the layout and still
            // receives forwarded touches.
            mRecyclerView.setAlpha(0.0f);
        } else {
            mRecyclerView.setAlpha(1.0f);
        }

        // The "nothing found" label appears only for an empty result with a non-null city; an
        // empty result with a null city keeps the label hidden.
        switchFoundInfo(mAdapter.getItemCount() == 0 && cityName != null);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Subscriptions are stopped on every pause, so any restart has to come from the presenter
        // when the screen becomes active again.
        mPresenter.stopSubscriptionConnection();

        clearFocus();
    }

    @Override
    public final void finishActivity() {
        ViewUtils.hideKeyboard(this);
        finish();
    }

    @Override
    public void clearFieldSearch() {
        mSearchToolbar.setSearchText("");

        // Called explicitly so clearing runs the same search path as typing an empty string.
        processType("");
    }

    @Override
    public void clearPhrase() {
        mAdapter.clearPhrase();
    }

    @Override
    public void switchLittleCircleProgress(final boolean isVisible) {
        // Posting through the list's queue lets this be called from any thread, while the toolbar
        // is updated on the UI thread.
        mRecyclerView.post(() ->
                mSearchToolbar.setProgressIndicatorVisible(isVisible));
    }

    /**
     * Receives every text change from the toolbar; subclasses may delegate to
     * `setDefaultProcessType` for the standard behaviour.
     */
    public abstract void processType(CharSequence text);

    /**
     * The checks run in order: a rotated screen ignores text (until `resetRotation`), and a
     * pending list selection consumes one change. Otherwise the trimmed text is searched. For
     * example, "  ab " requests "ab", while "   " first loads the last searches and then still
     * requests "".
     */
    public final void setDefaultProcessType(CharSequence text) {
        if (mRotate) {
            return;
        }

        if (mLoadedFromList) {
            mLoadedFromList = false;

            return;
        }

        if (text.toString().trim().isEmpty()) {
            mPresenter.getLastSearches(true);
        }

        mPresenter.reqByPhrase(text.toString().trim());
    }

    @Override
    public void processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen();
    }

    @Override
    public void setName(String name) {
        // The flag is set before the text so that, if setting the text fires the change listener,
        // `setDefaultProcessType` skips that change.
        mLoadedFromList = true;

        mSearchToolbar.setSearchText(name);
    }

    @Override
    public void openWebView(WebViewParams webViewParams) {
        ScreenNavigatorImpl.openWebView(this, webViewParams);
    }

}
