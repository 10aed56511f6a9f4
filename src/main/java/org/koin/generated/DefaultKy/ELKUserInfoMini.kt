package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import sid.sdk.ui.models.ELKColorModel
import sid.sdk.ui.models.root.ELKData

/**
 * Data of the "UserInfoMini" component.
 *
 * @property subtype rendering subtype of the component.
 * @property click action of the component.
 * @property widgets nested components.
 */
data class ELKUserInfoMini(
    val title: String? = null,
    val icon: String? = null,
    val badge: String? = null,
    val iconSize: Int? = null,
    val initials: String? = null,
    val value: String? = null,
    val space: Int? = null,
    val subtype: Subtype = SubtypeDefaults.Default,
    val isShowClickable: Boolean? = null,
    val avatarBackgroundColorLight: ELKColorModel? = null,
    val avatarBackgroundColorDark: ELKColorModel? = null,
    val avatarTextColorLight: ELKColorModel? = null,
    val avatarTextColorDark: ELKColorModel? = null,
    val phoneNumberColorLight: ELKColorModel? = null,
    val phoneNumberColorDark: ELKColorModel? = null,
    override val click: ClickAction? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKComponent>? = null,
) : ELKData, ELKChipBase, StorageAccess {

    /**
     * Declared in the body, so these stay out of equals, hashCode and copy.
     */
    override var subtitle: String? = null
    override var caption: String? = null
    override var hint: String? = null
    override var tooltip: String? = null

    override val type: String = "UserInfoMini"

    /**
     * Only these five fields count; iconSize, space, subtype and the colors alone leave the
     * component not filled.
     */
    override fun isFill(): Boolean =
        title != null || icon != null || badge != null || initials != null || value != null

    override fun replaceWidgets(widgets: List<ELKComponent>?): ELKData {
        // The body vars (subtitle, caption, hint, tooltip) are not carried by copy and are set
        // again here.
        return copy(widgets = widgets).also {
            it.subtitle = subtitle
            it.caption = caption
            it.hint = hint
            it.tooltip = tooltip
        }
    }

    companion object {
        /** Returns the color of [dark] in dark theme and the color of [light] otherwise. */
        @JvmStatic
        @Composable
        fun getColor(light: ELKColorModel?, dark: ELKColorModel?): f2.w1_2? {
            val isDarkTheme = isSystemInDarkTheme()
            // Recomputed only when the theme or either model changes; a later palette change alone
            // is not picked up.
            return remember(key1 = isDarkTheme, key2 = light, key3 = dark) {
                val palette = ElkPaletteHolder.palette
                val lightColor = light.toColor(palette)
                val darkColor = dark.toColor(palette)
                // Both colors are converted on every recompute, though only one is returned.
                mutableStateOf(if (isDarkTheme) darkColor else lightColor)
            }.value
        }
    }

}
