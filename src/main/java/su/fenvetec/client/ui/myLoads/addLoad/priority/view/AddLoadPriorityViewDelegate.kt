/*
 * Binds the priority block of the add-load list to a MyLoadUiModel, covering the on/off switch,
 * the view-rate and limit fields, the premium-only checkbox, the error texts and the action
 * buttons. fillDataViewHolder first detaches old listeners, writes model values into the views,
 * then attaches the switch, checkbox and text watchers. Each edit is reported to the listener and
 * rechecked by performLightValidation, which colours fields and fills the error text.
 * toggleTurnedState swaps between the collapsed and expanded children and refills or re-reports
 * field values. performValidation turns the same rules into a TypeTitle, with or without a bound
 * holder.
 */
package su.fenvetec.client.ui.myLoads.addLoad.priority.view

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible

import androidx.core.view.ViewCompat

import androidx.core.content.ContextCompat

import su.fenvetec.client.core.api.R.id as ViewIds
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadPriorityViewUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.util.CustomViewAnimator
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.truecore.api.util.extentions.safelyClearFocus
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadPromoAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * loadActionType is fixed for the delegate's lifetime and decides whether history is offered and
 * whether the exhausted-limits error can appear.
 */
class AddLoadPriorityViewDelegate(
    private val resourcesManager: ResourcesManager,
    private val loadActionType: LoadType,
    anInterface: AddLoadPriorityViewInterface
) : AddLoadPromoAdapterDelegate<AddLoadPriorityViewDelegate.ViewHolder, AddLoadPriorityViewInterface, MyLoadUiModel>(anInterface) {


    /**
     * A null attribute restores the default focusable state list. A non-null attribute becomes one
     * solid colour, so focus changes no longer alter that field's tint until it is reset.
     */
    private fun applyBackgroundColor(v: View, colorAttr: Int?) {
        val colorStateList = if (colorAttr == null) {
            ContextCompat.getColorStateList(v.context, R.color.color_state_list_focusable_default)
        } else {
            ColorStateList.valueOf(AtiColor.Attr(colorAttr).toColorInt(v.context))
        }
        ViewCompat.setBackgroundTintList(v, colorStateList)
    }

    /**
     * Order matters here. Old watchers and the switch listener are removed before any programmatic
     * setText or isChecked, and new ones are attached only afterwards, so binding itself does not
     * report edits to the listener.
     */
    override fun fillDataViewHolder(holder: ViewHolder, data: MyLoadUiModel) {
        // The setText calls below would otherwise reach watchers left from an earlier bind of this
        // recycled holder; the watchers added later are recorded in textWatchers for this purpose.
        holder.removeTextWatchers()
        patchRecyclerEditTextSafe(holder.etOrderLimit, holder.etDailyLimit)
        val priority = data.priorityView

        // The previous listener captured the previous item's data. Clearing it keeps the isChecked
        // assignment from running toggleTurnedState as if the user had toggled.
        holder.scSwitch.setOnCheckedChangeListener(null)
        holder.scSwitch.isChecked = priority.isEnabled
        // isBinding = true skips the unavailable-board check and the promoStateChangedListener
        // callback. No text watchers are attached yet, so any setText in restorePriorityIfNeeded
        // stays silent here.
        toggleTurnedState(
            holder = holder,
            myLoad = data,
            isEnabled = priority.isEnabled,
            isBinding = true
        )
        holder.cbPremiumOnly.isChecked = priority.isForPayedOnly
        holder.etViewRate.setText(StringUtils.cutZero(priority.viewRate))
        holder.etOrderLimit.setText(StringUtils.cutZero(priority.orderLimit))
        holder.etDailyLimit.setText(StringUtils.cutZero(priority.dailyLimit))

        // A user toggle goes through toggleTurnedState with isBinding = false, which may flip the
        // switch straight back, and then marks the block as edited.
        holder.scSwitch.setOnCheckedChangeListener { _, isActive ->
            toggleTurnedState(
                holder = holder,
                myLoad = data,
                isEnabled = isActive,
                isBinding = false
            )
            turnIsStartedEditing(holder)
        }
        holder.cbPremiumOnly.setOnCheckedChangeListener { _, isChecked ->
            listener.onPremiumOnlyChanged(idEnabled = isChecked)
            turnIsStartedEditing(holder)
        }

        val isNewLoad = loadActionType == LoadType.NEW_LOAD
        val isCopyLoad = loadActionType == LoadType.COPY_LOAD
        val isReestablishLoad = loadActionType == LoadType.REESTABLISH_LOAD
        // && binds tighter than ||, so this reads (isAvailable && perDay > 0) || perOrder > 0. For
        // example, isAvailable false, moneySpentPerDay 10 and moneySpentPerOrder 0 gives false,
        // while moneySpentPerOrder 0.5 gives true whatever isAvailable is.
        val hasSpentMoney = priority.isAvailable && priority.moneySpentPerDay > 0.0
                || priority.moneySpentPerOrder > 0.0

        holder.tvPremiumHint.setOnClickListener {
            holder.cbPremiumOnly.toggle()
        }
        holder.btShowHistory.setOnClickListener {
            listener.onShowHistoryClicked()
        }
        holder.btnAddFunds.setOnClickListener {
            listener.onAddFundsClicked()
        }
        holder.tvLinkToTheInfo.setOnClickListener {
            listener.onLinkToTheInfoClicked()
        }
        // История доступна для уже существующих объявлений или если по приоритету уже тратились деньги
        holder.btShowHistory.isVisible =
            (priority.isAvailable && !isNewLoad && !isCopyLoad && !isReestablishLoad) || hasSpentMoney

        with(holder) {
            ViewUtils.addLocalizedDigitsListeners(
                false,
                true,
                etViewRate
            )
            etViewRate.safelyClearFocus()
            // This is a property, so rebinding replaces it rather than stacking. It fires on both
            // gaining and losing focus, hides the keyboard, and disables list scrolling until the
            // next message posted to the item view runs.
            etViewRate.onFocusChangeListener = View.OnFocusChangeListener { v, _ ->
                ViewUtils.hideKeyboard(
                    v.context,
                    v.windowToken
                )

                listener.toggleScrollingEnabled(false)
                holder.itemView.post {
                    listener.toggleScrollingEnabled(true)
                }
            }
            // All three fields start from the default tint; the validation below recolours only
            // the ones that fail.
            applyBackgroundColor(etViewRate, null)
            applyBackgroundColor(etOrderLimit, null)
            applyBackgroundColor(etDailyLimit, null)

            // Each watcher parses its own field from the Editable and the other two fields from
            // the views. Validation therefore checks the text currently on screen, not the
            // priorityView values captured when this item was bound.
            etViewRate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val etViewRateText: String? = s?.toString()
                    val doubleEtViewRate = Utils.getDoubleFromString(etViewRateText)
                    val doubleDailyLimit = Utils.getDoubleFromString(holder.etDailyLimit.text?.toString())
                    val doubleOrderLimit = Utils.getDoubleFromString(holder.etOrderLimit.text?.toString())
                    listener.onViewRateChanged(newValue = doubleEtViewRate)
                    turnIsStartedEditing(holder)
                    performLightValidation(
                        holder = holder,
                        myLoad = data,
                        viewRate = doubleEtViewRate,
                        dailyLimit = doubleDailyLimit,
                        orderLimit = doubleOrderLimit
                    )
                }
            }.also { textWatchers.add(etViewRate to it) })
            etOrderLimit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val doubleEtViewRate = Utils.getDoubleFromString(holder.etViewRate.text?.toString())
                    val doubleDailyLimit = Utils.getDoubleFromString(holder.etDailyLimit.text?.toString())
                    val doubleOrderLimit = Utils.getDoubleFromString(s?.toString())
                    listener.onOrderLimitChanged(newValue = doubleOrderLimit)
                    turnIsStartedEditing(holder)
                    performLightValidation(
                        holder = holder,
                        myLoad = data,
                        viewRate = doubleEtViewRate,
                        dailyLimit = doubleDailyLimit,
                        orderLimit = doubleOrderLimit
                    )
                }
            }.also { textWatchers.add(etOrderLimit to it) })

            etDailyLimit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val doubleEtViewRate = Utils.getDoubleFromString(holder.etViewRate.text?.toString())
                    val doubleDailyLimit = Utils.getDoubleFromString(s?.toString())
                    val doubleOrderLimit = Utils.getDoubleFromString(holder.etOrderLimit.text?.toString())
                    listener.onDailyLimitChanged(newValue = doubleDailyLimit)
                    turnIsStartedEditing(holder)
                    performLightValidation(
                        holder = holder,
                        myLoad = data,
                        viewRate = doubleEtViewRate,
                        dailyLimit = doubleDailyLimit,
                        orderLimit = doubleOrderLimit
                    )
                }
            }.also { textWatchers.add(etDailyLimit to it) })
        }
        // The first pass uses the model's values rather than field text; the result is not used,
        // only the view colours and messages it sets.
        performLightValidation(
            holder = holder,
            myLoad = data
        )
        setLimitErrorIfNeed(holder, priority)

        // This runs after light validation, so when the model's rate exceeds the balance its text
        // replaces whatever light validation wrote. It only ever shows the error, never hides it.
        checkUserBalance(holder, data)
        setTextsAndColors(holder)

        // isValidation acts as a one-shot request. It is cleared after a full pass, so later
        // rebinds of this item do not repeat it, and the returned TypeTitle is discarded here.
        if (isValidation) {
            performValidation(
                holder = holder,
                data = data
            )
            isValidation = false
        }

        // This runs last so the switch listener is already attached. Setting the switch on
        // therefore goes through the same toggleTurnedState path as a user tap, if it was off.
        processOneTimeEvents(holder, priority)
    }

    /**
     * Only the model's viewRate is compared with the balance; the text typed into the field is not
     * consulted here.
     */
    private fun checkUserBalance(holder: ViewHolder, data: MyLoadUiModel) {
        val priority = data.priorityView
        if (priority.isAvailable && priority.viewRate > data.userBalance) {
            holder.tvValidationError.isVisible = true
            holder.tvValidationError.text = resourcesManager.getString(R.string.priority_validation_balance)
        }
    }

    private fun processOneTimeEvents(holder: ViewHolder, priority: MyLoadPriorityViewUiModel) {
        // Обработка событий, которые должны произойти
        if (priority.shouldStartBlinkAnimation) {
            // One animation instance is shared by every holder of this delegate.
            holder.llHeader.startAnimation(blinkAnimation)
            listener.onBlinkAnimationStarted()
        }

        // If priority is not available, checking the switch triggers toggleTurnedState, which
        // flips it back off and calls onTryToEnablePriorityOnCommonBoard.
        if (priority.shouldTryToEnablePrioritySwitch) {
            holder.scSwitch.isChecked = true
            listener.onTryToEnablePrioritySwitch()
        }
    }

    private fun setLimitErrorIfNeed(
        holder: ViewHolder,
        priority: MyLoadPriorityViewUiModel
    ) {
        //Если мы создаем новое объявление - ошибок никаких
        holder.tvLimitsError.isVisible = false
        // Hiding first clears text left on a recycled holder; for a NEW_LOAD nothing re-shows it.
        if (loadActionType != LoadType.NEW_LOAD) {
            val limitText = makeLimitsExhaustedError(priority)
            //Ошибку об исчерпанных лимитах показываем, пока пользователь не начал редактирование
            if (!limitText.isNullOrEmpty() && !priority.isStartEditing) {
                holder.tvLimitsError.text = limitText
                holder.tvLimitsError.isVisible = true
            }
        }
    }

    private fun setTextsAndColors(holder: ViewHolder) {
        //Проставляем тексты
        holder.tvPriorityPrimaryText.text = resourcesManager.getString(R.string.load_priority_collapsed_state_first_text)
        holder.tvPayPriorityDescription.text = resourcesManager.getString(R.string.you_pay_for_load_views)
        holder.tvPriorityExpandedPrimaryText.text = resourcesManager.getString(R.string.load_priority_collapsed_state_first_text)
        holder.tvPremiumHint.text = resourcesManager.getString(R.string.load_free_users_priority_hint)
        holder.tvLimit.text = resourcesManager.getString(R.string.order_limit_load)
        holder.tvTitle.text = resourcesManager.getString(R.string.priority_view_load)

        //Проставляем общий цвет для многих текстов, который зависит от темы
        val toColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(
            context = holder.context
        )
        holder.tvTitle.setTextColor(toColor)
        holder.tvPriorityExpandedPrimaryText.setTextColor(toColor)
        holder.tvPayPriorityDescription.setTextColor(toColor)
    }

    /**
     * Returns null when priority is unavailable. Otherwise it returns a string that is empty when
     * no filled limit is short, or one or two lines when one or both are. A limit equal to the
     * EMPTY default counts as not filled and is never checked.
     */
    private fun makeLimitsExhaustedError(priority: MyLoadPriorityViewUiModel): CharSequence? {
        // Если приоритет не доступен, ошибок никаких нет
        if(!priority.isAvailable) {
            return null
        }

        val errorText = StringBuilder()
        //Если заполнены лимиты, проверяем и добавляем ошибки
        if (priority.orderLimit != MyLoadPriorityViewUiModel.EMPTY.orderLimit &&
            (priority.orderLimit - priority.moneySpentPerOrder < priority.viewRate)
        ) {
            errorText.append(resourcesManager.getString(R.string.priority_end_limit_pattern)
                .format(
                    StringUtils.cutZero(priority.moneySpentPerOrder),
                    StringUtils.cutZero(priority.orderLimit)
                )
            )
        }
        if (priority.dailyLimit != MyLoadPriorityViewUiModel.EMPTY.dailyLimit &&
            (priority.dailyLimit - priority.moneySpentPerDay < priority.viewRate)
        ) {
            // The line break is added only when the order-limit line exists, so a lone daily
            // message has no leading newline.
            if(errorText.isNotEmpty()) {
                errorText.appendLine()
            }

            errorText.append(
                resourcesManager.getString(
                    R.string.priority_end_daily_limit_pattern,
                    StringUtils.cutZero(priority.moneySpentPerDay),
                    StringUtils.cutZero(priority.dailyLimit)
                )
            )
        }

        return errorText.toString()
    }

    //Переключает блок приоритета между развернутым и свернутым состоянием
    private fun toggleTurnedState(
        holder: ViewHolder,
        myLoad: MyLoadUiModel,
        isEnabled: Boolean,
        isBinding: Boolean
    ) {
        // User enabling while unavailable: toggle() flips the switch off, which re-enters this
        // method with isEnabled false. That inner call collapses the block, reports false to
        // promoStateChangedListener and onPriorityEnabled, and then the outer call notifies
        // onTryToEnablePriorityOnCommonBoard and returns.
        val priority = myLoad.priorityView
        if (!isBinding && !priority.isAvailable && isEnabled) {
            //Trigger the listener and turn off
            holder.scSwitch.toggle()
            listener.onTryToEnablePriorityOnCommonBoard()
            return
        }
        if (!isBinding) {
            // promoStateChangedListener may be null; it hears only user-driven changes, never
            // binding.
            promoStateChangedListener?.onCheckedChange(isEnabled)
        }

        // Enabled shows the expanded child with the fields, disabled the collapsed one.
        holder.cvaAnimator.displayedChildId = if (isEnabled) {
            ViewIds.ll_addLoadPriority_expandedState
        } else {
            ViewIds.ll_addLoadPriority_collapsedState
        }
        listener.onPriorityEnabled(isEnabled)

        // Collapsing leaves the fields and error views untouched; only enabling refills or
        // re-reports values and revalidates.
        if (isEnabled) {
            restorePriorityIfNeeded(
                holder = holder,
                myLoad = myLoad
            )
            performLightValidation(
                holder = holder,
                myLoad = myLoad
            )
        }
    }

    /**
     * All three fields empty, the checkbox at its EMPTY default and the model enabled means the
     * views hold nothing the user typed. They are refilled from the model; if watchers are
     * attached, as after a user toggle, those setText calls report each value and mark editing
     * started.
     */
    private fun restorePriorityIfNeeded(holder: ViewHolder, myLoad: MyLoadUiModel) {
        // Если поля пусты, восстанавливаем сохраненные значения, иначе передаем введенные
        val rawEtViewRateStr: String? = holder.etViewRate.text?.toString()
        val rawEtOrderLimitStr: String? = holder.etOrderLimit.text?.toString()
        val rawEtDailyLimitStr: String? = holder.etDailyLimit.text?.toString()
        val rawPremiumStatus: Boolean = holder.cbPremiumOnly.isChecked
        val priority = myLoad.priorityView

        val isStartedEditing = !(rawEtViewRateStr.isNullOrEmpty()
                && rawEtOrderLimitStr.isNullOrEmpty()
                && rawEtDailyLimitStr.isNullOrEmpty())

        // Example: fields "", "", "" and the checkbox at the default while the model is enabled
        // refills the fields; a single typed digit in any field takes the else branch instead.
        val isNotActualDataInViews = priority.isEnabled
                && !isStartedEditing
                && rawPremiumStatus == MyLoadPriorityViewUiModel.EMPTY.isForPayedOnly
        if (isNotActualDataInViews) {
            holder.etViewRate.setText(StringUtils.cutZero(priority.viewRate))
            holder.etOrderLimit.setText(StringUtils.cutZero(priority.orderLimit))
            holder.etDailyLimit.setText(StringUtils.cutZero(priority.dailyLimit))
            holder.cbPremiumOnly.isChecked = priority.isForPayedOnly
        } else {
            // Whatever is on screen, including empty text, is pushed to the listener so the model
            // matches the visible fields after re-enabling.
            listener.onViewRateChanged(newValue = Utils.getDoubleFromString(rawEtViewRateStr))
            listener.onDailyLimitChanged(newValue = Utils.getDoubleFromString(rawEtDailyLimitStr))
            listener.onOrderLimitChanged(newValue = Utils.getDoubleFromString(rawEtOrderLimitStr))
            listener.onPremiumOnlyChanged(idEnabled = rawPremiumStatus)
        }
    }

    /**
     * Disabled priority always passes, and unavailable priority yields
     * NOT_COMMON_BOARD_FOR_PRIORITY before any value is checked. Without a holder the model alone
     * is judged by isBlockWithError; with one, performLightValidation judges it and also updates
     * the views.
     */
    override fun performValidation(
        holder: ViewHolder?,
        data: MyLoadUiModel
    ): TypeTitle {
        return if (!data.priorityView.isEnabled) {
            TypeTitle.SUCCESS
        } else if (!data.priorityView.isAvailable) {
            TypeTitle.NOT_COMMON_BOARD_FOR_PRIORITY
        } else if (holder == null) {
            // Без вью проверяем только данные модели
            val isBlockWithError = isBlockWithError(myLoad = data)
            if (isBlockWithError) TypeTitle.ERROR else TypeTitle.SUCCESS
        } else {
            val result = performLightValidation(holder, data)
            if (result) TypeTitle.SUCCESS else TypeTitle.ERROR
        }
    }

    /**
     * The same rules as light validation, applied to model values only. Example: viewRate 3 with
     * minViewRate 5 fails; viewRate 5, dailyLimit 4 (filled) fails; viewRate 5 with balance 4
     * fails. It does not check isAvailable, because performValidation handles that first.
     */
    private fun isBlockWithError(
        myLoad: MyLoadUiModel
    ): Boolean = myLoad.priorityView.viewRate < myLoad.priorityView.minViewRate
            || (myLoad.priorityView.dailyLimit != MyLoadPriorityViewUiModel.EMPTY.dailyLimit
            && myLoad.priorityView.dailyLimit < myLoad.priorityView.viewRate)
            || (myLoad.priorityView.orderLimit != MyLoadPriorityViewUiModel.EMPTY.orderLimit
            && myLoad.priorityView.orderLimit < myLoad.priorityView.viewRate)
            || (myLoad.priorityView.viewRate > myLoad.userBalance)

    /**
     * Validates the model's stored values, not the field text; used on bind, on enabling, and from
     * performValidation.
     */
    private fun performLightValidation(holder: ViewHolder, myLoad: MyLoadUiModel): Boolean {
        val priority = myLoad.priorityView
        return performLightValidation(
            holder = holder,
            myLoad = myLoad,
            viewRate = priority.viewRate,
            dailyLimit = priority.dailyLimit,
            orderLimit = priority.orderLimit
        )
    }

    private fun performLightValidation(
        holder: ViewHolder,
        myLoad: MyLoadUiModel,
        viewRate: Double,
        dailyLimit: Double,
        orderLimit: Double
    ): Boolean {
        val priority = myLoad.priorityView
        // Returns before touching any view, so earlier tints and messages stay as they were.
        if(!priority.isAvailable) {
            return true
        }

        val error = StringBuilder()
        val balanceError = resourcesManager.getString(R.string.priority_validation_balance)

        //Если баланс не хватает, все сразу с этим связанное - красным
        if (viewRate > myLoad.userBalance) {
            error.append(balanceError)
            applyBackgroundColor(holder.etViewRate, su.fenvetec.common.core.ui.R.attr.error)
            holder.vRateStar.isVisible = true
            //Если не хватает баланса, то больше не проверяем лимиты
        } else {
            // Example: viewRate 4, minViewRate 5, filled dailyLimit 3, empty orderLimit gives two
            // lines (the minimum-rate message, then the daily-limit message); the rate and daily
            // fields go red and the order field keeps its default tint.
            if (viewRate < priority.minViewRate) {
                error.append(
                    resourcesManager.getString(
                        R.string.priority_validation_viewrate,
                        priority.minViewRate
                    )
                )
                applyBackgroundColor(holder.etViewRate, su.fenvetec.common.core.ui.R.attr.error)
                holder.vRateStar.isVisible = true
            } else {
                applyBackgroundColor(holder.etViewRate, null)
            }

            // Заполненный дневной лимит не может быть меньше ставки за просмотр
            if (dailyLimit != MyLoadPriorityViewUiModel.EMPTY.dailyLimit && dailyLimit < viewRate) {
                if(error.isNotEmpty()) {
                    error.appendLine()
                }
                error.append(
                    resourcesManager.getString(R.string.priority_validation_daily_limit)
                )
                applyBackgroundColor(holder.etDailyLimit, su.fenvetec.common.core.ui.R.attr.error)
            } else {
                applyBackgroundColor(holder.etDailyLimit, null)
            }

            // Аналогичная логика, как и для дневного лимита
            if (orderLimit != MyLoadPriorityViewUiModel.EMPTY.orderLimit && orderLimit < viewRate) {
                if(error.isNotEmpty()) {
                    error.appendLine()
                }
                error.append(
                    resourcesManager.getString(R.string.priority_validation_order_limit)
                )
                applyBackgroundColor(holder.etOrderLimit, su.fenvetec.common.core.ui.R.attr.error)
            } else {
                applyBackgroundColor(holder.etOrderLimit, null)
            }
        }

        // The text is assigned on every call, so an empty builder clears an earlier message even
        // before visibility is updated.
        holder.tvValidationError.text = error

        //Если не хватает баланса, показываем кнопку пополнения
        holder.btnAddFunds.isVisible = viewRate > myLoad.userBalance

        holder.tvValidationError.isVisible = error.isNotEmpty()
        // Success means no message was added, so a returned true always matches a hidden
        // tvValidationError.
        return error.isEmpty()
    }

    /**
     * setLimitErrorIfNeed shows the exhausted-limits error only until isStartEditing is set, so
     * once the listener records editing, later rebinds keep it hidden too.
     */
    internal fun turnIsStartedEditing(holder: ViewHolder) {
        listener.setStartedEditing(isStartedEditing = true)
        holder.tvLimitsError.isVisible = false
    }

    /**
     * Only inputs are disabled; btShowHistory, btnAddFunds and tvLinkToTheInfo stay clickable, and
     * the icon is dimmed to signal the restriction.
     */
    override fun toggleRestrictedState(viewHolder: ViewHolder, isRestricted: Boolean) {
        with(viewHolder) {
            scSwitch.isEnabled = !isRestricted
            cbPremiumOnly.isEnabled = !isRestricted
            tvPremiumHint.isEnabled = !isRestricted
            etDailyLimit.isEnabled = !isRestricted
            etOrderLimit.isEnabled = !isRestricted
            etViewRate.isEnabled = !isRestricted
            vIcon.alpha = if (isRestricted) {
                ALPHA_SEMI_TRANSPARENT
            } else {
                ALPHA_NON_TRANSPARENT
            }
        }
    }



    companion object {
        private const val ALPHA_SEMI_TRANSPARENT = 0.5f
        private const val ALPHA_NON_TRANSPARENT = 1f
    }

    /**
     * Fades from full opacity to 0.3 over 250 ms, once. Without fillAfter the header returns to
     * full opacity when it ends.
     */
    private val blinkAnimation =
        AlphaAnimation(1f, 0.3f).apply { duration = 250 }

    /**
     * Every view is looked up once when the holder is created, so each bind only assigns values
     * and listeners.
     */
    class ViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {

        val cvaAnimator: CustomViewAnimator = v.findViewById(ViewIds.cva_addLoadPriority_animator)
        val scSwitch: SwitchCompat = v.findViewById(ViewIds.sc_addLoadPriority_switch)
        val vIcon: View = v.findViewById(ViewIds.iv_addLoadPriority_icon)
        val llHeader: View = v.findViewById(ViewIds.ll_addLoadPriority_icon)

        //Title
        val tvTitle: TextView = v.findViewById(ViewIds.tv_addLoadPriority_divider)
        val tvLimit: TextView = v.findViewById(ViewIds.tv_addLoadPriority_orderLimitHint)

        //Limits
        val etViewRate: EditText = v.findViewById(ViewIds.et_addLoadPriority_viewRateField)
        val etOrderLimit: EditText = v.findViewById(ViewIds.et_addLoadPriority_orderLimitField)
        val etDailyLimit: EditText = v.findViewById(ViewIds.et_addLoadPriority_dailyLimitField)
        val cbPremiumOnly: CheckBox = v.findViewById(ViewIds.cb_addLoadPriority_premiumOnly)
        val vRateStar: View = v.findViewById(ViewIds.tv_addLoadPriority_viewRateStar)
        val tvValidationError: TextView =
            v.findViewById(ViewIds.tv_addLoadPriority_validationError)
        val tvLimitsError: TextView =
            v.findViewById(ViewIds.tv_addLoadPriority_limitsError)

        val tvPremiumHint: TextView = v.findViewById(ViewIds.tv_addLoadPriority_premiumHint)

        val tvPriorityExpandedPrimaryText: TextView = v.findViewById(ViewIds.tv_addLoadPriority_expandedState_desr)

        val tvPriorityPrimaryText: TextView = v.findViewById(ViewIds.tv_priorityViewPrimaryText)

        val tvPayPriorityDescription: TextView = v.findViewById(ViewIds.tv_payPriorityDescription)

        val tvLinkToTheInfo: TextView = v.findViewById(ViewIds.tv_link_to_the_info)
        val btShowHistory: Button = v.findViewById(ViewIds.btn_show_history)
        val btnAddFunds: Button = v.findViewById(ViewIds.btn_add_funds)
    }
}
