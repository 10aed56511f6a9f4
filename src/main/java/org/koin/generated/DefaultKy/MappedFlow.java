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
   public final Object collect(gz.g_2 collector, kotlin.coroutines.Continuation continuation) {
      // Each value goes through FileCleanupCollector with transform. A result equal to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
      // is passed up unchanged; any other result becomes Unit.INSTANCE.
      Object result = this.upstream.collect(new FileCleanupCollector(collector, this.transform), continuation);
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
