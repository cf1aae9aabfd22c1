/*
 * Turns an ImageFileRepository into the FileRepository binding. get() asks repoProvider for a
 * repository, then the static bindRepository passes it to AppModule.bindRepository. A null result
 * is rejected by Preconditions.checkNotNullFromProvides, so callers never receive null.
 */
package app.di.providers;

import app.media.ImageFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.FileRepository;

/**
 * Exposes an ImageFileRepository as the FileRepository binding via AppModule.bindRepository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BindRepositoryFactory implements Factory<FileRepository> {
  public final AppModule module;

  /**
   * Queried once per get() call and never stored by value.
   */
  public final Provider<ImageFileRepository> repoProvider;

  public BindRepositoryFactory(AppModule module,
      Provider<ImageFileRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FileRepository get() {
    return bindRepository(module, repoProvider.get());
  }

  public static BindRepositoryFactory create(AppModule module,
      Provider<ImageFileRepository> repoProvider) {
    return new BindRepositoryFactory(module, repoProvider);
  }

  public static FileRepository bindRepository(AppModule instance, ImageFileRepository repo) {
    // checkNotNullFromProvides returns its argument unchanged, or throws NullPointerException when
    // AppModule.bindRepository gives null.
    return Preconditions.checkNotNullFromProvides(instance.bindRepository(repo));
  }
}
