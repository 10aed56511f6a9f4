/*
 * A zero-argument function that does nothing and returns Unit, usable wherever a no-op () -> Unit
 * is expected.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

object UnitProvider : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
    }
}
