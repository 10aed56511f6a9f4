/*
 * Returns the shared ElkState.DEFAULT instance on every call.
 */
package org.koin.generated.DefaultKy;

public abstract class ElkStateProvider {

    public static ElkState defaultState() {
        return ElkState.DEFAULT;
    }
}
