/*
 * Shows a star-rating dialog whose panel depends on the chosen rating. The host activity must
 * implement RateAppDialogListener, because onCreateView takes the presenter from it, then inflates
 * the layout, tints the stars and wires the listeners. After that it either restores a saved panel
 * or shows the initial panel and applies an optional preset rating. Ratings of one to three switch
 * to the mail state and four or five to the market state, and each also notifies the presenter;
 * the open-market button sends the current rating. The presenter is attached in onStart and
 * detached in onStop, and mViewState is saved so recreation returns to the same panel.
 */
package su.fenvetec.client.ui.rate;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.truecore.api.util.CustomViewAnimator;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;

/**
 * Диалог оценки количества звёзд.
 */
public final class RateAppDialog extends DialogFragment implements RateAppDialogView {

    public static final String FRAGMENT_TAG = "rate_app_dialog";

    /**
     * Arguments key for the preset rating. When the key is absent, getInt returns
     * RATING_UNSPECIFIED and the rating bar keeps its layout default.
     */
    private static final String ARG_INITIAL_RATING = "su.fenvetec.client.ui.rate.RateAppDialog.initialRating";

    private static final String SAVED_VIEW_STATE = "su.fenvetec.client.ui.rate.RateAppDialog.viewState";

    /**
     * Sentinel returned when no preset rating exists; applyArguments never applies it to the bar.
     */
    private static final int RATING_UNSPECIFIED = -1;

    private static final int RATING_ZERO = 0;

    private static final int RATING_ONE = 1;

    private static final int RATING_TWO = 2;

    private static final int RATING_THREE = 3;

    private static final int RATING_FOUR = 4;

    private static final int RATING_FIVE = 5;

    /**
     * Layer indices inside the rating bar's progress LayerDrawable. applyStarsColorFilter tints
     * layer 2 and clears layer 1.
     */
    private static final int SUBSTRATE_STAR_DRAWABLE_INDEX = 1;

    private static final int ACTIVE_STAR_DRAWABLE_INDEX = 2;

    /**
     * Listed in ViewState, but restoreState has no branch for it, so restoring it switches no
     * panel.
     */
    private static final int STATE_UNKNOWN = -1;

    private static final int STATE_INITIAL = 1;

    private static final int STATE_MAIL = 2;

    private static final int STATE_MARKET = 3;

    private RateAppDialogPresenter mPresenter;

    private RateAppDialogListener mListener;

    /**
     * Set by configDialogs and restoreState, and written out in onSaveInstanceState.
     */
    private @ViewState int mViewState = STATE_INITIAL;

    private RatingBar mRbRating;

    private TextView mTvTitle;

    private CustomViewAnimator mCvaAnimator;

    private TextView mTvOpenMarket;

    private TextView mTvMarketState;

    /**
     * Close buttons from both panels; every one of them dismisses the dialog.
     */
    private List<View> mCloseViews;

    /**
     * Обновление состояния объектов представления согласно аргументам при инициализации диалога.
     */
    private void applyArguments() {
        final int initialRating = getArguments().getInt(ARG_INITIAL_RATING, RATING_UNSPECIFIED);
        if (initialRating != RATING_UNSPECIFIED) {
            mRbRating.setRating(initialRating);
        }
    }

    /**
     * Раскрашивание графических элементов рейтинговой системы в цвет воспомогательного тона
     * приложения.
     */
    private void applyStarsColorFilter() {
        // The cast requires the progress drawable to be a LayerDrawable with at least three
        // layers, or the getDrawable calls below fail.
        final LayerDrawable stars = (LayerDrawable) mRbRating.getProgressDrawable();
        // Resolves the warning_tone_1 theme attribute against the rating bar's context.
        final int color = new AtiColor.Attr(R.attr.warning_tone_1).toColorInt(mRbRating.getContext());
        stars.getDrawable(ACTIVE_STAR_DRAWABLE_INDEX)
            .setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // CLEAR makes layer 1 draw nothing, while SRC_ATOP above recolours layer 2 in the resolved
        // tone.
        stars.getDrawable(SUBSTRATE_STAR_DRAWABLE_INDEX)
            .setColorFilter(color, PorterDuff.Mode.CLEAR);
        stars.mutate();
    }

