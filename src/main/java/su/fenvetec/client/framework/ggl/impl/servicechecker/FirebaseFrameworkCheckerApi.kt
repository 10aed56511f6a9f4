/*
 * Reports the framework as Google and checks Play services availability. It returns the
 * GoogleApiAvailability status code in a Single.
 */
package su.fenvetec.client.framework.ggl.impl.servicechecker

import android.app.Application
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Single
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.framework.api.FrameworkType

class FirebaseFrameworkCheckerApi(
    private val context: Application,
) : FrameworkCheckerApi {

    override fun whoIs(): FrameworkType = FrameworkType.GOOGLE

    override fun checkIsFrameworkExist(): Single<Int> {
        return GoogleApiAvailability.getInstance().run {
            // Single.just computes the code when checkIsFrameworkExist is called, not when it is
            // subscribed.
            Single.just(isGooglePlayServicesAvailable(context))
        }
    }

    override fun captchaClientId() = GMS_CAPTCHA_CLIENT_ID

    companion object {
        /**
         * Client id string returned by captchaClientId.
         */
        const val GMS_CAPTCHA_CLIENT_ID = "android"
    }
}
