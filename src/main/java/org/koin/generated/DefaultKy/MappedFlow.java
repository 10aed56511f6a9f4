package org.koin.generated.DefaultKy;

import kotlin.Unit;

public final class MappedFlow implements gz.f_2 {
   public final gz.f_2 upstream;
   public final PdfPageRenderer transform;

   public MappedFlow(gz.f_2 upstream, PdfPageRenderer transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(gz.g_2 collector, lv.c_2 continuation) {
      // Each value goes through FileCleanupCollector with transform. A result equal to mv.c_2.g()
      // is passed up unchanged; any other result becomes Unit.a.
      Object result = this.upstream.collect(new FileCleanupCollector(collector, this.transform), continuation);
      return result == mv.c_2.g() ? result : Unit.a;
   }
}
