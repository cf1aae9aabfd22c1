package com.ixrenix.identifier.coinidentifier.feature.coinfeed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixrenix.identifier.coinidentifier.common.base.LsActivity;

import b.d_2;

import coinfeed.CoinFeedActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import f.q0_2;

import f.i_2;

import gj.c_2;

import ib.b_2;

import xi.a_2;

import xi.l_2;

public abstract class Hilt_CoinFeedActivity<VB extends b_2> extends LsActivity<VB> implements gj.d_2 {
  /**
   * Volatile so the unlocked null check in h() sees a fully constructed manager.
   */
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public l_2 savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_CoinFeedActivity(km.l_2<? super LayoutInflater, ? extends VB> bindingInflater) {
    // The listener is registered in the constructor so it exists before the context is available;
    // without it inject() never runs.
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
    // Only applications of type c_2 get a holder; with any other application it stays null.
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
    // Null whenever the application was not a c_2, since the holder is set only in that branch.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * Invoked at most once per instance, from inside the lock in h().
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
    // The flag flips before the injector call, so a later context callback is a no-op, even if
    // injection threw.
    if (!injected) {
      injected = true;
      CoinFeedActivityInjector injector = ((CoinFeedActivityInjector) e());
      CoinFeedActivity coinFeedActivity = (CoinFeedActivity) gj.i_2.a(this);
      injector.injectCoinFeedActivity(coinFeedActivity);
    }
  }
}
