/*
 * Declares the feature's component. Beyond the feature API, it exposes the navigator, the logout
 * interactor and the view model, and it injects UserConsentsActivity. The companion holder is one
 * static slot shared by every caller in the process.
 */
package su.fenvetec.client.feature.user.consents.impl.injection

import su.fenvetec.client.feature.user.consents.api.data.UserConsentsFeatureApi
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsActivity
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface UserConsentsComponent : UserConsentsFeatureApi {

    val screenNavigator: ScreenNavigator

    val logoutInteractor: LogoutInteractor

    val viewModel: UserConsentsViewModel

    fun inject(activity: UserConsentsActivity)

    companion object {
        val holder = FeatureComponentHolder<UserConsentsComponent>()
    }
}
