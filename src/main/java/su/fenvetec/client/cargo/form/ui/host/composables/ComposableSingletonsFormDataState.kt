/*
 * Stores three reusable composable lambdas, each run in a box scope, that render FormDataState
 * with fixed inputs. The first is a loading state with restore launch args, the second a loading
 * state with viewing launch args, and the third an error state with a plain message. Both lambda
 * arguments are empty in all three.
 */
package su.fenvetec.client.cargo.form.ui.host.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs
import su.fenvetec.client.cargo.form.ui.host.FormDataState
import su.fenvetec.common.core.ui.model.AtiMessage

@Suppress("ktlint")
object ComposableSingletonsFormDataState {
    internal val `lambda-580276794`: @Composable BoxScope.() -> Unit = {
        FormDataState(
            FormDataState.Loading,
            {
                /* Do nothing */
            },
            {
                /* Do nothing */
            },
            CargoFormLaunchArgs.Restore(""),
        )
    }
    internal val `lambda--283819125`: @Composable BoxScope.() -> Unit = {
        FormDataState(
            FormDataState.Loading,
            {
                /* Do nothing */
            },
            {
                /* Do nothing */
            },
            CargoFormLaunchArgs.Viewing(""),
        )
    }
    /**
     * Unlike the two loading variants, this one passes null for the launch arguments, so it is
     * rendered with neither restore nor viewing args.
     */
    internal val `lambda-62122926`: @Composable BoxScope.() -> Unit = {
        FormDataState(
            FormDataState.Error(
                AtiMessage.Plain(
                    "Что-то пошло не так. Мы скоро все починим.\n" +
                        "Попробуйте повторить через пару минут"
                )
            ),
            {
                /* Do nothing */
            },
            {
                /* Do nothing */
            },
            null,
        )
    }
}
