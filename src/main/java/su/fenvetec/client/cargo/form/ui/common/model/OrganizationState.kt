/*
 * Models an organization lookup as one of four states: ids ready for loading, loading, failed, or
 * loaded with data.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import su.fenvetec.client.cargo.form.ui.common.model.organization.Organization

sealed interface OrganizationState {

    data object Loading: OrganizationState

    data object Error: OrganizationState

    data class Data(val organization: Organization) : OrganizationState

    data class ReadyForLoading(val organizationId: String, val addressId: String) : OrganizationState
}
