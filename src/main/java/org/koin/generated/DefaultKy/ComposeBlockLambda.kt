/*
 * Replays a text composable with arguments captured at construction. The file-level suppression
 * lets it call the Compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

public class ComposeBlockLambda(
    private val modifier: Int,
    private val composer: Int,
    private val changed1: Int,
    private val text: y1.o_2,
    private val textColor: String
) : Function2<Composer?, Int, Unit> {
    /**
     * Sets bit 0 of the stored Int before updateChangedFlags and forwards the received Composer.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // Перезапуск composable-функции с обновлёнными флагами изменений.
        TextCollection.dsDescriptionText(modifier, updateChangedFlags(this.composer or 0x1), changed1, composer, text, textColor)
    }
}
