/*
 * Saves the given SIDPreferences into the stored settings state. It replaces the preferences
 * outright when the state holds no values yet, and otherwise merges them into the existing ones.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIIIlIIIIlIIIII
import org.koin.generated.DefaultKy.l1IIIIIIIIIII1I
import org.koin.generated.DefaultKy.ll1llllllllll
import org.koin.generated.DefaultKy.llllllllIlllll
import sid.sdk.global.models.SIDPreferences

internal class SettingsPreferencesAction(private val preferences: SIDPreferences) : () -> Unit {

    override fun invoke() {
        with(
            (ll1llllllllll.do__2.value as llllllllIlllll).do__2
        ) {
            val data = (do__2 as IIIIlIIIIlIIIII).do__4()
            // Only when both fields and both theme colors are null is the state treated as empty;
            // a set light color alone sends it to the merge branch.
            if (
                data.do__2 == null &&
                data.if__2 == null &&
                data.for_.themeColor.light == null &&
                data.for_.themeColor.dark == null
            ) {
                (do__2 as IIIIlIIIIlIIIII).do__3(l1IIIIIIIIIII1I.do__3(data, null, null, preferences, 3))
            } else {
                (do__2 as IIIIlIIIIlIIIII).do__3(
                    l1IIIIIIIIIII1I.do__3(data, null, null, data.for_.merge(preferences), 3)
                )
            }
        }
    }
}
