/*
 * Zero-argument function object bound to an AddLoadPresenter that returns its getStealthPrice(); a
 * receiver of another type fails the cast.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import kotlin.jvm.internal.FunctionReference

internal class AddLoadPresenterHandleSentLoadAreNoErrorsFound3(boundReceiver: Any?) :
    FunctionReference(0, boundReceiver, AddLoadPresenter::class.java, "getStealthPrice", "getStealthPrice()D", 0), () -> Double {
    override fun invoke(): Double = (this.receiver as AddLoadPresenter).getStealthPrice()
}
