package su.fenvetec.common.core.ui.utils.factory

import su.fenvetec.common.core.ui.list.cell.ZeroDataCell

/**
 * Фабрика для создания UI-представления ошибки `нулевые данные`
 */
public interface ZeroDataCellFactory {

    /**
     * Возвращает UI-представление ошибки `нет данных` от [ZeroDataCell]
     */
    public fun getZeroDataCell(): ZeroDataCell
}
