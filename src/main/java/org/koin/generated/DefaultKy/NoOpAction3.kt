/*
 * Stateless singleton () -> Unit callback whose invoke has no effect.
 */
package org.koin.generated.DefaultKy

object NoOpAction3 : () -> Unit {
	override fun invoke() {
	}
}
