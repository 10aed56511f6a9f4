/*
 * Lets an implementer that supplies a Toolbar attach a navigation click action and pick one of a
 * fixed set of navigation icons. toolbar must be assigned before either default method is called.
 */
package su.fenvetec.atimessenger.utils.managers

import androidx.appcompat.widget.Toolbar
import su.fenvetec.atimessenger.utils.R

interface ToolbarManager {

    var toolbar: Toolbar

    fun onToolbarNavigationClick(onNavigationClick: () -> Unit) =
        toolbar.setNavigationOnClickListener {
            onNavigationClick.invoke()
        }

    fun setNavigationIcon(icon: NavigationIcon) {
        toolbar.setNavigationIcon(icon.icon)
    }

    enum class NavigationIcon(val icon: Int) {
        BLACK_ARROW(R.drawable.ic_black_arrow),
        WHITE_ARROW(R.drawable.ic_white_arrow),
        GRAY_CROSS(R.drawable.ic_gray_cross),
    }
}
