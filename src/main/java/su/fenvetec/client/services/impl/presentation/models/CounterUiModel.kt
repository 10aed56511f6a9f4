/*
 * Pairs a displayed count with its integer background colour value.
 */
package su.fenvetec.client.services.impl.presentation.models

data class CounterUiModel(
    val count: Int,
    val backgroundColor: Int,
)
