/*
 * Binds the truck priority section of the add-truck list: a switch that expands or collapses it, a
 * premium-only checkbox, and three numeric fields for view rate, order limit and daily limit. It
 * fills these from the truck's Priority and pushes each user edit to AddTruckPriorityInterface.
 * After each edit it re-runs a light validation against the user's balance and the priority price,
 * tinting bad fields and showing a combined error text. The last bound holder is kept in
 * mViewHolder, so blinkPriorityHeader, enablePriorityToggle and performValidation with a null
 * holder do nothing or skip the UI until a first bind. mIsStartedEditing hides the
 * limits-exhausted message once the user starts editing.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;

import androidx.core.view.ViewCompat;

import androidx.core.content.ContextCompat;

import su.fenvetec.client.models.network.model.myTrucks.Priority;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.model.AtiColor;

public class AddTruckPriorityDelegate extends
        AddTruckPromoAdapterDelegate<AddTruckAdapter.PriorityViewHolder, AddTruckPriorityInterface, TruckEntity> {

    /**
     * Built once in the constructor and reused by every blinkPriorityHeader call.
     */
    private final Animation blinkAnimation;

    private static final float ALPHA_NON_TRANSPARENT = 1f;
    private static final float ALPHA_SEMI_TRANSPARENT = 0.5f;

    /**
     * URL and header pairs stay null until setWebViewHistorySettings or setWebViewPriorityInfo
     * runs; until then openWebView ignores the button clicks.
     */
    private String mWebViewHistoryHeader;
    private String mWebViewHistoryUrl;
    private String mWebViewPriorityInfoHeader;
    private String mWebViewPriorityInfoUrl;

    private final TruckType mTruckType;
    /**
     * Once true, fillDataViewHolder keeps the limits-exhausted message hidden even when limits are
     * exhausted.
     */
    private boolean mIsStartedEditing;
    /**
     * The holder from the most recent fillDataViewHolder call; null before the first bind.
     */
    private AddTruckAdapter.PriorityViewHolder mViewHolder;

    public AddTruckPriorityDelegate(AddTruckPriorityInterface atpi, TruckType truckType) {
        super(atpi);
        mTruckType = truckType;
        blinkAnimation = makeBlinkAnimation();
    }

    /**
     * An attr of 0 restores the default focusable color state list; any other attribute is
     * resolved to one color and used for every state.
     */
    private static void applyBackgroundColor(@NonNull View view, @AttrRes int attr) {
        Context context = view.getContext();

        if (attr == 0) {
            ViewCompat.setBackgroundTintList(
                    view,
                    ContextCompat.getColorStateList(view.getContext(), R.color.color_state_list_focusable_default)
            );
        } else {
            ViewCompat.setBackgroundTintList(
                    view,
                    ColorStateList.valueOf(new AtiColor.Attr(attr).toColorInt(context))
            );
        }
    }

    /**
     * Returns null for an empty priority; otherwise returns a builder holding zero, one or two
     * newline-separated messages. A limit of 0 is treated as no limit and skipped.
     */
    private static CharSequence getLimitsExhaustedError(Priority priority,
                                                        AddTruckAdapter.PriorityViewHolder holder) {
        if (Utils.isPriorityEmpty(priority))
            return null;

        double dailyLimit = priority.getDailyLimit();
        double orderLimit = priority.getOrderLimit();
        double moneySpentPerOrder = priority.getMoneySpentPerOrder();
        double moneySpentPerDay = priority.getMoneySpentPerDay();
        double viewRate = priority.getViewRate();

        Resources resources = holder.itemView.getResources();
        StringBuilder errorBuilder = new StringBuilder();

        // Flags the order limit when what is left cannot pay one more view. For example, limit
        // 100, spent 95 and rate 10 give 100 - 95 = 5, which is below 10, so the message is added.
        if (orderLimit != 0 && (orderLimit - moneySpentPerOrder < viewRate)) {
            String ending = String.format(
                    resources.getString(R.string.priority_end_limit_pattern),
                    StringUtils.cutZero(moneySpentPerOrder),
                    StringUtils.cutZero(orderLimit)
            );

            errorBuilder.append(ending);
        }

        if (dailyLimit != 0 && (dailyLimit - moneySpentPerDay < viewRate)) {
            String dailyLimitEnding = String.format(
                    resources.getString(R.string.priority_end_daily_limit_pattern),
                    StringUtils.cutZero(moneySpentPerDay),
                    StringUtils.cutZero(dailyLimit)
            );

            if (!StringUtils.isNullOrEmpty(errorBuilder))
                errorBuilder.append("\n");

            errorBuilder.append(dailyLimitEnding);
        }


        return errorBuilder;
    }

    /**
     * Static wrappers so the anonymous TextWatchers in fillDataViewHolder can reach the private
     * instance methods.
     */
    public static boolean runLightValidation(AddTruckPriorityDelegate delegate,
                                             AddTruckAdapter.PriorityViewHolder viewHolder,
                                             Truck truck) {
        return delegate.performLightValidation(viewHolder, truck);
    }

    // Helpers
    public static void markStartedEditing(AddTruckPriorityDelegate delegate) {
        delegate.turnIsStartedEditing();
    }

    private Animation makeBlinkAnimation() {
        Animation blinkAnimation = new AlphaAnimation(1, 0.3f); // Change alpha from fully visible to semi-transparent
        blinkAnimation.setDuration(250); // duration - 250 ms
        return blinkAnimation;
    }

    private void openWebView(String url, String header, Context context) {
        // Opens only with a non-empty URL and a non-null header, so clicks do nothing before the
        // setters have run.
        if (url != null
                && !url.isEmpty()
                && header != null)
            ScreenNavigatorImpl.openWebView(
                    context,
                    new WebViewParams(url, header)
            );
    }

    /**
     * Returns true when the truck has no priority or no rule fails. Otherwise it shows the joined
     * messages and returns false. When the rate exceeds the balance, only the balance error is
     * reported and the limit checks are skipped, because they sit inside the rate <= balance
     * block. For example, with balance 50, price 5, rate 10 and daily limit 8, the daily limit
     * fails because 8 < 10, so that field turns to the error tint.
     */
    private boolean performLightValidation(@NonNull AddTruckAdapter.PriorityViewHolder viewHolder,
                                           @NonNull Truck truck) {
        Priority priority = truck.getPriority();

        if (priority == null)
            return true;

        double viewRateValue = priority.getViewRate();
        double dailyLimitValue = priority.getDailyLimit();
        double orderLimitValue = priority.getOrderLimit();

        float currentBalance = mInterface.getUserBalance();

        StringBuilder errorBuilder = new StringBuilder();
        Context context = viewHolder.itemView.getContext();

        if (viewRateValue > currentBalance) {
            String yourBalanceLow = context.getString(R.string.priority_validation_balance);

            if (!StringUtils.isNullOrEmpty(errorBuilder))
                errorBuilder.append("\n");

            errorBuilder.append(yourBalanceLow);

            AddTruckPriorityDelegate.applyBackgroundColor(viewHolder.etViewRate,
                    su.fenvetec.common.core.ui.R.attr.error);
            viewHolder.tvRateStar.setVisibility(View.VISIBLE);
        } else if (viewRateValue >= mInterface.getPriorityPrice()) {
            AddTruckPriorityDelegate.applyBackgroundColor(viewHolder.etViewRate, 0);
            viewHolder.tvRateStar.setVisibility(View.INVISIBLE);
        }

        if (viewRateValue <= currentBalance) {
            // No newline is needed before this message, because the builder is still empty here:
            // the balance message is added only when the rate exceeds the balance, which excludes
            // this block.
            if (viewRateValue < mInterface.getPriorityPrice()) {
                String viewRate = context.getString(R.string.priority_validation_viewrate,
                        mInterface.getPriorityPrice());

                errorBuilder.append(viewRate);

                AddTruckPriorityDelegate.applyBackgroundColor(viewHolder.etViewRate,
                        su.fenvetec.common.core.ui.R.attr.error);
                viewHolder.tvRateStar.setVisibility(View.VISIBLE);
            } else {
                AddTruckPriorityDelegate.applyBackgroundColor(viewHolder.etViewRate, 0);
            }

            // Each limit field is tinted on its own, so fixing one limit clears its tint even
            // while the other still fails.
            if (dailyLimitValue != 0 && dailyLimitValue < viewRateValue) {
                String dailyLimit = context.getString(R.string.priority_validation_daily_limit);

                if (!StringUtils.isNullOrEmpty(errorBuilder))
                    errorBuilder.append("\n");

                errorBuilder.append(dailyLimit);

                AddTruckPriorityDelegate.applyBackgroundColor(viewHolder.etDailyLimit,
                        su.fenvetec.common.core.ui.R.attr.error);
            } else {
                AddTruckPriorityDelegate.applyBackgroundColor(viewHolder.etDailyLimit, 0);
            }

            if (orderLimitValue != 0 && orderLimitValue < viewRateValue) {
                String orderLimit = context.getString(R.string.priority_validation_order_limit);


                if (!StringUtils.isNullOrEmpty(errorBuilder))
                    errorBuilder.append("\n");

                errorBuilder.append(orderLimit);

                AddTruckPriorityDelegate.applyBackgroundColor(viewHolder.etOrderLimit,
                        su.fenvetec.common.core.ui.R.attr.error);
            } else {
                AddTruckPriorityDelegate.applyBackgroundColor(viewHolder.etOrderLimit, 0);
            }
        }

        // The add-funds button is shown only for a balance shortfall, not for the price or limit
        // errors.
        viewHolder.btnAddFunds.setVisibility(
                (viewRateValue > currentBalance) ? View.VISIBLE : View.GONE
        );

        if (errorBuilder.length() == 0) {
            viewHolder.tvValidationError.setVisibility(View.GONE);
            return true;
        } else {
            viewHolder.tvValidationError.setVisibility(View.VISIBLE);
            viewHolder.tvValidationError.setText(errorBuilder);
            return false;
        }
    }

    /**
     * If the saved priority is empty, or any field or the checkbox already holds user input, the
     * current field values are pushed to the interface so they are kept. Only when every input is
     * blank and a saved priority exists are the fields refilled from it.
     */
    private void restorePriorityIfNeeded(@NonNull AddTruckAdapter.PriorityViewHolder viewHolder,
                                         @NonNull Truck truck) {
        String viewRateString = viewHolder.etViewRate.getText().toString();
        String orderLimitString = viewHolder.etOrderLimit.getText().toString();
        String dailyLimitString = viewHolder.etDailyLimit.getText().toString();

        boolean isPremiumOnly = viewHolder.cbPremiumOnly.isChecked();
        Priority priority = truck.getPriority();

        if (Utils.isPriorityEmpty(priority) ||
                !StringUtils.isNullOrEmpty(viewRateString) ||
                !StringUtils.isNullOrEmpty(orderLimitString) ||
                !StringUtils.isNullOrEmpty(dailyLimitString) ||
                isPremiumOnly) {

            mInterface.updateViewRate(Utils.getDoubleFromString(viewRateString));
            mInterface.updateDailyLimit(Utils.getDoubleFromString(dailyLimitString));
            mInterface.updateOrderLimit(Utils.getDoubleFromString(orderLimitString));
            mInterface.togglePremiumOnly(isPremiumOnly);

            return;
        }

        viewHolder.etViewRate.setText(StringUtils.cutZero(priority.getViewRate()));
        viewHolder.etOrderLimit.setText(StringUtils.cutZero(priority.getOrderLimit()));
        viewHolder.etDailyLimit.setText(StringUtils.cutZero(priority.getDailyLimit()));
        viewHolder.cbPremiumOnly.setChecked(priority.isForPayedOnly());

    }

    /**
     * needToToggle is true for changes made by binding code and false for real switch changes, so
     * only the user path notifies mListener. Turning on restores or pushes the field values first,
     * then validates them.
     */
    private void toggleTurnedState(AddTruckAdapter.PriorityViewHolder holder, boolean isTurned,
                                   TruckEntity truckEntity, boolean needToToggle) {
        if (!needToToggle && mListener != null) {
            mListener.onCheckedChange(isTurned);
        }

        holder.cvaAnimator.setDisplayedChildId(isTurned
                ? su.fenvetec.client.core.api.R.id.ll_addLoadPriority_expandedState
                : su.fenvetec.client.core.api.R.id.ll_addLoadPriority_collapsedState);

        mInterface.togglePriorityView(isTurned);
        mInterface.registerValidationResult();

        if (isTurned) {
            restorePriorityIfNeeded(holder, truckEntity.getTruck());
            performLightValidation(holder, truckEntity.getTruck());
        }
    }

    /**
     * Also hides the limits-exhausted message at once on the current holder, not only on the next
     * bind.
     */
    private void turnIsStartedEditing() {
        mIsStartedEditing = true;
        mInterface.setStartedEditing(true);
        if (mViewHolder != null)
            mViewHolder.tvLimitsError.setVisibility(View.GONE);
    }

    public void blinkPriorityHeader() {
        if (mViewHolder == null)
            return;

        mViewHolder.llHeader.startAnimation(blinkAnimation);
    }

    /**
     * Checks the switch only when it is enabled, i.e. not restricted. Its change listener, if
     * bound, then runs the user toggle path.
     */
    public void enablePriorityToggle() {
        if (mViewHolder != null && mViewHolder.scSwitch.isEnabled())
            mViewHolder.scSwitch.setChecked(true);
    }

    /**
     * One-time setup per holder. Listeners that depend on the bound item are attached later in
     * fillDataViewHolder.
     */
    public void onViewHolderCreated(@NonNull AddTruckAdapter.PriorityViewHolder holder) {
        ViewUtils.addLocalizedDigitsListeners(false, true, holder.etViewRate);

        holder.tvPremiumHint.setOnClickListener(v ->
                holder.cbPremiumOnly.toggle()
        );

        ViewExtensionsKt.patchRecyclerEditTextSafe(holder.etOrderLimit, holder.etDailyLimit);
        ViewExtensionsKt.safelyClearFocus(holder.etViewRate);


        // Scrolling is turned off while focus changes and turned back on in a posted task, so it
        // is re-enabled only after the current focus change has been handled.
        holder.etViewRate.setOnFocusChangeListener((vv, hasFocus) -> {
            ViewUtils.hideKeyboard(vv.getContext(), vv.getWindowToken());
            mInterface.toggleScrollingEnabled(false);
            holder.itemView.post(() ->
                    mInterface.toggleScrollingEnabled(true)
            );
        });

        // Neutral starting tint; later validation replaces it with the error or default tint.
        applyBackgroundColor(holder.etViewRate, su.fenvetec.common.core.ui.R.attr.neutral_tone_4);
        applyBackgroundColor(holder.etOrderLimit, su.fenvetec.common.core.ui.R.attr.neutral_tone_4);
        applyBackgroundColor(holder.etDailyLimit, su.fenvetec.common.core.ui.R.attr.neutral_tone_4);
    }

    public void setWebViewHistorySettings(@NonNull String accountId, @NonNull String title) {
        mWebViewHistoryHeader = title;
        mWebViewHistoryUrl = mInterface.getHistorySettingsUrl(accountId);
    }

    public void setWebViewPriorityInfo() {
        // A single-space header passes the non-null check in openWebView.
        mWebViewPriorityInfoHeader = " ";
        mWebViewPriorityInfoUrl = mInterface.getPriorityInfoUrl();
    }

    public void updateIsStartedEditing(boolean isStartedEditing) {
        mIsStartedEditing = isStartedEditing;
    }

    /**
     * Order matters: the saved state is applied with the switch listener removed, then listeners
     * are attached, then the truck is validated and the texts, colors and buttons are set.
     */
    @Override
    public void fillDataViewHolder(@NonNull AddTruckAdapter.PriorityViewHolder holder,
                                   @NonNull TruckEntity item) {
        mViewHolder = holder;

        Priority priority = item.getTruck().getPriority();
        Truck truck = item.getTruck();

        if (!Utils.isPriorityEmpty(priority)) {

            // Without detaching first, setChecked would fire the previous listener, notify
            // mListener and mark editing as started during a plain bind.
            holder.scSwitch.setOnCheckedChangeListener(null);
            holder.scSwitch.setChecked(true);

            toggleTurnedState(holder, true, item, true);

            holder.cbPremiumOnly.setChecked(priority.isForPayedOnly());

            holder.etViewRate.setText(StringUtils.cutZero(priority.getViewRate()));
            holder.etOrderLimit.setText(StringUtils.cutZero(priority.getOrderLimit()));
            holder.etDailyLimit.setText(StringUtils.cutZero(priority.getDailyLimit()));
        }

        // Any user switch change counts as editing and hides the limits-exhausted message.
        holder.scSwitch.setOnCheckedChangeListener((v, x) -> {
            toggleTurnedState(holder, x, item, false);
            turnIsStartedEditing();
        });
        holder.cbPremiumOnly.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            mInterface.togglePremiumOnly(isChecked);
            turnIsStartedEditing();
        });

        // Every keystroke parses the text, stores the value, registers the validation result,
        // marks editing as started and re-validates the shown fields.
        holder.etViewRate.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
                double localViewRate = Utils.getDoubleFromString(s.toString());
                mInterface.updateViewRate(localViewRate);
                mInterface.registerValidationResult();
                markStartedEditing(AddTruckPriorityDelegate.this);
                runLightValidation(AddTruckPriorityDelegate.this, holder, truck);
            }
        });

        holder.etOrderLimit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
                double localOrderLimit = Utils.getDoubleFromString(s.toString());
                mInterface.updateOrderLimit(localOrderLimit);
                mInterface.registerValidationResult();
                markStartedEditing(AddTruckPriorityDelegate.this);
                runLightValidation(AddTruckPriorityDelegate.this, holder, truck);
            }
        });

        holder.etDailyLimit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
                double localViewRate = Utils.getDoubleFromString(s.toString());
                mInterface.updateDailyLimit(localViewRate);
                mInterface.registerValidationResult();
                markStartedEditing(AddTruckPriorityDelegate.this);
                runLightValidation(AddTruckPriorityDelegate.this, holder, truck);
            }
        });

        // Validates the stored truck values right after binding, so existing errors show before
        // any edit.
        performLightValidation(holder, truck);
        mInterface.registerValidationResult();

        CharSequence limitsExhaustedError = getLimitsExhaustedError(truck.getPriority(), holder);

        // Hidden when nothing is exhausted or once the user has started editing.
        if (StringUtils.isNullOrEmpty(limitsExhaustedError) || mIsStartedEditing) {
            holder.tvLimitsError.setVisibility(View.GONE);
        } else {
            holder.tvLimitsError.setText(limitsExhaustedError);
            holder.tvLimitsError.setVisibility(View.VISIBLE);
        }

        // mIsValidation asks for one full validation on the next bind; it is cleared right after,
        // so later binds skip it.
        if (mIsValidation) {
            performValidation(holder, item);
            mIsValidation = false;
        }

        holder.tvPriorityPrimaryText.setText(R.string.truck_priority_collapsed_state_first_text);
        holder.tvPayPriorityDescription.setText(R.string.you_pay_for_truck_views);
        holder.tvPriorityExpandedPrimaryText.setText(R.string.truck_priority_collapsed_state_first_text);
        holder.tvPremiumHint.setText(R.string.truck_free_users_priority_hint);
        holder.tvLimit.setText(R.string.order_limit_truck);
        holder.tvTitle.setText(R.string.priority_view_truck);

        int textColor = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
                .toColorInt(holder.itemView.getContext());
        holder.tvTitle.setTextColor(textColor);
        holder.tvPriorityExpandedPrimaryText.setTextColor(textColor);
        holder.tvPayPriorityDescription.setTextColor(textColor);

        boolean isNewTruck = mTruckType == TruckType.NEW_TRUCK;
        boolean isCopyTruck = mTruckType == TruckType.COPY_TRUCK;
        boolean isReestablishTruck = mTruckType == TruckType.REESTABLISH_TRUCK;
        boolean isPriorityHistoryEmpty = Utils.isPriorityEmpty(priority);
        // True when any money was spent today or on the order, whatever the truck type.
        boolean isPrioritySpent = priority != null && (priority.getMoneySpentPerDay() > 0 || priority.getMoneySpentPerOrder() > 0);

        // History is shown for an existing truck (not new, copy or reestablish) with a non-empty
        // priority, or whenever money was spent. For example, a copied truck with 3 spent per day
        // still shows the button.
        boolean showPriorityHistoryBtn = (!(isPriorityHistoryEmpty || isNewTruck || isCopyTruck || isReestablishTruck)
                || isPrioritySpent);

        holder.btShowHistory.setVisibility(showPriorityHistoryBtn ? View.VISIBLE : View.GONE);
        holder.btShowHistory.setOnClickListener(v ->
                openWebView(mWebViewHistoryUrl, mWebViewHistoryHeader, v.getContext())
        );
        holder.tvLinkToTheInfo.setOnClickListener(v ->
                openWebView(mWebViewPriorityInfoUrl, mWebViewPriorityInfoHeader, v.getContext())
        );
        holder.btnAddFunds.setOnClickListener(v ->
                mInterface.openAddFundsWebViewWithResult()
        );

    }

    /**
     * An empty priority passes at once. A null holder with a bound holder validates through the
     * last bound views. A null holder with no bind checks the same four rules on the numbers
     * alone, without touching any view. A given holder uses the full light validation.
     */
    @NonNull
    @Override
    public TypeTitle performValidation(AddTruckAdapter.PriorityViewHolder holder,
                                       TruckEntity item) {
        Truck truck = item.getTruck();

        if (Utils.isPriorityEmpty(truck.getPriority()))
            return TypeTitle.SUCCESS;

        Priority priority = truck.getPriority();

        double viewRate = priority.getViewRate();
        double dailyLimit = priority.getDailyLimit();
        double orderLimit = priority.getOrderLimit();

        if (holder == null && mViewHolder != null) {
            if (performLightValidation(mViewHolder, truck))
                return TypeTitle.SUCCESS;
            else
                return TypeTitle.ERROR;
        }

        if (holder == null &&
                (viewRate < mInterface.getPriorityPrice() ||
                        (dailyLimit != 0 && dailyLimit < viewRate) ||
                        (orderLimit != 0 && orderLimit < viewRate) ||
                        viewRate > mInterface.getUserBalance()))

            return TypeTitle.ERROR;
        else if (holder == null)
            return TypeTitle.SUCCESS;

        if (performLightValidation(holder, truck))
            return TypeTitle.SUCCESS;
        else
            return TypeTitle.ERROR;
    }

    @Override
    public void toggleRestrictedState(AddTruckAdapter.PriorityViewHolder holder,
                                      boolean isRestricted) {
        holder.scSwitch.setEnabled(!isRestricted);
        holder.cbPremiumOnly.setEnabled(!isRestricted);
        holder.tvPremiumHint.setEnabled(!isRestricted);

        holder.etDailyLimit.setEnabled(!isRestricted);
        holder.etOrderLimit.setEnabled(!isRestricted);
        holder.etViewRate.setEnabled(!isRestricted);

        // The icon is dimmed to half opacity while restricted.
        holder.vIcon.setAlpha(isRestricted ? ALPHA_SEMI_TRANSPARENT : ALPHA_NON_TRANSPARENT);
    }
}
