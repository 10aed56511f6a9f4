/*
 * Builds CreatorApiImpl objects from four injected inputs: a Gson instance, a Retrofit
 * Converter.Factory, a HttpClientCreator and AtiHosts. get pulls each input from its provider and
 * hands them to newInstance, which calls the constructor. newInstance can also be used directly
 * when the inputs are already available.
 */
package su.fenvetec.client.models.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.gson.Gson;

import retrofit2.Converter;

import su.fenvetec.client.truecore.api.models.network.AtiHosts;
import su.fenvetec.client.truecore.api.models.network.okhttp.HttpClientCreator;

public final class CreatorApiImpl_Factory implements Factory<CreatorApiImpl> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Converter.Factory> mConverterFactoryProvider;

  private final Provider<HttpClientCreator> mHttpClientCreatorProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private CreatorApiImpl_Factory(
      Provider<Gson> mGsonProvider,
      Provider<Converter.Factory> mConverterFactoryProvider,
      Provider<HttpClientCreator> mHttpClientCreatorProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mConverterFactoryProvider = mConverterFactoryProvider;
    this.mHttpClientCreatorProvider = mHttpClientCreatorProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public CreatorApiImpl get() {
    // Providers are queried in constructor-argument order, Gson first and AtiHosts last, and a new
    // CreatorApiImpl is built on every call.
    return newInstance(mGsonProvider.get(), mConverterFactoryProvider.get(), mHttpClientCreatorProvider.get(), atiHostsProvider.get());
  }

  public static CreatorApiImpl_Factory create(
      Provider<Gson> mGsonProvider,
      Provider<Converter.Factory> mConverterFactoryProvider,
      Provider<HttpClientCreator> mHttpClientCreatorProvider,
      Provider<AtiHosts> atiHostsProvider) {
    return new CreatorApiImpl_Factory(mGsonProvider, mConverterFactoryProvider, mHttpClientCreatorProvider, atiHostsProvider);
  }

  public static CreatorApiImpl newInstance(
      Gson gson,
      Converter.Factory factory,
      HttpClientCreator creator,
      AtiHosts hosts) {
    // No null check is applied here, unlike the module-backed factories, so the constructor
    // receives whatever the providers returned.
    return new CreatorApiImpl(gson, factory, creator, hosts);
  }
}
