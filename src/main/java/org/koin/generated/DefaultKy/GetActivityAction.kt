/*
 * Callback that reads the given activity's extraValue afresh on each call.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

class GetActivityAction(
  val activity: SIDWebAuthActivity,
) : Function0<Any?> {
  override fun invoke(): Any? = activity.extraValue
}
