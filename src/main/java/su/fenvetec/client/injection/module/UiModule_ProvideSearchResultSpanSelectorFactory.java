/*
 * Turns a ThemeAwareSpanFactory into a SpanSelector by passing it to
 * UiModule.provideSearchResultSpanSelector. The span factory comes from a provider captured by
 * create(). Each get() fetches it again and reruns the module method, and a null result throws a
 * NullPointerException.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.common.core.ui.span.SpanSelector;
import su.fenvetec.common.core.ui.span.ThemeAwareSpanFactory;

public final class UiModule_ProvideSearchResultSpanSelectorFactory implements Factory<SpanSelector> {
  private final UiModule module;

  private final Provider<ThemeAwareSpanFactory> spanFactoryProvider;

  private UiModule_ProvideSearchResultSpanSelectorFactory(UiModule module,
      Provider<ThemeAwareSpanFactory> spanFactoryProvider) {
    this.module = module;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public SpanSelector get() {
    // The declared type is the general SpanSelector; which selector is built depends solely on the
    // module method called in the static provide method.
    return provideSearchResultSpanSelector(module, spanFactoryProvider.get());
  }

  public static UiModule_ProvideSearchResultSpanSelectorFactory create(UiModule module,
      Provider<ThemeAwareSpanFactory> spanFactoryProvider) {
    return new UiModule_ProvideSearchResultSpanSelectorFactory(module, spanFactoryProvider);
  }

  public static SpanSelector provideSearchResultSpanSelector(UiModule instance,
      ThemeAwareSpanFactory spanFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultSpanSelector(spanFactory));
  }
}
