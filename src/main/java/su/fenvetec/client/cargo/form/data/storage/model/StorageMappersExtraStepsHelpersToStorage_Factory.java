package su.fenvetec.client.cargo.form.data.storage.model;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.storage.mapper.ContactsToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.FilesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.PaidFeaturesToStorageMapper;
import su.fenvetec.client.cargo.form.data.storage.mapper.StepTwoRegistrationStateToStorageMapper;

/**
 * Builds a StorageMappersExtraStepsHelpersToStorage from four to-storage mapper providers. It
 * mirrors the from-storage factory with the same four mapper kinds.
 */
public final class StorageMappersExtraStepsHelpersToStorage_Factory implements d_2<StorageMappersExtraStepsHelpersToStorage> {
    private final h_2<ContactsToStorageMapper> contactsProvider;
    private final h_2<FilesToStorageMapper> filesProvider;
    private final h_2<PaidFeaturesToStorageMapper> paidFeaturesProvider;
    private final h_2<StepTwoRegistrationStateToStorageMapper> stepTwoProvider;

    /**
     * This constructor is private and only stores the providers. A null provider surfaces as an
     * exception from get, not here.
     */
    private StorageMappersExtraStepsHelpersToStorage_Factory(h_2<ContactsToStorageMapper> contactsProvider,
                h_2<FilesToStorageMapper> filesProvider,
                h_2<PaidFeaturesToStorageMapper> paidFeaturesProvider,
                h_2<StepTwoRegistrationStateToStorageMapper> stepTwoProvider) {
        this.contactsProvider = contactsProvider;
        this.filesProvider = filesProvider;
        this.paidFeaturesProvider = paidFeaturesProvider;
        this.stepTwoProvider = stepTwoProvider;
    }

    public static StorageMappersExtraStepsHelpersToStorage_Factory create(
            h_2<ContactsToStorageMapper> contactsProvider,
            h_2<FilesToStorageMapper> filesProvider,
            h_2<PaidFeaturesToStorageMapper> paidFeaturesProvider,
            h_2<StepTwoRegistrationStateToStorageMapper> stepTwoProvider) {
        return new StorageMappersExtraStepsHelpersToStorage_Factory(contactsProvider, filesProvider, paidFeaturesProvider, stepTwoProvider);
    }

    /**
     * Builds the helper from mappers the caller already holds, without any provider. get uses this
     * same path. Because every parameter type differs, a misordered call does not compile.
     */
    public static StorageMappersExtraStepsHelpersToStorage newInstance(
            ContactsToStorageMapper contactsMapper,
            FilesToStorageMapper filesMapper,
            PaidFeaturesToStorageMapper paidFeaturesMapper,
            StepTwoRegistrationStateToStorageMapper stepTwoMapper) {
        return new StorageMappersExtraStepsHelpersToStorage(contactsMapper, filesMapper, paidFeaturesMapper, stepTwoMapper);
    }

    /**
     * Each call reads every provider again, in field order, and constructs a fresh helper.
     */
    @Override
    public StorageMappersExtraStepsHelpersToStorage get() {
        return newInstance(
                contactsProvider.get(),
                filesProvider.get(),
                paidFeaturesProvider.get(),
                stepTwoProvider.get());
    }
}
