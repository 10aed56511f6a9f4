package su.fenvetec.common.feature.code.scanner.api.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the scanner screen shows: each state has the hint under the frame; [ScannerStyle] gives
 * the colors of each.
 */
sealed class ScannerState : Parcelable {

    @Parcelize
    data class Loading(val text: String) : ScannerState()

    @Parcelize
    data class Scanning(val text: String) : ScannerState()

    @Parcelize
    data class ScanSuccessful(val text: String) : ScannerState()

    @Parcelize
    data class Error(val errorText: String) : ScannerState()
}
