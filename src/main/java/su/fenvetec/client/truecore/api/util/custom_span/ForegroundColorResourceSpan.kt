/*
 * Pairs an AtiColor with start and end positions as read-only properties.
 */
package su.fenvetec.client.truecore.api.util.custom_span

import su.fenvetec.common.core.ui.model.AtiColor

class ForegroundColorResourceSpan(
    val color: AtiColor,
    val startPosition: Int,
    val endPosition: Int
)
