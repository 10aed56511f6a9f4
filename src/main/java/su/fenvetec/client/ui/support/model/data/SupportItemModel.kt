/*
 * Immutable state for one support card: header texts, optional contact details, expansion flag and
 * messengers grouped by type, with a null contact hiding its row once bound.
 */
package su.fenvetec.client.ui.support.model.data

import su.fenvetec.client.models.network.model.support.MessengerType

data class SupportItemModel(
    val isExpanded: Boolean = false,
    val phone: String? = null,
    val email: String? = null,
    val workTime: String? = null,
    val title: String,
    val subtitle: String,
    val representativeName: String? = null,
    val representativeCity: String? = null,
    val groupedMessengers: Map<MessengerType, List<String>> = emptyMap()
)
