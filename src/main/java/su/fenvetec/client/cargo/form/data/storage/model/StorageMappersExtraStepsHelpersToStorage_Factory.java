/*
 * Mirrors the from-storage factory in the other direction: it builds
 * StorageMappersExtraStepsHelpersToStorage from four mappers that write contacts, files, paid
 * features and step-two registration state into storage. create stores four providers, and get
 * pulls one mapper from each and passes them to newInstance, which runs the holder's constructor.
 * Nothing is kept between calls, so each get call yields a new holder.
 */
package su.fenvetec.client.cargo.form.data.storage.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.mapper.ContactsToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.FilesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaidFeaturesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.StepTwoRegistrationStateToStorageMapper;

public final class StorageMappersExtraStepsHelpersToStorage_Factory implements Factory<StorageMappersExtraStepsHelpersToStorage> {
    private final Provider<ContactsToStorageMapper> contactsProvider;
    private final Provider<FilesToStorageMapper> filesProvider;
    private final Provider<PaidFeaturesToStorageMapper> paidFeaturesProvider;
    private final Provider<StepTwoRegistrationStateToStorageMapper> stepTwoProvider;

    /**
     * Reachable only through create; each provider is kept exactly as passed in.
     */
    private StorageMappersExtraStepsHelpersToStorage_Factory(Provider<ContactsToStorageMapper> contactsProvider,
                Provider<FilesToStorageMapper> filesProvider,
                Provider<PaidFeaturesToStorageMapper> paidFeaturesProvider,
                Provider<StepTwoRegistrationStateToStorageMapper> stepTwoProvider) {
        this.contactsProvider = contactsProvider;
        this.filesProvider = filesProvider;
        this.paidFeaturesProvider = paidFeaturesProvider;
        this.stepTwoProvider = stepTwoProvider;
    }

    public static StorageMappersExtraStepsHelpersToStorage_Factory create(
            Provider<ContactsToStorageMapper> contactsProvider,
            Provider<FilesToStorageMapper> filesProvider,
            Provider<PaidFeaturesToStorageMapper> paidFeaturesProvider,
            Provider<StepTwoRegistrationStateToStorageMapper> stepTwoProvider) {
        return new StorageMappersExtraStepsHelpersToStorage_Factory(contactsProvider, filesProvider, paidFeaturesProvider, stepTwoProvider);
    }

    /**
     * Static entry for callers that already have the mappers; the four values go straight into the
     * holder's constructor in this same order.
     */
    public static StorageMappersExtraStepsHelpersToStorage newInstance(
            ContactsToStorageMapper contactsMapper,
            FilesToStorageMapper filesMapper,
            PaidFeaturesToStorageMapper paidFeaturesMapper,
            StepTwoRegistrationStateToStorageMapper stepTwoMapper) {
        return new StorageMappersExtraStepsHelpersToStorage(contactsMapper, filesMapper, paidFeaturesMapper, stepTwoMapper);
    }

    @Override
    public StorageMappersExtraStepsHelpersToStorage get() {
        // Each provider's get runs once per call, in field order, so a failure in an earlier
        // provider stops the build before the later ones are asked.
        return newInstance(
                contactsProvider.get(),
                filesProvider.get(),
                paidFeaturesProvider.get(),
                stepTwoProvider.get());
    }
}
