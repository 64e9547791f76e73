/*
 * Builds a graph of providers once, when constructed, and hands out objects through the four
 * accessor methods, each of which calls get() on one stored provider. The Builder is the entry
 * point: appModule() must be called before build(), which passes the module through the
 * two-argument constructor to the one-argument constructor and then to initialize(). The context
 * and layout-inflater providers are created first, because the repository, API service, database
 * and cache-store factories are each given those two providers plus the executor-module provider.
 */
package unnamed;

import android.view.LayoutInflater;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponentImpl implements DisplayComponent {
   public Provider<Metrics> contextProvider;
   public Provider<LayoutInflater> layoutInflaterProvider;
   /**
    * Holds the ExecutorModule directly, whereas every other field holds the result of
    * SingleInstanceProvider.provider.
    */
   public Provider<InAppMessage> bindingFactoryProvider;
   public Provider<ImageModalView> repositoryProvider;
   public Provider<ModalMessageView> apiServiceProvider;
   public Provider<LocalDatabase> databaseProvider;
   public Provider<CacheStore> cacheStoreProvider;

   public AppComponentImpl(AppComponents appModuleParam, AccessMarker globalContextParam) {
      // The second argument is ignored; construction is the same as with the one-argument
      // constructor.
      this(appModuleParam);
   }

   public final void initialize(AppComponents appModuleParam) {
      // These two fields must be assigned before the four factory lines below, which read them;
      // assigned later, those factories would receive null.
      this.contextProvider = SingleInstanceProvider.provider(ContextModule.create(appModuleParam));
      this.layoutInflaterProvider = SingleInstanceProvider.provider(LayoutInflaterModule.create(appModuleParam));
      ExecutorModule coroutineBindingFactoryProviderParam = ExecutorModule.create(appModuleParam);
      this.bindingFactoryProvider = coroutineBindingFactoryProviderParam;
      // Receives the local executor module, which is the same object the other three factories
      // read from bindingFactoryProvider.
      this.repositoryProvider = SingleInstanceProvider.provider(RepositoryFactory.create(this.contextProvider, this.layoutInflaterProvider, coroutineBindingFactoryProviderParam));
      this.apiServiceProvider = SingleInstanceProvider.provider(ApiServiceFactory.create(this.contextProvider, this.layoutInflaterProvider, this.bindingFactoryProvider));
      this.databaseProvider = SingleInstanceProvider.provider(DatabaseFactory.create(this.contextProvider, this.layoutInflaterProvider, this.bindingFactoryProvider));
      this.cacheStoreProvider = SingleInstanceProvider.provider(CacheStoreFactory.create(this.contextProvider, this.layoutInflaterProvider, this.bindingFactoryProvider));
   }

   public AppComponentImpl(AppComponents appModuleParam) {
      this.initialize(appModuleParam);
   }

   public static Builder builder() {
      // The marker argument is ignored, since the Builder constructor it calls delegates to the
      // no-argument constructor.
      return new Builder(null);
   }

   @Override
   public ImageModalView repository() {
      return this.repositoryProvider.get();
   }

   @Override
   public CacheStore cacheStore() {
      return this.cacheStoreProvider.get();
   }

   @Override
   public LocalDatabase database() {
      return this.databaseProvider.get();
   }

   @Override
   public ModalMessageView apiService() {
      return this.apiServiceProvider.get();
   }

   public static final class Builder {
      public AppComponents appModule;

      public Builder(AccessMarker eventJourneyExpandsParam) {
         this();
      }

      public DisplayComponent build() {
         // build() fails if appModule() was never called, so a component is never created without
         // its module.
         Preconditions.checkBuilderRequirement(this.appModule, AppComponents.class);
         return new AppComponentImpl(this.appModule, null);
      }

      public Builder() {
      }

      public Builder appModule(AppComponents appModuleParam) {
         // A null module is rejected here, at the call, rather than later when build() runs.
         this.appModule = Preconditions.checkNotNull(appModuleParam);
         return this;
      }
   }
}
