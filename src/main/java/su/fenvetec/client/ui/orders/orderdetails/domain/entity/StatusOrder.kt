package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.ui.orders.OrderViewUtils

/**
 * Статус заявки, содержашее набор данных для отображения представления
 *
 * @param gradientResId Идентификатор градиента для фона
 * @param ivStatus Иконка статуса заявки
 * @param buttonTarget Цель с которой должна быть отображена кнопка действий заявки,
 * будет равна [StatusOrderButtonTarger]
 * @param statusOrderItems Список элементов отображающий состояние заявки
 * @param titleSmall Заголовок элемента небольшого размера
 * @param descriptionSmall Описание элемента небольшого размера
 * @param title Заголовок заявки
 * @param titleDescription Описание под заголовком заявки
 * @param bTop Текст первой кнопки заявки
 * @param bBottom Текст второй кнопки заявки
 * @param tvCompleteDescription Описание под кнопками заявки
 * @param bottomSheetModelList Модель нижней панели, может быть равен null
 */
sealed class StatusOrder(
    @DrawableRes val gradientResId: Int,
    @DrawableRes val ivStatus: Int = 0,
    @StatusOrderButtonTarger val buttonTarget: Int = TARGET_NONE,
    open val statusOrderItems: List<StatusOrderItem> = listOf(),
    open val titleSmall: String? = null,
    open val descriptionSmall: String? = null,
    open val title: String? = null,
    open val titleDescription: CharSequence? = null,
    @StringRes val bTop: Int? = null,
    open val bBottom: Int? = null,
    open val tvCompleteDescription: Int? = null,
    open val bottomSheetModelList: List<BottomSheetModel>? = null
) {

    /**
     * Marks an Int as one of the TARGET_* constants below. The annotation lists no allowed values
     * itself, so the constants here are the only set the subclasses draw from. Runtime retention
     * keeps it readable through reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StatusOrderButtonTarger

    /**
     * Values for buttonTarget. Each subclass chooses one in its superclass call, and a subclass
     * that passes none gets TARGET_NONE. A target is set together with bTop, the label of the
     * button it applies to.
     */
    companion object {
        /**
         * Default for buttonTarget. Unknown, InProgress, Completed, LoadTaken and DocFlow keep it
         * and leave bTop null. -1 is below the positive targets, so it cannot clash with them.
         */
        const val TARGET_NONE = -1
        const val TARGET_ORDERS_IN_PROGRESS = 1
        /**
         * Set by OrderHas, which pairs it with bTop = R.string.go_to_request.
         */
        const val TARGET_OPEN_DOCUMENT = 2
        /**
         * Set by Cancelled, which pairs it with bTop = R.string.remove_response and the red
         * gradient.
         */
        const val TARGET_DELETE_ORDER = 3
    }

    /**
     * Неизвестный статус заявки
     */
    data object Unknown : StatusOrder(
        R.drawable.background_gradient_green_gray,
        statusOrderItems = OrderViewUtils.makeUnknownOrderItems()
    )

    /**
     * Заявка взята в работу
     *
     * @param bottomSheetModelList Список элементов отображаемые в нижней панели с кнопками
     * действий заявки
     * @param title Заголовок заявки
     * @param bBottom Текст второй кнопки заявки
     * @param tvCompleteDescription Описание под кнопками заявки
     * @param statusOrderItems Список элементов отображающий состояние заявки
     * @param isStatusDescriptionVisible Флаг для отображения описания статуса заявки
     * @param inWorkStatusModel Идентификатор статуса заявки
     */
    data class InProgress(
        override val bottomSheetModelList: List<BottomSheetModel>?,
        override val title: String,
        override val bBottom: Int?,
        override val tvCompleteDescription: Int?,
        override val statusOrderItems: List<StatusOrderItem>,
        val isStatusDescriptionVisible: Boolean,
        val inWorkStatusModel: Int?
    ) : StatusOrder(
        R.drawable.background_gradient_green_gray,
        bBottom = R.string.to_complete_order,
        tvCompleteDescription = R.string.order_compete_description
    )

    /**
     * Заявка завершена
     *
     * @param title Заголовок заявки
     * @param titleDescription Описание под заголовком заявки
     * @param statusOrderItems Список элементов отображающий состояние заявки
     */
    data class Completed(
        override val title: String,
        override val titleDescription: CharSequence?,
        override val statusOrderItems: List<StatusOrderItem>
    ) : StatusOrder(R.drawable.background_gradient_green_gray)

    /**
     * Груз взят
     *
     * @param bottomSheetModelList Список элементов отображаемые в нижней панели с кнопками
     * действий заявки
     * @param title Заголовок заявки
     * @param titleSmall Заголовок элемента небольшого размера
     * @param descriptionSmall Описание элемента небольшого размера
     */
    data class LoadTaken(
        override val bottomSheetModelList: List<BottomSheetModel>?,
        override val title: String,
        override val titleSmall: String?,
        override val descriptionSmall: String?
    ) : StatusOrder(
        R.drawable.background_gradient_green_gray,
        ivStatus = R.drawable.ic_order_done,
        statusOrderItems = OrderViewUtils.makeLoadTakenOrderItems()
    )

    /**
     * Отклик на заявку
     *
     * @param bottomSheetModelList Список элементов отображаемые в нижней панели с кнопками
     * действий заявки
     * @param title Заголовок заявки
     * @param titleDescription Описание под заголовком заявки
     * @param titleSmall Заголовок элемента небольшого размера
     * @param descriptionSmall Описание элемента небольшого размера
     */
    data class OrderHas(
        override val bottomSheetModelList: List<BottomSheetModel>?,
        override val title: String,
        override val titleDescription: String?,
        override val titleSmall: String?,
        override val descriptionSmall: String?,
    ) : StatusOrder(
        R.drawable.background_gradient_green_gray,
        ivStatus = R.drawable.ic_order_wait,
        buttonTarget = TARGET_OPEN_DOCUMENT,
        statusOrderItems = OrderViewUtils.makeHasApplicationOrderItems(),
        bTop = R.string.go_to_request
    )

    /**
     * Заявка отменена
     *
     * @param title Заголовок заявки
     * @param titleSmall Заголовок элемента небольшого размера
     * @param descriptionSmall Описание элемента небольшого размера
     */
    data class Cancelled(
        override val title: String,
        override val titleSmall: String?,
        override val descriptionSmall: String?
    ) : StatusOrder(
        R.drawable.background_gradient_red_gray,
        ivStatus = R.drawable.ic_cargo_none,
        buttonTarget = TARGET_DELETE_ORDER,
        statusOrderItems = OrderViewUtils.makeCancelledOrderItems(),
        bTop = R.string.remove_response
    )

    /**
     * Документооборот по заявке
     *
     * @param title Заголовок заявки
     * @param titleDescription Описание под заголовком заявки
     * @param statusOrderItems Список элементов отображающий состояние заявки
     */
    data class DocFlow(
        override val title: String,
        override val titleDescription: CharSequence?,
        override val statusOrderItems: List<StatusOrderItem>,
    ) : StatusOrder(
        R.drawable.background_gradient_green_gray,
    )

}
