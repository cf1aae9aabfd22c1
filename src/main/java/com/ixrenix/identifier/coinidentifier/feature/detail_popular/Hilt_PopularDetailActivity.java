package com.ixrenix.identifier.coinidentifier.feature.detail_popular;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixrenix.identifier.coinidentifier.common.base.LsActivity;

import b.d_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import f.q0_2;

import f.i_2;

import gj.c_2;

import ib.b_2;

import populardetail.PopularDetailActivityInjector;

import xi.a_2;

import xi.l_2;

public abstract class Hilt_PopularDetailActivity<VB extends b_2> extends LsActivity<VB> implements gj.d_2 {
  /**
   * Volatile so that h() can test for null without the lock and still see a fully built manager.
   */
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public l_2 savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_PopularDetailActivity(km.l_2<? super LayoutInflater, ? extends VB> bindingInflater) {
    // The listener is registered here, ahead of the context becoming available, or inject() would
    // never run.
    super(bindingInflater);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injects dependencies as soon as a context is available
    this.addOnContextAvailableListener(new d_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // A holder is created only for an application of type c_2; otherwise the field stays null.
    if (getApplication() instanceof c_2) {
      savedStateHandleHolder = h().b();
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object e() {
    return h().e();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @i_2
  @Override
  public void onCreate(@q0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null whenever the application was not a c_2, since only that branch assigns the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * h() invokes this at most once per instance, under componentLock.
   */
  public a_2 createComponentManager() {
    return new a_2(this);
  }

  // Lazily creates the component manager with double-checked locking
  @Override
  public final a_2 h() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injector runs, so a later context callback is a no-op, even if
    // injection threw.
    if (!injected) {
      injected = true;
      PopularDetailActivityInjector injector = ((PopularDetailActivityInjector) e());
      PopularDetailActivity popularDetailActivity = (PopularDetailActivity) gj.i_2.a(this);
      injector.injectPopularDetailActivity(popularDetailActivity);
    }
  }
}
