/*
 * Builds StorageMappersExtraStepsHelpersFromStorage objects for Dagger from four mappers that read
 * contacts, files, paid features and step-two registration state out of storage. create wraps four
 * providers in a factory, and get asks each provider for one mapper and hands all four to
 * newInstance, which calls the holder's constructor. The factory caches nothing, so every get call
 * builds a new holder.
 */
package su.fenvetec.client.cargo.form.data.storage.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.mapper.ContactsFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.FilesFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaidFeaturesFromStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.StepTwoRegistrationStateFromStorageMapper;

public final class StorageMappersExtraStepsHelpersFromStorage_Factory implements Factory<StorageMappersExtraStepsHelpersFromStorage> {
    private final Provider<ContactsFromStorageMapper> contactsProvider;
    private final Provider<FilesFromStorageMapper> filesProvider;
    private final Provider<PaidFeaturesFromStorageMapper> paidFeaturesProvider;
    private final Provider<StepTwoRegistrationStateFromStorageMapper> stepTwoProvider;

    /**
     * Private, so a factory can only be made through create; the four providers are stored as
     * given, with no null check.
     */
    private StorageMappersExtraStepsHelpersFromStorage_Factory(Provider<ContactsFromStorageMapper> contactsProvider,
                Provider<FilesFromStorageMapper> filesProvider,
                Provider<PaidFeaturesFromStorageMapper> paidFeaturesProvider,
                Provider<StepTwoRegistrationStateFromStorageMapper> stepTwoProvider) {
        this.contactsProvider = contactsProvider;
        this.filesProvider = filesProvider;
        this.paidFeaturesProvider = paidFeaturesProvider;
        this.stepTwoProvider = stepTwoProvider;
    }

    public static StorageMappersExtraStepsHelpersFromStorage_Factory create(
            Provider<ContactsFromStorageMapper> contactsProvider,
            Provider<FilesFromStorageMapper> filesProvider,
            Provider<PaidFeaturesFromStorageMapper> paidFeaturesProvider,
            Provider<StepTwoRegistrationStateFromStorageMapper> stepTwoProvider) {
        return new StorageMappersExtraStepsHelpersFromStorage_Factory(contactsProvider, filesProvider, paidFeaturesProvider, stepTwoProvider);
    }

    /**
     * Lets a caller that already holds the four mappers build the holder without providers;
     * arguments pass positionally, so their order must match the holder's constructor.
     */
    public static StorageMappersExtraStepsHelpersFromStorage newInstance(
            ContactsFromStorageMapper contactsMapper,
            FilesFromStorageMapper filesMapper,
            PaidFeaturesFromStorageMapper paidFeaturesMapper,
            StepTwoRegistrationStateFromStorageMapper stepTwoMapper) {
        return new StorageMappersExtraStepsHelpersFromStorage(contactsMapper, filesMapper, paidFeaturesMapper, stepTwoMapper);
    }

    @Override
    public StorageMappersExtraStepsHelpersFromStorage get() {
        // Java evaluates these arguments left to right, so the contacts provider is asked first
        // and the step-two provider last; if one throws, the later providers are not asked and no
        // holder is built.
        return newInstance(
                contactsProvider.get(),
                filesProvider.get(),
                paidFeaturesProvider.get(),
                stepTwoProvider.get());
    }
}
