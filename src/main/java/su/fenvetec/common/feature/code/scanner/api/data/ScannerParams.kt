/*
 * Parcelable bundle of config, style and the state applied once camera permission is granted.
 */
package su.fenvetec.common.feature.code.scanner.api.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScannerParams(
    val config: ScannerConfig,
    val style: ScannerStyle,
    val initialState: ScannerState,
) : Parcelable
