/*
 * Continuation object for PdfPageRenderer.renderPages that keeps the value it is resumed with and
 * calls renderPages again with itself as the continuation.
 */
package org.koin.generated.DefaultKy;

import android.graphics.Bitmap;

import java.util.List;

public final class BitmapLoaderContinuation extends nv.d_2 {
   public Object result;
   public int label;
   /**
    * The renderer whose renderPages call is resumed, fixed at construction.
    */
   public final PdfPageRenderer this$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public PdfPageRenderer L$0;
   public Object L$1;
   public List L$2;
   public oz.a_2 L$3;
   public Bitmap L$4;

   public BitmapLoaderContinuation(PdfPageRenderer renderer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // The first argument is passed as null; renderPages receives this object as its
      // continuation.
      return this.this$0.renderPages(null, this);
   }
}
