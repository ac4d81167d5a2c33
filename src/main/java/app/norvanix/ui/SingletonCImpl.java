/*
 * Application-wide component that builds shared preferences, a preference-backed flag store, a
 * JSON mapper, an HTTP client, the REST API service and a colleagues repository. Each one comes
 * from a SwitchingProvider chosen by a numeric id and wrapped with CachedProvider.of. When a
 * provider's get runs, it fetches its dependencies from the other provider fields. This forms two
 * chains: preferences to flag store, and mapper plus client to API service to repository.
 */
package app.norvanix.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.coroutines.RequestAuthenticator;
import app.networking.ApiService;
import app.networking.HeaderInterceptor;
import app.preferences.OfficeColleaguesRepositoryImpl;
import app.preferences.PreferencesFlagStore;

import builders.RetainedBuilder;
import caching.CachedProvider;
import collect.FrozenSet;
import collect.HashedSet;
import common.NullChecks;
import converters.JsonConverterFactory;
import http.HttpClient;
import httputil.Timeouts;
import inject.ValueProvider;
import json.JsonMapper;
import modules.AppContextModule;
import network.NetworkModule;
import rest.RestClient;

import java.util.Objects;
import java.util.Set;

public final class SingletonCImpl extends SingletonCImplBase {
  public final AppContextModule applicationContext;
  public final NullChecks preferencesModule;
  public final NetworkModule networkingModule;
  public final SingletonCImpl self = this;
  public ValueProvider<SharedPreferences> sharedPreferencesProvider;
  public ValueProvider<PreferencesFlagStore> analyticsProvider;
  public ValueProvider<JsonMapper> mokoProvider;
  public ValueProvider<HttpClient> httpClientProvider;
  public ValueProvider<ApiService> retrofitProvider;
  public ValueProvider<OfficeColleaguesRepositoryImpl> clockProvider;

  public SingletonCImpl(AppContextModule applicationContextParam, NetworkModule networkingModuleParam,
      NullChecks preferencesModuleParam) {
    applicationContext = applicationContextParam;
    preferencesModule = preferencesModuleParam;
    networkingModule = networkingModuleParam;
    // SwitchingProvider reads sibling fields inside get, not in its constructor, so the assignment
    // order here only needs every field to be set before the first get. The ids are 0 flag store,
    // 1 preferences, 2 API service, 3 mapper, 4 client and 5 repository.
    sharedPreferencesProvider = CachedProvider.of(new SwitchingProvider<SharedPreferences>(self, 1));
    analyticsProvider = CachedProvider.of(new SwitchingProvider<PreferencesFlagStore>(self, 0));
    mokoProvider = CachedProvider.of(new SwitchingProvider<JsonMapper>(self, 3));
    httpClientProvider = CachedProvider.of(new SwitchingProvider<HttpClient>(self, 4));
    retrofitProvider = CachedProvider.of(new SwitchingProvider<ApiService>(self, 2));
    clockProvider = CachedProvider.of(new SwitchingProvider<OfficeColleaguesRepositoryImpl>(self, 5));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    int flags = FrozenSet.FLAGS;
    // Always returns the shared empty set. The double cast only changes the element type the
    // compiler sees.
    return (Set<Boolean>) (Set) HashedSet.EMPTY;
  }

  @Override
  public void injectApplication() {
  }

  @Override
  public RetainedBuilder c() {
    // Every call returns a new builder bound to this singleton.
    return new ServiceComponentBuilder(self);
  }
  /**
   * Resolves one binding per instance. The id picks the branch, and an id outside 0 to 5 fails
   * with an AssertionError carrying that id.
   */
  public static final class SwitchingProvider<T> implements ValueProvider<T> {
    public final SingletonCImpl singletonC;
    public final int id;
    public SwitchingProvider(SingletonCImpl singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // app.preferences.PreferencesFlagStore 
        // Pulls preferences through id 1, so the first flag store request also opens the
        // preferences file.
        return (T) new PreferencesFlagStore(singletonC.sharedPreferencesProvider.get());
        case 1: { // android.content.SharedPreferences 
          Context context = singletonC.applicationContext.context;
          // A null stored context fails here with a NullPointerException instead of failing later
          // inside getSharedPreferences.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          // Mode 0 is Context.MODE_PRIVATE.
          SharedPreferences sharedPreferences = context.getSharedPreferences("app.norvanix.sharedprefs", 0);
          return (T) sharedPreferences;
        }
        case 2: { // app.networking.ApiService 
          // Example: the first retrofitProvider.get runs this branch, which first triggers id 3
          // for the mapper and id 4 for the client and then assembles the builder.
          JsonMapper moshi = singletonC.mokoProvider.get();
          HttpClient httpClient = singletonC.httpClientProvider.get();
          RestClient.Builder builder = new RestClient.Builder();
          builder.applyBaseUrl();
          builder.converterFactories.add(new JsonConverterFactory(moshi));
          builder.client = httpClient;
          // The built client's service is cast to ApiService and checked for null before it is
          // returned.
          ApiService apiService = (ApiService) builder.build().createService();
          Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
          return (T) apiService;
        }
        case 3: { // json.JsonMapper 
          JsonMapper.Builder builder = new JsonMapper.Builder();
          builder.addDefaults();
          return (T) new JsonMapper(builder);
        }
        case 4: { // http.HttpClient 
          HttpClient.Builder builder = new HttpClient.Builder();
          // Write and read timeouts share one default value.
          builder.writeTimeout = Timeouts.defaultMillis();
          builder.readTimeout = Timeouts.defaultMillis();
          builder.authenticator = new RequestAuthenticator();
          builder.interceptors.add(new HeaderInterceptor(0));
          return (T) new HttpClient(builder);
        }
        case 5: // app.preferences.OfficeColleaguesRepositoryImpl 
        // The repository takes the API service from id 2, so building it also pulls in the mapper
        // and the client.
        return (T) new OfficeColleaguesRepositoryImpl(singletonC.retrofitProvider.get());
        default: throw new AssertionError(id);
      }
    }
  }
}
