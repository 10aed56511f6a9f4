/*
 * Submits an IIIIllIIIIII record tagged "AUTH" carrying the auth service name, the flag and the
 * optional extra, along with values read from the current auth objects. With SID.Login.isNewAuth
 * set, the sender comes from the auth initializer's super_ holder; otherwise it comes from
 * SID.Login.manager.do__3(). Both branches build the same record from the same sources, so any
 * change to its fields must be made in both.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIIIIIII1IIIIII
import org.koin.generated.DefaultKy.IIIIIIIIIlIIIIIII
import org.koin.generated.DefaultKy.IIIIIIllIIIIIIII
import org.koin.generated.DefaultKy.IIIIllIIIIII
import org.koin.generated.DefaultKy.IlIIIIIIIlIII
import org.koin.generated.DefaultKy.IllllllllllIl
import org.koin.generated.DefaultKy.lIIIIIIIIIlI

internal class SendOtherAuthAction(
    private val nameAuthService: String,
    private val flag: Boolean,
    private val extra: Boolean?
) : () -> Unit {
    override fun invoke() {
        if (SID.Login.isNewAuth) {
            val authUseCaseHolder = SID.Login.authInitializer.do__2
            (authUseCaseHolder.super_.do__2 as IIIIIIII1IIIIII).try_.apply {
                // The payload mixes a fixed literal, values from if__2 and for_ cast to their
                // concrete types, and a string chosen by IlIIIIIIIlIII.do__3() and passed through
                // IllllllllllIl.try_.
                do__2.do__2(
                    IIIIllIIIIII(
                        "android_1.8.16",
                        (if__2 as IIIIIIIIIlIIIIIII).if__2(),
                        IIIIIIllIIIIIIII.if__2(),
                        (for_ as lIIIIIIIIIlI).new_,
                        IllllllllllIl.try_(
                            if (IlIIIIIIIlIII.do__3()) "63324a7662413d3d"
                            else "626d39755a513d3d"
                        ),
                        (if__2 as IIIIIIIIIlIIIIIII).goto_,
                        nameAuthService,
                        flag.toString(),
                        extra?.toString(),
                        "AUTH"
                    )
                )
            }
            return
        }
        SID.Login.manager.do__3().apply {
            // flag is sent as "true" or "false", while a null extra stays null instead of becoming
            // text.
            do__2.do__2(
                IIIIllIIIIII(
                    "android_1.8.16",
                    (if__2 as IIIIIIIIIlIIIIIII).if__2(),
                    IIIIIIllIIIIIIII.if__2(),
                    (for_ as lIIIIIIIIIlI).new_,
                    IllllllllllIl.try_(
                        if (IlIIIIIIIlIII.do__3()) "63324a7662413d3d"
                        else "626d39755a513d3d"
                    ),
                    (if__2 as IIIIIIIIIlIIIIIII).goto_,
                    nameAuthService,
                    flag.toString(),
                    extra?.toString(),
                    "AUTH"
                )
            )
        }
    }
}
