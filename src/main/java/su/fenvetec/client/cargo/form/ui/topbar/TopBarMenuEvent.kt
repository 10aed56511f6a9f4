package su.fenvetec.client.cargo.form.ui.topbar

import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.topbar.model.TopBarMenuAction

/**
 * События меню ТопБара новой формы
 */
interface TopBarMenuEvent {

    /**
     * Обработка клика по меню в ТопБаре.
     * @param step Шаг для которого вызывается клик
     */
    data class MenuClick(val step: FormStep?): TopBarMenuEvent

    /**
     * Обработка клика по пункту меню в топбаре
     *
     * @param action Действие выбранное в меню
     * @param step Шаг для которого вызывается клик
     */
    data class MenuItemClick(val action: TopBarMenuAction, val step: FormStep? = null): TopBarMenuEvent
}
