/*
 * Applies a StandName to the login setup. With isNewAuth, the stand and a value derived from it by
 * IIIIl1IIIIIII1IIIII.do__2 go to the object reached through authInitializer; otherwise the stand
 * is stored and the login manager is rebuilt.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIIIIIIIIlIIIIIII
import org.koin.generated.DefaultKy.IIIIl1IIIIIII1IIIII
import sid.sdk.global.models.StandName

/**
 * Переключает стенд авторизации: в новой схеме через инициализатор авторизации,
 * иначе сохраняет стенд и пересоздаёт менеджер логина.
 */
internal class CreateLoginManagerAction(
    private val standName: StandName,
) : () -> Unit {
    override fun invoke() {
        if (SID.Login.isNewAuth) {
            val setStand = SID.Login.authInitializer.do__2.else_
            (setStand.do__2 as IIIIIIIIIlIIIIIII).do__6(standName)
            (setStand.do__2 as IIIIIIIIIlIIIIIII).do__2(IIIIl1IIIIIII1IIIII.do__2(standName))
        } else {
            // A rebuild is skipped only when currentStand is null and the requested stand equals
            // manager.do__2; once currentStand is set, every call rebuilds.
            val changeStand = SID.Login.currentStand != null || standName != SID.Login.manager.do__2
            if (changeStand) {
                (SID.Login.generalRamStorage as IIIIIIIIIlIIIIIII).do__6(standName)
                SID.Login.createLoginManagerInside(standName)
            }
        }
    }
}
