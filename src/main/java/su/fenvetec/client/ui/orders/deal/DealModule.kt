/*
 * Supplies the params it was built with and a new DealUi, each once per OrderScope.
 */
package su.fenvetec.client.ui.orders.deal

import dagger.Module
import dagger.Provides

@Module
class DealModule constructor(
  private val params: DealParams
) {

  @Provides
  @OrderScope
  fun provideParams(): DealParams {
    return params
  }

  @Provides
  @OrderScope
  fun provideViewModel(): DealUi = DealUi()
}
