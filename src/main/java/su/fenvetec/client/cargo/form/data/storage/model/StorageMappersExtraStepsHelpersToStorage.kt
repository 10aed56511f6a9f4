/*
 * Groups the four to-storage mappers for contacts, files, paid features and the step-two
 * registration state into one value, so they can be passed around as a single dependency.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import su.fenvetec.client.cargo.form.data.storage.mapper.ContactsToStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.FilesToStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.PaidFeaturesToStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.StepTwoRegistrationStateToStorageMapper

/**
 * Holds only the mapper references and does no mapping itself.
 */
data class StorageMappersExtraStepsHelpersToStorage(
    val contacts: ContactsToStorageMapper,
    val files: FilesToStorageMapper,
    val paidFeatures: PaidFeaturesToStorageMapper,
    val stepTwo: StepTwoRegistrationStateToStorageMapper
)
