package su.fenvetec.client.ui.searchLoads.favorites;

import androidx.annotation.NonNull;

import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;

/**
 * Интерфейс для взаимодействия через адаптер со списком заказов
 */
public interface ItemFavoriteActionListener {
    /**
     * Unlike the other click callbacks, it receives neither a position nor an item.
     */
    void onItemLongClick();

    /**
     * Нажатие на весь блок заказа
     */
    void onItemClicked(int position, FavoriteListItem order);

    /**
     * Добавить в список избранного
     */
    void onAddItemClicked(int position, FavoriteListItem order);

    /**
     * Нажатие на ... заказа
     */
    void onMoreItemClicked(int position, FavoriteListItem order);

    /**
     * Удаление заказа
     */
    int onItemRemoved(FavoriteListItem order);

    /**
     * Перемещение заказа в избранное
     */
    int onMovedToFavorite(FavoriteListItem order);

    /**
     * Взять заказ в работу
     */
    void onTakeLoadClicked(OldLoad load, VerticalDialogModel verticalDialogModel);

    /**
     * Gets only the load id, whereas onTakeLoadClicked gets the whole load and a dialog model.
     */
    void onLoadTakenClicked(String loadId);

    /**
     * Press the note button of the item
     */
    void onNoteClicked(String loadId, boolean hasNote, @NonNull String noteText);

    void onSwipeUsed();

}
