package su.fenvetec.common.core.ui.utils.factory

import su.fenvetec.common.core.ui.list.cell.ZeroDataCell

/**
 * Фабрика для создания UI-представления ошибки на основе исключения.
 */
public interface ErrorZeroDataCellFactory {

    /**
     * Возвращает UI-представление ошибки ([ZeroDataCell]) для исключения [error].
     */
    public fun getZeroDataCell(error: Throwable): ZeroDataCell
}
