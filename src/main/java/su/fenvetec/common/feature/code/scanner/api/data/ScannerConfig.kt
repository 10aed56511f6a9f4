package su.fenvetec.common.feature.code.scanner.api.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property isFeatureAutoFocusEnabled - должна ли интеграция поддерживать автоматическую фокусировку.
 *
 * @property isFeatureFlashEnabled - должна ли интеграция поддерживать подсветку камеры.
 *
 * @property shouldScanAllFormatsBarcode - нужно ли сканировать все форматы штрихкодов
 *
 * @property scanningDebounceTimeoutMs - таймаут для определения какая задержка должна быть между сканирования разных кодов
 */
@Parcelize
data class ScannerConfig(
    val isFeatureAutoFocusEnabled: Boolean = true,
    val isFeatureFlashEnabled: Boolean = true,
    val shouldScanAllFormatsBarcode: Boolean = false,
    val scanningDebounceTimeoutMs: Long = 0L,
) : Parcelable
