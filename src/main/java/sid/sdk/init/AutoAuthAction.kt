/*
 * Starts app-to-app sign-in by adding auth_type to the given URI, opening it with ACTION_VIEW, and
 * returning whether the activity could be started. Before the launch, the URI's state and nonce
 * are stored in the current login state. With isNewAuth they go to the storage object reached
 * through SID.Login.authInitializer; otherwise they go to SID.Login.manager. After a successful
 * launch the auth type becomes APP_2_APP and SID.Login.logout() runs; after a failed one the error
 * is only logged and false is returned.
 */
package sid.sdk.init

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.koin.generated.DefaultKy.IIIIIIII1IIIIII
import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.lIIIIIIIIIlI
import sid.sdk.global.models.TypeAuthModel

/**
 * Автовход по URI (state, nonce): открывает URI через ACTION_VIEW, логирует результат
 * и при успешном запуске выходит из текущей сессии.
 */
internal class AutoAuthAction(
    private val context: Context,
    private val uri: Uri,
) : () -> Boolean {
    override fun invoke(): Boolean {
        var success: Boolean
        if (SID.Login.isNewAuth) {
            val handler = SID.Login.authInitializer.do__2.class_.do__2 as IIIIIIII1IIIIII
            // In this branch a missing state or nonce throws IllegalStateException out of invoke
            // before anything is stored or launched.
            val state = uri.getQueryParameter("state") ?: error("state не задан, формируйте URI через метод SID.Login.createLoginUri()")
            val nonce = uri.getQueryParameter("nonce") ?: error("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()")
            val storage = handler.do__2 as lIIIIIIIIIlI
            storage.try_ = state
            storage.case_ = nonce
            storage.else_ = null
            // Only building the URI and calling startActivity are inside runCatching, so an
            // ActivityNotFoundException, when no app handles the URI, becomes false instead of a
            // crash.
            val result = runCatching {
                val mobileUri = uri
                    .buildUpon()
                    .appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.type)
                    .build()
                Intent(Intent.ACTION_VIEW, mobileUri).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also(context::startActivity)
            }
            val failure = result.exceptionOrNull()
            // The log call runs on success too, with an empty message and a null throwable.
            DiLogger.log("SIDLogin", failure?.message ?: "", failure?.fillInStackTrace(), 8)
            success = result.isSuccess
            if (success) {
                (handler.do__2 as lIIIIIIIIIlI).do__5(TypeAuthModel.APP_2_APP)
                SID.Login.logout()
            }
        } else {
            val manager = SID.Login.manager
            // getQueryParameter returns null for an absent parameter, so this branch stores null
            // values without raising an error.
            manager.if__2 = uri.getQueryParameter("state")
            manager.for_ = uri.getQueryParameter("nonce")
            val result = runCatching {
                val mobileUri = uri
                    .buildUpon()
                    .appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.type)
                    .build()
                Intent(Intent.ACTION_VIEW, mobileUri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also(context::startActivity)
            }
            val failure = result.exceptionOrNull()
            DiLogger.log("SIDLoginManager", failure?.message ?: "", failure?.fillInStackTrace(), 8)
            success = result.isSuccess
            if (success) {
                manager.new_ = TypeAuthModel.APP_2_APP
                SID.Login.logout()
            }
        }
        return success
    }
}
