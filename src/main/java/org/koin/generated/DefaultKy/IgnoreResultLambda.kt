/*
 * A callback that ignores its j3.q3_2 argument and returns Unit.
 */
package org.koin.generated.DefaultKy

@Suppress("unchecked_cast", "USELESS_CAST")
internal object IgnoreResultLambda : Function1<j3.q3_2, Unit> {
  override operator fun invoke(it: j3.q3_2) = Unit
}
