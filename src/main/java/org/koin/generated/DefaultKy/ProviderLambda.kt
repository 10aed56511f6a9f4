/*
 * Zero-argument provider that returns DeviceLocaleInfo.resolveLanguage for the captured localeInfo
 * each time it is invoked, keeping no result itself.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ProviderLambda(
    val localeInfo: DeviceLocaleInfo
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? = DeviceLocaleInfo.resolveLanguage(localeInfo)
}
