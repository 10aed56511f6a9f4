/*
 * Injection factory for Pair, built from two NotificationFeedBuilderMarker providers. get resolves
 * first, then second, and passes both to provide, which makes a new Pair on each call.
 */
package inject;

import providers.Provider;

import factories.Factory;

public final class PairFactory implements Factory<Pair> {
   public final Provider<NotificationFeedBuilderMarker> firstProvider;
   public final Provider<NotificationFeedBuilderMarker> secondProvider;

   public PairFactory(Provider<NotificationFeedBuilderMarker> firstProvider, Provider<NotificationFeedBuilderMarker> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static PairFactory create(Provider<NotificationFeedBuilderMarker> firstProvider, Provider<NotificationFeedBuilderMarker> secondProvider) {
      return new PairFactory(firstProvider, secondProvider);
   }

   /**
    * Argument order is kept: first goes before second in the Pair constructor, so swapping the two
    * providers swaps the pair's contents.
    */
   public static Pair provide(NotificationFeedBuilderMarker first, NotificationFeedBuilderMarker second) {
      return new Pair(first, second);
   }

   @Override
   public Pair get() {
      return provide(this.firstProvider.get(), this.secondProvider.get());
   }
}
