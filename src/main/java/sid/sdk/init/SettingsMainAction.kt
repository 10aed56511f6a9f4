/*
 * Applies main SDK settings when invoked and starts a background job on the first run. Null
 * arguments are skipped, so earlier values stay in place: partner id goes to RAM storage, stand
 * name creates the login manager and user id goes to SID.Login. Partner name and profile URL are
 * merged into stored state before the one-time launch check.
 */
package sid.sdk.init

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.II1IIIIIIII1III
import org.koin.generated.DefaultKy.IIII1II1IIIIII
import org.koin.generated.DefaultKy.IIIIIIIIIlIIIIIII
import org.koin.generated.DefaultKy.IIIIIlIIlIIIIIII
import org.koin.generated.DefaultKy.IIIIlIIII
import org.koin.generated.DefaultKy.IIIIlIIIIlIIIII
import org.koin.generated.DefaultKy.l1IIIIII1I
import org.koin.generated.DefaultKy.l1IIIIIIIIIII1I
import org.koin.generated.DefaultKy.lIlllllllIlll
import sid.sdk.global.models.StandName

internal class SettingsMainAction(
    private val partnerId: String?,
    private val userId: String?,
    private val partnerName: String?,
    private val partnerProfileUrl: String?,
    private val standName: StandName?
) : () -> Unit {
    override fun invoke() {
        partnerId?.let {
            (SID.Settings.generalRamStorage as IIIIIIIIIlIIIIIII).do__3(it)
        }
        standName?.let { SID.Login.createLoginManager(it) }
        userId?.let(SID.Login::setUserID)
        with(IIII1II1IIIIII.do__2().case_) {
            // The state is read first and a copy built from it is written back, so fields other
            // than the partner ones keep their values.
            val state = (do__2 as IIIIlIIIIlIIIII).do__4()
            (do__2 as IIIIlIIIIlIIIII).do__3(
                l1IIIIIIIIIII1I.do__3(state, partnerName, partnerProfileUrl, null, 4)
            )
        }
        // The config check job is started only once
        if (lIlllllllIlll.if__2) {
            return
        }
        lIlllllllIlll.if__2 = true
        with(lIlllllllIlll.do__2.value as II1IIIIIIII1III) {
            // Under the lock, any job kept in goto_ is cancelled before the new one replaces it,
            // so only one job stays referenced.
            synchronized(this) {
                val callConfig = l1IIIIII1I(this)
                val previousJob = for_.goto_
                val scope = (for_.do__2 as IIIIlIIII).if__2()
                previousJob?.cancel()
                @Suppress("UNCHECKED_CAST")
                for_.goto_ = scope.launch(
                    block = IIIIIlIIlIIIIIII(0L, null, for_, callConfig) as suspend CoroutineScope.() -> Unit
                )
                if (new_) {
                    new_ = false
                }
            }
        }
    }
}
