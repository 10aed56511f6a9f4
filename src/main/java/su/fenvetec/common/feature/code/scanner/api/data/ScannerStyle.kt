package su.fenvetec.common.feature.code.scanner.api.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Hint text and frame colors for each [ScannerState].
 */
@Parcelize
data class ScannerStyle(
    val loadingTextColor: AtiColor,
    val loadingFrameColor: AtiColor,
    val scanningTextColor: AtiColor,
    val scanningFrameColor: AtiColor,
    val successTextColor: AtiColor,
    val successFrameColor: AtiColor,
    val errorTextColor: AtiColor,
    val errorFrameColor: AtiColor,
) : Parcelable
