package su.fenvetec.client.cargo.form.ui.step.transport

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding

/**
 * List item that leaves the bottom content padding under the transport step content.
 */
val transportStepScreenUILambda: @Composable LazyItemScope.() -> Unit
    get() = {
        Spacer(modifier = Modifier.height(bottomContentPadding))
    }
