/*
 * Supplies BoardsMapper objects that depend on a PaidFeaturesMapper; create() keeps a provider for
 * it, and each get() pulls one from that provider and builds a new BoardsMapper through
 * newInstance().
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BoardsMapper_Factory implements Factory<BoardsMapper> {
  private final Provider<PaidFeaturesMapper> paidFeaturesMapperProvider;

  private BoardsMapper_Factory(Provider<PaidFeaturesMapper> paidFeaturesMapperProvider) {
    this.paidFeaturesMapperProvider = paidFeaturesMapperProvider;
  }

  @Override
  public BoardsMapper get() {
    // A new BoardsMapper is made on each call.
    return newInstance(paidFeaturesMapperProvider.get());
  }

  public static BoardsMapper_Factory create(
      Provider<PaidFeaturesMapper> paidFeaturesMapperProvider) {
    return new BoardsMapper_Factory(paidFeaturesMapperProvider);
  }

  public static BoardsMapper newInstance(PaidFeaturesMapper paidFeaturesMapper) {
    return new BoardsMapper(paidFeaturesMapper);
  }
}
