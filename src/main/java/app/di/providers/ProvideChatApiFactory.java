/*
 * Supplies the ChatApi binding from AppModule.provideOpenAiApi with no injected inputs. get() only
 * forwards to the static provideChatApi, which null-checks the module's result.
 */
package app.di.providers;

import api.ChatApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideChatApiFactory implements Factory<ChatApi> {
  public final AppModule module;

  public ProvideChatApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChatApi get() {
    return provideChatApi(module);
  }

  public static ProvideChatApiFactory create(AppModule module) {
    return new ProvideChatApiFactory(module);
  }

  /**
   * Any null from provideOpenAiApi becomes a NullPointerException here instead of reaching the
   * caller.
   */
  public static ChatApi provideChatApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenAiApi());
  }
}
