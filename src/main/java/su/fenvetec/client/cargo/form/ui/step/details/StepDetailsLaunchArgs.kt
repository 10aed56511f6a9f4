package su.fenvetec.client.cargo.form.ui.step.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.cargo.form.ui.common.model.FormStep

/**
 * Аргументы запуска экрана деталей шага.
 *
 * @property initialStep шаг, детали которого нужно открыть.
 */
@Parcelize
data class StepDetailsLaunchArgs(
    val initialStep: FormStep,
) : Parcelable