    /**
     * Конфигурация диалога в зависимости от состояния.
     *
     * @param state            Переключаемое состояние.
     * @param feedbackHintText Текст подсказки, отображаемый при переходе в состояния, помимо
     *                         начального. В остальных случаях может быть {@code null}.
     */
    private void configDialogs(int state, String feedbackHintText) {
        // Every state other than STATE_INITIAL uses the market-state panel, so mail and market
        // differ only in hint text. For example, showMailState shows ll_appRate_marketState with
        // the mail hint.
        if (state == STATE_INITIAL) {
            mCvaAnimator.setDisplayedChildId(su.fenvetec.client.core.api.R.id.ll_appRate_initialState);
        } else {
            mCvaAnimator.setDisplayedChildId(su.fenvetec.client.core.api.R.id.ll_appRate_marketState);
            mTvMarketState.setText(feedbackHintText);
        }
        mViewState = state;
        // Each switch re-applies cancelability, visibility and the title, so restored or repeated
        // switches end in the same look.
        getDialog().setCancelable(true);
        mRbRating.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(su.fenvetec.client.truecore.api.R.string.how_is_application);
        // Измеряется только отображаемый дочерний элемент.
        mCvaAnimator.setMeasureAllChildren(false);
    }

    /**
     * Инициализация команд в объекте представления и объекта бизнес-логики (презентера).
     */
    private void initDialog() {
        // requestFeature has to run before the content is set, which is why initDialog is the
        // first step in onCreateView. The window may be null, so that case is checked first.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Fails fast with IllegalStateException before inflation if the host cannot supply the
        // presenter.
        if (getActivity() instanceof RateAppDialogListener) {
            mListener = (RateAppDialogListener) getActivity();
            mPresenter = mListener.getRateDialogPresenter();
        } else {
            throw new IllegalStateException(
                    "Host activity must implement RateAppDialogListener interface");
        }
    }

