/*
 * Stores new fonts: it reads the current state from storage, builds an updated state around a copy
 * of its preferences with the given semibold and medium resource IDs, and writes that state back.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIII1II1IIIIII
import org.koin.generated.DefaultKy.IIIIlIIIIlIIIII
import org.koin.generated.DefaultKy.l1IIIIIIIIIII1I
import sid.sdk.global.models.CustomFonts
import sid.sdk.global.models.SIDFonts

internal class SetCustomFonts(
    private val fonts: CustomFonts
) : () -> Unit {
    override fun invoke() {
        val fonts = fonts
        val factory = IIII1II1IIIIII.do__2()
        val storage = factory.this_
        // Reading first keeps the rest of the state in the copy that is written.
        val state = (storage.do__2 as IIIIlIIIIlIIIII).do__4()
        // Only the fonts of the stored preferences are replaced
        val updated = l1IIIIIIIIIII1I.do__3(
            state,
            null,
            null,
            state.for_.copyNotNull(
                fonts = SIDFonts(fonts.semiBoldResID, fonts.mediumResID)
            ),
            3
        )
        (storage.do__2 as IIIIlIIIIlIIIII).do__3(updated)
    }
}
