/*
 * Holds one composable lambda that draws PersonalBoardsHeader inside a lazy list item, created
 * once. The getter hands callers that same instance.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletons {
    object BoardsStepScreenUiKt {
        private val `lambda$1011596504`: @Composable LazyItemScope.() -> Unit = {
            PersonalBoardsHeader()
        }

        internal fun `getLambda$1011596504`(): @Composable LazyItemScope.() -> Unit = `lambda$1011596504`
    }
}
