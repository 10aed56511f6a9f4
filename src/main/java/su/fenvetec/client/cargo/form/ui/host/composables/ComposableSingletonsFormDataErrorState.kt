/*
 * Holds one reusable composable lambda, run in a box scope, that shows FormDataErrorState with a
 * fixed plain message and an empty lambda as its second argument.
 */
package su.fenvetec.client.cargo.form.ui.host.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.common.core.ui.model.AtiMessage

@Suppress("ktlint")
object ComposableSingletonsFormDataErrorState {
    /**
     * Because the lambda is stored as a value, the same instance is used each time it is read.
     */
    internal val `lambda-1337575343`: @Composable BoxScope.() -> Unit = {
        FormDataErrorState(
            AtiMessage.Plain(
                "Что-то пошло не так. Мы скоро все починим.\n" +
                    "Попробуйте повторить через пару минут",
            ),
            {},
        )
    }
}
