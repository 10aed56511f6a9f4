/*
 * A singleton no-op callback for places that require a () -> Unit action.
 */
package org.koin.generated.DefaultKy

public object EmptyAction : () -> Unit {
    public override fun invoke() {
    }
}
