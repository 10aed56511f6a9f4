/*
 * Wraps a DeviceInfoProvider so that invoking the lambda returns
 * DeviceInfoProvider.queryPrimaryAbi for that owner.
 */
package org.koin.generated.DefaultKy

class ContextProviderLambda(
    private val owner: DeviceInfoProvider
) : () -> Any? {
    override fun invoke(): Any? = DeviceInfoProvider.queryPrimaryAbi(owner)
}
