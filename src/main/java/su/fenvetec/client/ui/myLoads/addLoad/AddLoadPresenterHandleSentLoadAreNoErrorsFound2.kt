/*
 * Zero-argument function object bound to an AddLoadPresenter that returns its getTrialActive(); a
 * receiver of another type fails the cast.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import kotlin.jvm.internal.FunctionReference

internal class AddLoadPresenterHandleSentLoadAreNoErrorsFound2(boundReceiver: Any?) :
    FunctionReference(0, boundReceiver, AddLoadPresenter::class.java, "getTrialActive", "getTrialActive()Z", 0), () -> Boolean {
    override fun invoke(): Boolean = (this.receiver as AddLoadPresenter).getTrialActive()
}
