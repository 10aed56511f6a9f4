/*
 * Callback for a tapped menu item, receiving the item's non-null SheetMenuItems data.
 */
package su.fenvetec.client.truecore.api.arch.bottomSheet;

import androidx.annotation.NonNull;

import su.fenvetec.client.truecore.api.models.SheetMenuItems;

public interface ItemMenuSheetClickListener {

    void handleOnItemMenuClick(@NonNull SheetMenuItems data);
}
