/*
 * Defers DeviceInfoProvider.queryTotalStorage for the stored owner until invoked, then returns its
 * Long result.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class DelegateInvoker(val owner: DeviceInfoProvider) :
    Lambda<Long>(0),
    Function0<Long> {
    public override fun invoke(): Long = DeviceInfoProvider.queryTotalStorage(this.owner)
}
