/*
 * Declares the handlers a banner logic supplies for clicks, user limitation errors, view state
 * changes and refresh requests.
 */
package su.fenvetec.client.ui.banner.logic

import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

interface BannerLogic {

    fun processClickMainButton(viewModel: BannerViewModel)

    fun processClickUtilityButton(viewModel: BannerViewModel)

    /**
     * Banner clicks are ignored unless an implementation overrides this empty default.
     */
    fun processClickBanner(viewModel: BannerViewModel) {}

    fun processUserStateError(userLimitationsState: BannerUIAction.UserLimitationsState)

    fun processViewStateChange(isCalledByWidget: Boolean)

    fun processCurrentStateUpdateRequest()
}
