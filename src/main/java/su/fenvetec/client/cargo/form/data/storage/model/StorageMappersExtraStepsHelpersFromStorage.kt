/*
 * Groups four from-storage mappers into one value so a consumer can receive them as a single
 * dependency. As a data class, its equality and hash follow the four mappers' own equals and
 * hashCode.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import su.fenvetec.client.cargo.form.data.storage.mapper.ContactsFromStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.FilesFromStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.PaidFeaturesFromStorageMapper
import su.fenvetec.client.cargo.form.data.storage.mapper.StepTwoRegistrationStateFromStorageMapper

data class StorageMappersExtraStepsHelpersFromStorage(
    val contacts: ContactsFromStorageMapper,
    val files: FilesFromStorageMapper,
    val paidFeatures: PaidFeaturesFromStorageMapper,
    val stepTwo: StepTwoRegistrationStateFromStorageMapper
)
