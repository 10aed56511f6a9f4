/*
 * Implements SpecHolder by holding one fz.t_2 value, fixed at construction.
 */
package org.koin.generated.DefaultKy;

public final class SpecWrapper implements SpecHolder {
   public final fz.t_2 spec;

   public SpecWrapper(fz.t_2 spec) {
      this.spec = spec;
   }
}
