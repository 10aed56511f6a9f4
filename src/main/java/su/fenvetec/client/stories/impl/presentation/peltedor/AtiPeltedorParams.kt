package su.fenvetec.client.stories.impl.presentation.peltedor

import su.fenvetec.client.stories.impl.presentation.model.StoriesConfig
import su.fenvetec.client.stories.impl.presentation.model.StoriesStyle

/**
 * Data class equality and hashCode over all four fields key the AtiPeltedor cache. Changing any
 * field yields a separate instance.
 */
internal data class AtiPeltedorParams(
    val token: String,
    val labels: Set<String>,
    val style: StoriesStyle,
    val config: StoriesConfig
)
