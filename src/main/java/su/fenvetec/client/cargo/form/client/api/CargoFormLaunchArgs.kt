/*
 * Describes the mode the cargo form opens in as a Parcelable sealed hierarchy, with one data class
 * per mode and a shared cargoId accessor.
 */
package su.fenvetec.client.cargo.form.client.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CargoFormLaunchArgs : Parcelable {

    /**
     * Выкладка нового груза.
     * Параметр [isFromShortcut] указывает,
     * что этот экран был открыт через ярлык.
     */
    @Parcelize
    data class NewPlacement(
        val isFromShortcut: Boolean = false,
    ) : CargoFormLaunchArgs()

    /**
     * Редактирование существующей выкладки.
     */
    @Parcelize
    data class Editing(
        val targetCargoId: String,
        val shouldEnablePriorityViewAndScrollToIt: Boolean = false,
        val hasRestrictions: Boolean = false,
    ) : CargoFormLaunchArgs()

    /**
     * Редактирование восстанавливаемой выкладки.
     */
    @Parcelize
    data class Restore(
        val targetCargoId: String,
        val shouldEnablePriorityViewAndScrollToIt: Boolean = false,
        val hasRestrictions: Boolean = false,
    ) : CargoFormLaunchArgs()

    /**
     * Просмотр выкладки.
     */
    @Parcelize
    data class Viewing(
        val targetCargoId: String,
        val hasRestrictions: Boolean = false,
    ) : CargoFormLaunchArgs()

    /**
     * Дублирование существующей выкладки.
     */
    @Parcelize
    data class Copying(
        val targetCargoId: String,
    ) : CargoFormLaunchArgs()

    /**
     * Returns the id only for Editing, Restore and Viewing, which work on an existing cargo.
     * Copying yields null even though it carries an id: Copying("42").cargoId is null, while
     * Editing("42").cargoId is "42".
     */
    val cargoId: String?
        get() = when (this) {
            is Editing -> targetCargoId
            is Restore -> targetCargoId
            is Viewing -> targetCargoId
            is NewPlacement,
            is Copying,
                 -> null
        }
}
