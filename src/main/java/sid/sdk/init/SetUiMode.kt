/*
 * Callable that, each time it runs, hands the chosen color mode to the storage reached through the
 * shared factory.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIII1II1IIIIII
import org.koin.generated.DefaultKy.IIIIlIIIIlIIIII
import sid.sdk.ui.models.root.UIColorMode

internal class SetUiMode(
    private val mode: UIColorMode
) : () -> Unit {
    override fun invoke() {
        val mode = mode
        (IIII1II1IIIIII.do__2().else_.do__2 as IIIIlIIIIlIIIII).do__5(mode)
    }
}