    /**
     * Установка обработчиков базовых событий диалога.
     */
    private void initListeners() {
        // The rating is a float compared with whole numbers. A fractional value such as 2.5
        // matches no branch and changes nothing.
        mRbRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // setRating(1) re-enters this listener with 1, so a zero rating ends in the mail state
            // plus onClickRatingOne.
            if (rating == RATING_ZERO) {
                // Необходимая мера для исключения выбора нулевой (технически - unknown) оценки.
                mRbRating.setRating(RATING_ONE);
            } else if (rating == RATING_ONE) {
                showMailState();
                mPresenter.onClickRatingOne();
            } else if (rating == RATING_TWO) {
                showMailState();
                mPresenter.onClickRatingTwo();
            } else if (rating == RATING_THREE) {
                showMailState();
                mPresenter.onClickRatingThree();
            } else if (rating == RATING_FOUR) {
                showMarketState();
                mPresenter.onClickRatingFour();
            } else if (rating == RATING_FIVE) {
                showMarketState();
                mPresenter.onClickRatingFive();
            }
        });
        for (final View close : mCloseViews) {
            close.setOnClickListener(view -> dismiss());
        }
        // The rating is truncated to an int, so 4.0 is sent as 4.
        mTvOpenMarket.setOnClickListener(
                view -> mPresenter.sendFeedback((int) mRbRating.getRating()));
    }

    /**
     * Создание экземпляра диалога.
     *
     * @return Диалог с оценкой поведения приложения.
     */
    public static RateAppDialog newInstance() {
        // An empty bundle still lets applyArguments read getArguments(); getInt then returns
        // RATING_UNSPECIFIED.
        final Bundle arguments = new Bundle();
        final RateAppDialog result = new RateAppDialog();
        result.setArguments(arguments);
        return result;
    }

    /**
     * Создание экземпляра диалога с предустановленной отметкой.
     *
     * @return Диалог с оценкой поведения приложения.
     */
    public static RateAppDialog newInstance(int initialRating) {
        final Bundle arguments = new Bundle();
        // No range check is done here. applyArguments runs after initListeners, so a preset such
        // as newInstance(4) reaches the change listener and ends in showMarketState plus
        // onClickRatingFour.
        arguments.putInt(ARG_INITIAL_RATING, initialRating);
        final RateAppDialog result = new RateAppDialog();
        result.setArguments(arguments);
        return result;
    }

    /**
     * Восстановление состояния объекта представления после уничтожения.
     *
     * @param savedState Сохраненное состояние фрагмента.
     * @param view       Объект представления.
     */
    private void restoreState(Bundle savedState, @NonNull final View view) {
        // mViewState is set at once, so a save before the posted switch runs still keeps this
        // state.
        final int state = mViewState = savedState.getInt(SAVED_VIEW_STATE);
        // The panel switch is deferred to the view's message queue, so it runs after onCreateView
        // returns.
        view.post(() -> {
            switch (state) {
                case STATE_INITIAL:
                    showInitialState();
                    break;
                case STATE_MAIL:
                    showMailState();
                    break;
                case STATE_MARKET:
                    showMarketState();
                    break;
                // A missing key yields 0 from getInt. Like STATE_UNKNOWN, it lands here and leaves
                // the panel as inflated.
                default:
            }
        });
    }

    /**
     * Отображение начального состояния диалога.
     */
    private void showInitialState() {
        configDialogs(STATE_INITIAL, null);
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public boolean isInRestoreState() {
        return false;
    }

    @Override
    public boolean isRotated() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must come first: the presenter and listener it sets are used by the listeners and by
        // showMarketState below.
        initDialog();
        final View result = inflater.inflate(su.fenvetec.client.core.api.R.layout.dialog_app_rate, container, false);
        mRbRating = result.findViewById(su.fenvetec.client.core.api.R.id.rb_appRate_rating);
        mTvTitle = result.findViewById(su.fenvetec.client.core.api.R.id.tv_appRate_title);
        mCvaAnimator = result.findViewById(su.fenvetec.client.core.api.R.id.cva_appRate_animator);
        mTvOpenMarket = result.findViewById(su.fenvetec.client.core.api.R.id.b_appRate_openMarket);
        mTvMarketState = result.findViewById(su.fenvetec.client.core.api.R.id.tv_appRate_marketState);
        mCloseViews = new ArrayList<>();
        mCloseViews.add(result.findViewById(su.fenvetec.client.core.api.R.id.b_appRate_initialClose));
        mCloseViews.add(result.findViewById(su.fenvetec.client.core.api.R.id.b_appRate_marketClose));
        applyStarsColorFilter();
        initListeners();
        // The preset rating is applied only on first creation, not after recreation.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState, result);
        } else {
            showInitialState();
            applyArguments();
        }
        return result;
    }

    @Override
    public void onFeedbackSentSuccess() {
        mListener.onFeedbackSentSuccess();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the panel state is saved; the rating itself is not written here.
        outState.putInt(SAVED_VIEW_STATE, mViewState);
    }

    @Override
    public void onStart() {
        // Attached before super.onStart and detached before super.onStop, so the presenter holds
        // the view only while the dialog is started.
        mPresenter.attachView(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        mPresenter.detachView();
        super.onStop();
    }

    @Override
    public void showCenteredToast(int idMessage) {

    }

    @Override
    public void showMailState() {
        configDialogs(STATE_MAIL, getString(su.fenvetec.client.truecore.api.R.string.app_feedback_mail_hint));
    }

    @Override
    public void showMarketState() {
        configDialogs(STATE_MARKET, mPresenter.getFeedbackHint());
    }

    @Override
    public void showToast(int idMessage) {
        // The int overload of showToast uses the long duration, the same as showToastLong.
        showToastLong(idMessage);
    }

    @Override
    public void showToastLong(int idMessage) {
        Toast.makeText(getActivity(), idMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToastShort(int idMessage) {
        // The short variants use getContext(), while the long ones use getActivity().
        Toast.makeText(getContext(), idMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCenteredToast(String message) {

    }

    @Override
    public void showToast(String message) {
        // Like its int overload, the string showToast shows a long toast.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToastShort(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Возможные состояние диалога.
     */
    @IntDef({STATE_UNKNOWN, STATE_INITIAL, STATE_MAIL, STATE_MARKET})
    public @interface ViewState {}

}
