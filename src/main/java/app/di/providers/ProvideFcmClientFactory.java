/*
 * Dagger factory whose get() asks repositoryProvider for a ChatRepository on each call and hands
 * it, with the stored AppModule, to the static provideFcmClient, which null-checks the module's
 * result. The factory caches no FcmClient, so every get() reaches the module again.
 */
package app.di.providers;

import app.chat.ChatRepository;
import app.fcm.FcmClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes a ChatRepository as the FcmClient binding through AppModule.provideFcmClient.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideFcmClientFactory implements Factory<FcmClient> {
  public final AppModule module;

  /**
   * Asked once per get(); whether callers share one ChatRepository depends on this provider.
   */
  public final Provider<ChatRepository> repositoryProvider;

  public ProvideFcmClientFactory(AppModule module, Provider<ChatRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FcmClient get() {
    return provideFcmClient(module, repositoryProvider.get());
  }

  public static ProvideFcmClientFactory create(AppModule module,
      Provider<ChatRepository> repositoryProvider) {
    return new ProvideFcmClientFactory(module, repositoryProvider);
  }

  public static FcmClient provideFcmClient(AppModule instance, ChatRepository repository) {
    // A null from the module throws NullPointerException, so no null FcmClient is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmClient(repository));
  }
}
