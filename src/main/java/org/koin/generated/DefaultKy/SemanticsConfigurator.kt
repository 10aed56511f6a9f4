/*
 * Forwards each props object, with g3.k_2.b.a(), to g3.f0_2.j0.
 */
package org.koin.generated.DefaultKy

object SemanticsConfigurator : (g3.h0_2) -> Unit {
  override fun invoke(props: g3.h0_2) {
    g3.f0_2.j0(props, g3.k_2.b.a())
  }
}
