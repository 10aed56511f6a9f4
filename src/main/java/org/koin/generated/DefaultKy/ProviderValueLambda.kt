/*
 * Each invocation calls queryAppName on the held provider and returns its result.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ProviderValueLambda(
    val provider: DeviceInfoProvider,
) : Lambda<String>(0), () -> String
{
    override fun invoke(): String {
        return provider.queryAppName()
    }
}
