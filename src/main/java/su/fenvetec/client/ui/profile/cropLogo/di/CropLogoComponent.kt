package su.fenvetec.client.ui.profile.cropLogo.di

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.profile.cropLogo.mvi.CropLogoActivity

/**
 * This component inject dependencies to the [CropLogoActivity]
 */
@CropLogoScope
interface CropLogoComponent : ActivityComponent {
    /**
     * @param activity screen to be injected
     */
    fun inject(activity: CropLogoActivity)
}
