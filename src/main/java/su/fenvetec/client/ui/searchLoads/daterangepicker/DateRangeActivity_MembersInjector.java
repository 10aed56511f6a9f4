/*
 * Sets the presenter field of a DateRangeActivity from a Dagger provider given at creation.
 * injectMembers pulls one presenter from the provider and passes it to the static injectPresenter
 * helper, which assigns the field directly.
 */
package su.fenvetec.client.ui.searchLoads.daterangepicker;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DateRangeActivity_MembersInjector implements MembersInjector<DateRangeActivity> {
    private final Provider<DateRangePresenter> presenterProvider;

    private DateRangeActivity_MembersInjector(Provider<DateRangePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DateRangeActivity> create(Provider<DateRangePresenter> presenterProvider) {
        return new DateRangeActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(DateRangeActivity instance, DateRangePresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(DateRangeActivity instance) {
        // The provider is asked for a presenter on every injection, not once when this injector is
        // created.
        injectPresenter(instance, presenterProvider.get());
    }
}
