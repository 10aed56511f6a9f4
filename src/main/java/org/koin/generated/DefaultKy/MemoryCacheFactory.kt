/*
 * Builds a new Coil MemoryCache on each call from the Context in AsyncImageUtils.contextLazy,
 * capped at 10 × 1024 × 1024 = 10,485,760 bytes.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import coil.memory.MemoryCache
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object MemoryCacheFactory : Lambda<Any>(0), Function0<Any> {
   override fun invoke(): Any {
      return MemoryCache.Builder(AsyncImageUtils.contextLazy.value as Context)
         .maxSizeBytes(10 * 1024 * 1024 /* 10 MB */)
         .c(true)
         .build()
   }
}
