/*
 * When invoked, resolves the shared lazy context and passes its cache directory, with a
 * sid_image_cache subpath, into the t8.a_2.a_3() chain.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.jvm.internal.Lambda

public object ImageCacheFactory : Lambda<Any>(0), () -> Any {

    public override operator fun invoke(): Any = t8.a_2.a_3().c(sv.i_2.s((org.koin.generated.DefaultKy.AsyncImageUtils.contextLazy.value as Context).getCacheDir(), "sid_image_cache")).d(10485760L).a()
}
