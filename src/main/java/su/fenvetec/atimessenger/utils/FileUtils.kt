/*
 * Turns a byte count and a file extension into a localized size string. It picks the MiB, KiB or
 * byte string resource by size and uppercases the extension with the default locale.
 */
package su.fenvetec.atimessenger.utils

import android.content.Context
import java.util.Locale

fun Long.formatAsFileInfo(
    context: Context,
    fileExtension: String
): String =
    when {
        // The comparisons are strict, so exactly 1024 bytes falls to the byte branch as "1024". A
        // value of 1536 becomes 1536/1024 = 1.5 and is shown as "1.5" in the KiB string.
        this > MiB -> String.format(
            context.getString(R.string.attach_preview_mb_size_placeholder),
            SIZE_FORMAT.format(this / MiB.toFloat()),
            fileExtension.uppercase(Locale.getDefault())
        )
        this > KiB -> String.format(
            context.getString(R.string.attach_preview_kb_size_placeholder),
            SIZE_FORMAT.format(this / KiB.toFloat()),
            fileExtension.uppercase(Locale.getDefault())
        )
        else -> String.format(
            context.getString(R.string.attach_preview_b_size_placeholder),
            SIZE_FORMAT.format(this),
            fileExtension.uppercase(Locale.getDefault())
        )
    }
