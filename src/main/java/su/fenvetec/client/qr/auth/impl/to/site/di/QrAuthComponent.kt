/*
 * A feature-level graph that exposes QrAuthFeatureApi plus the factory for activity components.
 * The companion holder gives static access to it.
 */
package su.fenvetec.client.qr.auth.impl.to.site.di

import su.fenvetec.client.qr.auth.api.QrAuthFeatureApi
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface QrAuthComponent: QrAuthFeatureApi {
  val qrAuthActivityComponentFactory: QrAuthActivityComponent.Factory

  companion object {
    val holder = FeatureComponentHolder<QrAuthComponent>()
  }
}
