/*
 * One-argument function that accepts any value and does nothing; its companion initializer creates
 * one unused instance.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

public class NoOpUnitLambda : Lambda<Unit>(1), (Any) -> Unit {
  override fun invoke(receiver: Any) {
  }

  public companion object {
    public const val ZERO: Int = 0

    init {
      NoOpUnitLambda()
    }
  }
}
