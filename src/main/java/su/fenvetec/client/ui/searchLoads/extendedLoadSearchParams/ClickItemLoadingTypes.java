package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import su.fenvetec.client.entities.LoadTypePosition;

/**
 * Обработки нажатий на расширенный поиск
 */
public
interface ClickItemLoadingTypes {
    /**
     * Called with the position of the tapped load type.
     */
    void itemSelect(LoadTypePosition id);
}
