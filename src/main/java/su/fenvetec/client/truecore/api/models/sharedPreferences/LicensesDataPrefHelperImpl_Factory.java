package su.fenvetec.client.truecore.api.models.sharedPreferences;

import Nd.c_2;

import Pf.a_2;

import android.content.Context;

public final class LicensesDataPrefHelperImpl_Factory implements c_2<LicensesDataPrefHelperImpl> {
    private final a_2<Context> contextProvider;

    public LicensesDataPrefHelperImpl_Factory(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static LicensesDataPrefHelperImpl_Factory create(a_2<Context> provider) {
        return new LicensesDataPrefHelperImpl_Factory(provider);
    }

    /**
     * Lets callers build one directly from a context they already hold.
     */
    public static LicensesDataPrefHelperImpl newInstance(Context context) {
        return new LicensesDataPrefHelperImpl(context);
    }

    @Override
    public LicensesDataPrefHelperImpl get() {
        // Builds a fresh instance on every call, reading the context from the provider each time.
        return newInstance(this.contextProvider.get());
    }
}
