package app.factory;

import di.Factory;
import di.FactoryMarker;
import di.GeneratedMarker;
import di.ScopeMarker;

@FactoryMarker
@ScopeMarker
@GeneratedMarker
public final class InstanceFactory implements Factory<Instance> {
  /**
   * Returns a new Instance on every call. Only the factory itself is shared.
   */
  @Override
  public Instance get() {
    return newInstance();
  }

  public static InstanceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static Instance newInstance() {
    return new Instance();
  }

  // Holds the lazily created singleton factory.
  public static final class InstanceHolder {
    public static final InstanceFactory INSTANCE = new InstanceFactory();
  }
}
