/*
 * Puts a prefix message, turned into text with toString(resources) on each call, in front of the
 * wrapped formatter's output, which is chunked by default. @JvmOverloads lets Java callers omit
 * the trailing arguments.
 */
package su.fenvetec.common.feature.firminfo.utils.formatter

import android.content.res.Resources
import android.text.TextUtils

import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.feature.firminfo.R

/**
 * Декоратор над классом [FirmCodeFormatter], который добавляет перед ATI кодом префикс.
 */
internal class PrefixFirmCodeFormatter @JvmOverloads constructor(
    private val resources: Resources,
    private val firmCodePrefix: AtiMessage = AtiMessage.Res(R.string.ati_firminfo_code_prefix),
    private val sourceFormatter: FirmCodeFormatter = ChunkFirmCodeFormatter()
): FirmCodeFormatter {

    override fun formatCode(atiCode: String): CharSequence {
        val formattedCode = sourceFormatter.formatCode(atiCode)
        // TextUtils.concat keeps spans from its parts, so a coloured or clickable inner result
        // survives the prefixing.
        val prefixedCode = TextUtils.concat(firmCodePrefix.toString(resources), formattedCode)
        return prefixedCode
    }
}
