package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * Immutable hotkey chip model whose type is always "HotkeyPrime".
 */
data class ELKHotKeyPrime(
    val title: String?,
    val icon: String?,
    override val click: ClickAction?,
    override val load: String?,
    override val loadLite: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKChipBase>?
) : ELKData, ELKChipBase {
    override val type: String
        get() = "HotkeyPrime"

    /**
     * loadLite and widgetName are ignored; with title, icon and load all null and widgets empty,
     * the result is false.
     */
    override fun isFill(): Boolean = (title != null || icon != null || load != null) || !widgets.isNullOrEmpty()

    override fun replaceWidgets(mappedWidget: List<ELKChipBase>): ELKData = copy(widgets = mappedWidget)
}
