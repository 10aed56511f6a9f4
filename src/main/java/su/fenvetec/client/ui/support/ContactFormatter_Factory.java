/*
 * Hands out ContactFormatter instances, which need no dependencies. create returns one factory
 * shared by all callers, while get builds a new formatter each time.
 */
package su.fenvetec.client.ui.support;

import dagger.internal.Factory;

public final class ContactFormatter_Factory implements Factory<ContactFormatter> {

    public static ContactFormatter_Factory create() {
        return ContactFormatter_Factory.InstanceHolder.INSTANCE;
    }

    public static ContactFormatter newInstance() {
        return new ContactFormatter();
    }

    @Override
    public ContactFormatter get() {
        return newInstance();
    }

    /**
     * The JVM initializes the static INSTANCE the first time create reaches this class.
     */
    public static final class InstanceHolder {
        static final ContactFormatter_Factory INSTANCE = new ContactFormatter_Factory();

        private InstanceHolder() {
        }
    }
}
