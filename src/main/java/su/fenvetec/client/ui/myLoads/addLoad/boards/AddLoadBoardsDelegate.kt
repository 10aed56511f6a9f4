package su.fenvetec.client.ui.myLoads.addLoad.boards

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadBoardsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadBoardPublicationOption
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.BoardsInfoUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.MyLoadBoardInfoType
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief.BoardBriefBoardModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief.BoardBriefErrorModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief.BoardBriefModel
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Binds two holders for the boards section: the full board list with the placement-cost block, and
 * a brief summary list of the chosen boards.
 */
class AddLoadBoardsDelegate(
    private val resourcesManager: ResourcesManager,
    boardsInterface: AddLoadBoardsInterface
) : AddLoadAdapterDelegate<AddLoadBoardsDelegate.DataViewHolder, AddLoadBoardsDelegate.BriefViewHolder, AddLoadBoardsInterface, MyLoadUiModel>(boardsInterface) {


    /**
     * Преобразует тип тарифа для пользователей с postpaid-аккаунтом.
     *
     * Специальная логика обработки типов платных тарифов:
     * заменяет типы "без денег" на "по контакту"
     *
     * @param layoutModel модель данных платных площадок
     * @return соответствующий тип для постоплатной системы
     */
    private fun adjustTypeForPostPaid(layoutModel: BoardsInfoUiModel): MyLoadBoardInfoType {
        val type: MyLoadBoardInfoType = layoutModel.type
        val placementInfo = layoutModel.personalBoardsPlacementInfo

        // Для пользователей с postpaid-аккаунтом
        // типы "без денег" заменяются на "по контакту"
        return if (placementInfo.isPostPaidOn) {
            when (type) {
                MyLoadBoardInfoType.PAID_NO_MONEY,
                MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY -> {
                    MyLoadBoardInfoType.PAID_BY_CONTACT
                }

                else -> type
            }
        } else {
            type
        }
    }

    /**
     * Проверяет и корректирует состояние ViewFlipper для отображения информации о размещении.
     * Если отображён дочерний элемент с индексом 0, переключает на следующий.
     */
    private fun checkViewFlipperState(holder: DataViewHolder) {
        // Child 0 is never left showing once placement info is set; it moves to child 1. Any other
        // displayed child is left as is.
        if (holder.vfPlacementInfo.displayedChild == 0) {
            holder.vfPlacementInfo.showNext() // Переключаемся на отображение следующего элемента
        }
    }

    private fun fillBriefBoardItem(holder: BriefItemViewHolder, data: BoardBriefBoardModel) {
        with(holder) {
            tvName.text = data.name

            // Null or empty publishing text hides the line entirely rather than leaving a blank
            // row.
            if (data.publishing.isNullOrEmpty()) {
                tvPublishing.visibility = View.GONE
            } else {
                tvPublishing.visibility = View.VISIBLE
                tvPublishing.text = data.publishing
            }

            vLeftLine.setBackgroundColor(data.color)
        }
    }


    /**
     * Обрабатывает тип PAID_BY_CONTACT_NO_MONEY:
     * показывает кнопку выбора контакта и дополнительное описание в цветах ошибки.
     *
     * @param holder ViewHolder с элементами интерфейса
     */
    private fun handleContactNoMoney(holder: DataViewHolder) {
        with(holder) {
            // Отображаем кнопку выбора контакта
            btnDescriptionAction.visibility = View.VISIBLE
            btnDescriptionAction.setText(R.string.select_contact)

            // Отображаем дополнительное описание
            tvAdditionalDescription.visibility = View.VISIBLE

            // Применяем цвета для предупреждения о необходимости действия
            setErrorColors(holder)

            // Устанавливаем обработчик для кнопки выбора контакта
            btnDescriptionAction.setOnClickListener {
                // The listener is replaced on each bind, so the button always acts for the current
                // state.
                listener.onContactsNoteClicked()
            }
        }
    }


    private fun handleContactPermissionDenied(holder: DataViewHolder) {
        with(holder) {
            btnDescriptionAction.visibility = View.GONE
            tvAdditionalDescription.visibility = View.VISIBLE
            setErrorColors(holder)
        }
    }

    private fun handleFreeEdit(holder: DataViewHolder) {
        // Кнопки действий не отображаем
        holder.btnDescriptionAction.visibility = View.GONE
        // Дополнительное описание также скрываем
        holder.tvAdditionalDescription.visibility = View.GONE
        // Устанавливаем цвет успешного состояния
        holder.clPlacementInfo.setBackgroundColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success_tone_3)
                .toColorInt(resourcesManager.requireActivityContext())
        )
    }

    /**
     * Обрабатывает бесплатные и платные неограниченные типы размещения.
     *
     * @param holder ViewHolder с элементами интерфейса
     */
    private fun handleFreeOrPaidUnlimited(holder: DataViewHolder) {
        // Кнопки действий не нужны
        holder.btnDescriptionAction.visibility = View.GONE

        // Дополнительное описание также скрываем
        holder.tvAdditionalDescription.visibility = View.GONE

        // Устанавливаем цвет успешного состояния
        holder.clPlacementInfo.setBackgroundColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success_tone_3)
                .toColorInt(resourcesManager.requireActivityContext())
        )
    }


    private fun handlePaidFreeEdit(holder: DataViewHolder) {
        holder.btnDescriptionAction.visibility = View.GONE
        holder.tvAdditionalDescription.visibility = View.GONE
        holder.clPlacementInfo.setBackgroundColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning_tone_3)
                .toColorInt(holder.clPlacementInfo.context)
        )
    }

    private fun handlePaidNoMoney(holder: DataViewHolder) {
        holder.btnDescriptionAction.visibility = View.VISIBLE
        holder.btnDescriptionAction.text =
            resourcesManager.getString(R.string.add_funds)

        holder.tvAdditionalDescription.visibility = View.VISIBLE
        setErrorColors(holder)

        holder.btnDescriptionAction.setOnClickListener { listener.onWalletInfoClicked() }
    }

    private fun handlePaidTypes(holder: DataViewHolder) {
        with(holder) {
            btnDescriptionAction.visibility = View.GONE
            tvAdditionalDescription.visibility = View.VISIBLE
            tvAdditionalDescription.setTextColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning_tone_1)
                    .toColorInt(tvAdditionalDescription.context)
            )
            clPlacementInfo.setBackgroundColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning_tone_3)
                    .toColorInt(tvAdditionalDescription.context)
            )
        }
    }

    private fun handleTrialTypes(
        holder: DataViewHolder,
        type: MyLoadBoardInfoType,
        layoutModel: BoardsInfoUiModel
    ) {
        // Without trial info this returns before touching any view, so the background keeps
        // whatever the previous bind set. Trial types never change the button or
        // additional-description visibility.
        if (layoutModel.personalBoardsPlacementInfo.trial == null) return
        // Warning tone only for an activated trial with a known count of 3 days or fewer. For
        // example, 3 gives warning and 4 gives success. A null count and TRIAL_AVAILABLE always
        // give success.
        val backgroundColor =
            if (type == MyLoadBoardInfoType.TRIAL_ACTIVATED
                && layoutModel.calcTrialDaysCount != null
                && layoutModel.calcTrialDaysCount!! <= 3
            ) {
                // Для активного тарифа
                // с количеством оставшихся дней 3 и менее
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning_tone_3)
            } else {
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success_tone_3)
            }
        holder.clPlacementInfo.setBackgroundColor(
            backgroundColor.toColorInt(holder.vfRoot.context)
        )
    }

    private fun handleTypeSpecificLogic(
        holder: DataViewHolder,
        type: MyLoadBoardInfoType,
        data: BoardsInfoUiModel
    ) {
        when (type) {

            // Триальные типы: TRIAL_AVAILABLE, TRIAL_ACTIVATED
            MyLoadBoardInfoType.TRIAL_AVAILABLE,
            MyLoadBoardInfoType.TRIAL_ACTIVATED -> handleTrialTypes(holder, type, data)

            // Бесплатные типы размещения и редактирование груза:
            // FREE_FULL, FREE_PARTIAL, EDIT_CARGO, EDIT_CARGO_FOR_MONEY
            MyLoadBoardInfoType.FREE_FULL,
            MyLoadBoardInfoType.FREE_PARTIAL,
            MyLoadBoardInfoType.EDIT_CARGO,
            MyLoadBoardInfoType.EDIT_CARGO_FOR_MONEY,
            // Для лицензии неограниченного размещения до указанной даты
            MyLoadBoardInfoType.PAID_UNLIMITED_LICENSE_UNTIL_DATE -> handleFreeOrPaidUnlimited(holder)

            // Обрабатывает платные типы размещения
            //
            // Типы:
            // - PAID
            // - PAID_BY_CONTACT
            // - EDIT_CARGO_TIME_IS_OVER
            MyLoadBoardInfoType.PAID,
            MyLoadBoardInfoType.PAID_BY_CONTACT,
            MyLoadBoardInfoType.EDIT_CARGO_TIME_IS_OVER -> handlePaidTypes(holder)

            // Тип: FREE_EDIT_FREE
            MyLoadBoardInfoType.FREE_EDIT_FREE -> handleFreeEdit(holder)

            // Тип: PAID_FREE_EDIT
            MyLoadBoardInfoType.PAID_FREE_EDIT -> handlePaidFreeEdit(holder)

            // Тип: PAID_NO_MONEY
            //
            // Показывается кнопка пополнения кошелька.
            MyLoadBoardInfoType.PAID_NO_MONEY -> handlePaidNoMoney(holder)

            // Тип: PAID_BY_CONTACT_PERMISSION_DENIED
            MyLoadBoardInfoType.PAID_BY_CONTACT_PERMISSION_DENIED -> handleContactPermissionDenied(holder)

            // Тип: PAID_BY_CONTACT_NO_MONEY
            //
            // Показывается кнопка выбора контакта.
            MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY -> handleContactNoMoney(holder)
        }
    }

    /**
     * Устанавливает цвета для состояния ошибки в интерфейсе.
     * Применяется для выделения проблемных участков в ячейке стоимости размещения.
     */
    private fun setErrorColors(holder: DataViewHolder) {
        // Устанавливаем цвет ошибки для текста дополнительного описания
        holder.tvAdditionalDescription.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
                .toColorInt(holder.context)
        )
        // Устанавливаем фон ошибки для блока информации о размещении
        holder.clPlacementInfo.setBackgroundColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error_tone_4)
                .toColorInt(holder.context)
        )
    }

    private fun setHintCost(holder: BriefViewHolder, boards: MyLoadBoardsUiModel) {
        // The hint needs cost or edit mode, and also a selected paid board. In every other case it
        // is hidden.
        if (boards.infoUiModel?.isHasCost() == true
            || boards.infoUiModel?.isEditing() == true
        ) {
            // если выбраны платные борды, показываем подсказку
            if (boards.isPaidBoardSelected) {
                holder.tvHintCost.text = boards.infoUiModel?.hintCost
                holder.tvHintCost.visibility = View.VISIBLE
            } else {
                // если не выбраны платные борды, то скрываем подсказку
                holder.tvHintCost.visibility = View.GONE
            }
        } else {
            // нет стоимости и груз не редактируется - скрываем подсказку
            holder.tvHintCost.visibility = View.GONE
        }
    }

    /**
     * Устанавливает информацию о тарифе на основе переданной модели данных.
     * Определяет тип тарифа и вызывает соответствующий обработчик.
     * Также переключает ViewFlipper на блок информации о размещении.
     */
    private fun setLayoutInfo(holder: DataViewHolder, data: BoardsInfoUiModel) {
        // Преобразуем тип для пользователей с постоплатной системой
        val type = adjustTypeForPostPaid(data)

        // Вызываем общий обработчик для всех типов с его специфической логикой
        handleTypeSpecificLogic(holder, type, data)

        // Устанавливаем информацию о личных скидках и стоимости размещения
        setPersonalDiscounts(holder, data)

        // Устанавливаем описание и дополнительное описание в интерфейс
        holder.tvDescription.text = data.description
        // The text is set after the type handler has already decided whether this view is visible.
        holder.tvAdditionalDescription.text = data.additionalDescription

        // Проверяем, что ViewFlipper не показывает нулевой дочерний элемент
        checkViewFlipperState(holder)
    }

    /**
     * Устанавливает видимость и содержимое блока личных скидок для пользователя.
     *
     * @param holder Holder с элементами интерфейса
     * @param data Информация о тарифе на платные борды, включая информацию о скидках
     */
    private fun setPersonalDiscounts(holder: DataViewHolder, data: BoardsInfoUiModel) {
        // Проверяем наличие скидки
        if (data.isHasDiscount() && data.personalBoardsPlacementInfo.discountPercent != 0.0) {
            // Показываем блок с информацией о скидке
            holder.tvOldCostOfPlacement.visibility = View.VISIBLE
            holder.tvDiscountPercent.visibility = View.VISIBLE

            // Устанавливаем текущую стоимость (со скидкой)
            holder.tvCostOfPlacement.text = data.cost

            // Устанавливаем старую стоимость (без скидки) с перечеркиванием
            holder.tvOldCostOfPlacement.apply {
                text = data.originalPrice
                // This assignment adds strike-through to the paint flags already on the view;
                // it does not replace them.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // Устанавливаем отображение процента скидки
            holder.tvDiscountPercent.text = data.discountPercent
        } else {
            // Если скидки нет - показываем только текущую стоимость
            holder.tvCostOfPlacement.text = data.cost

            // Скрываем элементы отображения скидки
            holder.tvOldCostOfPlacement.visibility = View.GONE
            holder.tvDiscountPercent.visibility = View.GONE
        }
    }

    private fun setPlacementInfoVisibility(holder: DataViewHolder, boards: MyLoadBoardsUiModel) {
        // The block needs both a selected paid board and at least one board. If infoUiModel is
        // null, the block becomes visible but its contents are not rebound.
        if (boards.isPaidBoardSelected && boards.boardsSize > 0) {
            holder.vfPlacementInfo.visibility = View.VISIBLE
            if (boards.infoUiModel != null) setLayoutInfo(holder, boards.infoUiModel!!)
        } else {
            holder.vfPlacementInfo.visibility = View.GONE
        }
    }

    private fun setupBriefBoardItem(
        holder: BriefViewHolder,
        layoutInflater: LayoutInflater,
        index: Int,
        data: BoardBriefBoardModel
    ) {

        var briefLoadItemView = briefLoadViewsCache[index]

        // Переиспользуем закэшированное вью, только если оно ещё не прикреплено к родителю
        if (briefLoadItemView === null || briefLoadItemView.parent != null) {
            briefLoadItemView = layoutInflater.inflate(
                su.fenvetec.client.core.api.R.layout.item_add_load_boards_brief_board,
                holder.llItemsList, false
            )

            // The tag always holds a BriefItemViewHolder, because every cached view is created
            // here. The cast in the fill call below relies on that.
            briefLoadItemView.tag = BriefItemViewHolder(briefLoadItemView)

            briefLoadViewsCache.put(index, briefLoadItemView)
        }

        fillBriefBoardItem(
            briefLoadItemView.tag as BriefItemViewHolder,
            data
        )

        // The bottom padding is set equal to the top padding, so the item is vertically symmetric
        // whatever bottom padding the layout gives it.
        briefLoadItemView.setPadding(
            briefLoadItemView.paddingLeft,
            briefLoadItemView.paddingTop,
            briefLoadItemView.paddingRight,
            briefLoadItemView.paddingTop
        )

        holder.llItemsList.addView(briefLoadItemView)
    }

    private fun setupBriefErrorItem(
        holder: BriefViewHolder,
        layoutInflater: LayoutInflater
    ) {
        val boardBriefErrorItemView = layoutInflater.inflate(
            su.fenvetec.client.core.api.R.layout.item_add_load_boards_error,
            holder.llItemsList,
            false
        )
        holder.llItemsList.addView(boardBriefErrorItemView)
    }

    private fun setupBriefItems(
        holder: BriefViewHolder,
        briefModels: List<BoardBriefModel>?
    ) {

        val layoutInflater = LayoutInflater.from(holder.itemView.context)

        // This must run before the items are rebuilt. It detaches the cached views so
        // setupBriefBoardItem can reuse and re-add them. Without it, items would pile up on every
        // bind.
        holder.llItemsList.removeAllViews()

        // A null list leaves the container empty. Error entries are inflated fresh every time and
        // never cached.
        briefModels?.forEachIndexed { index, briefModel ->

            if (briefModel is BoardBriefBoardModel) {

                setupBriefBoardItem(
                    holder,
                    layoutInflater,
                    index,
                    briefModel
                )
            } else if (briefModel is BoardBriefErrorModel) {

                setupBriefErrorItem(
                    holder,
                    layoutInflater
                )

            }

        }

    }

    /**
     * One cache serves every BriefViewHolder bound by this delegate. It is keyed by position in
     * the brief list, so error positions leave gaps: for [board, error, board] the keys are 0 and
     * 2.
     */
    private val briefLoadViewsCache: SparseArray<View> = SparseArray()
    fun isDefaultData(myLoad: MyLoadUiModel): Boolean {
        val defaultBoards = myLoad.boards.boards
        // An empty board list is never default data. Default means exactly one common board
        // published immediately.
        val defBoard = defaultBoards.firstOrNull() ?: return false
        return defaultBoards.size == 1
                && defBoard.isCommonBoard
                && defBoard.publicationOption == MyLoadBoardPublicationOption.IMMEDIATE
    }


    override fun fillBriefViewHolder(holder: BriefViewHolder, data: MyLoadUiModel) {

        // A null brief list shows child 2 and returns early. The cost hint is not updated and the
        // publication time is not recalculated.
        if (data.boards.briefUiList == null) {

            // [  <ViewFlipper> | briefUiList == null   ]
            holder.vfParent.displayedChild = 2
            return
        }

        setHintCost(holder, data.boards)

        // [  <ViewFlipper> | briefUiList != null   ]
        holder.vfParent.displayedChild = 0
        // пересчитываем время публикации
        listener.recalculateBriefPublicationTime(false)
        setupBriefItems(
            holder,
            data.boards.briefUiList
        )
    }

    override fun fillDataViewHolder(holder: DataViewHolder, data: MyLoadUiModel) {
        val boards = data.boards
        // A null list shows child 2, and none of the other views in this holder are rebound.
        if (boards.boardsUiList == null) {

            // [  <ViewFlipper> | boards == null  ]
            holder.vfRoot.displayedChild = 2
        } else {

            // [  <ViewFlipper> | boards != null   ]
            holder.vfRoot.displayedChild = 0

            val layoutInflater = LayoutInflater.from(holder.itemView.context)
            val adapter = AddLoadBoardsAdapter(
                resourcesManager,
                layoutInflater,
                boards.boardsUiList!!,
                listener
            )

            // Stable ids must be enabled before the adapter is attached; RecyclerView rejects this
            // change once the adapter has observers. Keep this line ahead of swapAdapter.
            adapter.setHasStableIds(true)

            // A new adapter is built on every bind. Passing false to swapAdapter does not force
            // existing item views to be removed and recycled, so RecyclerView can keep showing
            // them while the new adapter binds.
            holder.rvBoardsList.swapAdapter(
                adapter,
                false
            )

            holder.ibCostOfPlacementOnTheSitesHelp.setOnClickListener {
                // The keyboard is hidden before the help opens, so it does not stay over the help
                // content.
                ViewUtils.hideKeyboard(it.context, it.windowToken)
                listener.onCostOfPlacementOnTheSitesHelpClicked()
            }

            // Links inside this text are clickable only with LinkMovementMethod.
            holder.tvCostOfPlacementOnTheSites.movementMethod = LinkMovementMethod.getInstance()

            // Validation runs at most once per raised flag. It runs before the placement block is
            // refreshed, and the flag is cleared so later binds skip it.
            if (isValidation) {
                performValidation(holder, data)
                isValidation = false
            }

            setPlacementInfoVisibility(holder, boards)
        }
    }

    /**
     * The holder is not used; the listener performs the validation and supplies the result.
     */
    override fun performValidation(holder: DataViewHolder?, data: MyLoadUiModel): TypeTitle =
        listener.performValidation()

    class DataViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {

        val vfRoot: ViewFlipper = v.findViewById(su.fenvetec.client.core.api.R.id.vf_addLoadBoards_root)
        val rvBoardsList: RecyclerView =
            v.findViewById(su.fenvetec.client.core.api.R.id.rv_addLoadBoards_boardsList)

        /** Основное описание ячейки стоимости размещения */
        val tvDescription: TextView =v.findViewById(su.fenvetec.client.core.api.R.id.tv_description)

        /**
         * Текущая стоимость размещения (со скидкой, если она есть)
         */
        val tvCostOfPlacement: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_cost_of_placement)

        /** Дополнительное описание с подсказками и предупреждениями */
        val tvAdditionalDescription: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_additional_description)

        /**
         * Зачеркнутая старая стоимость размещения
         * Отображается только при наличии скидки.
         */
        val tvOldCostOfPlacement: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_old_cost_of_placement)

        /**
         * Процент скидки
         * Отображается только при наличии скидки.
         */
        val tvDiscountPercent: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_discount_percent)

        /**
         * Текст о стоимости размещения на площадках, поддерживает ссылки
         */
        val tvCostOfPlacementOnTheSites: TextView =
            v.findViewById(su.fenvetec.client.core.api.R.id.tv_cost_of_placement_on_the_sites)

        /**
         * Кнопка вызова справки по стоимости размещения
         */
        val ibCostOfPlacementOnTheSitesHelp: ImageButton =
            v.findViewById(su.fenvetec.client.core.api.R.id.ib_cost_of_placement_on_the_sites_help)

        /**
         * Действие под описанием ячейки стоимости размещения
         * Отображается при блокировках с предложением действий: выбор контакта, пополнение кошелька
         */
        val btnDescriptionAction: Button = v.findViewById(su.fenvetec.client.core.api.R.id.btn_description_action)

        /** Вью флипер для ячейки стоимости размещения */
        val vfPlacementInfo: ViewFlipper =
            v.findViewById(su.fenvetec.client.core.api.R.id.vf_placement_info)

        /** Контейнерное вью на основе ConstraintLayout с основной информацией о стоимости размещения */
        val clPlacementInfo: ConstraintLayout =
            v.findViewById(su.fenvetec.client.core.api.R.id.cl_placement_info)
    }

    class BriefViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val vfParent: ViewFlipper = v.findViewById(su.fenvetec.client.core.api.R.id.vf_brief)

        val llItemsList: LinearLayout =
            v.findViewById(su.fenvetec.client.core.api.R.id.ll_addLoadBoardsBrief_boardsList)

        val tvHintCost: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_hint_cost_for_paid_placement)
    }

    /**
     * This is a plain holder stored in the item view's tag, not a RecyclerView holder.
     */
    class BriefItemViewHolder(v: View) {

        val vLeftLine: View = v.findViewById(su.fenvetec.client.core.api.R.id.v_addLoadBoardsBrief_board_leftLine)

        val tvName: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadBoardsBrief_boardName)

        val tvPublishing: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_addLoadBoardsBrief_publishing)

    }

}
