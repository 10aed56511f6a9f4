/*
 * Holds nothing and cannot be instantiated; its only constructor is private.
 */
package su.fenvetec.client.truecore.api.util;

public final class UtilsRegistry {

    private UtilsRegistry() {
    }
}
