/*
 * Navigation actions for this screen, implemented by EllipseParamsActivity: swap fragments, close,
 * or close returning a result.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.navigation

import androidx.fragment.app.Fragment

import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams

internal interface EllipseParamsNavigator {
    fun openFragment(fragment: Fragment)

    fun back()

    fun backWithResult(resultData: EllipseDogruzParams)
}
