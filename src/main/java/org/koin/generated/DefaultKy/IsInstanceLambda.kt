/*
 * Predicate returning true when the value is a ContentParams instance.
 */
package org.koin.generated.DefaultKy

object IsInstanceLambda : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return value is ContentParams
    }
}
