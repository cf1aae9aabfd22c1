package com.ixrenix.identifier.coinidentifier.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the service component through which FirebaseFCMService gets its fields.
 */
@OriginatingElement(topLevelClass = FirebaseFCMService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FirebaseFCMServiceInjector {
    void injectFirebaseFCMService(FirebaseFCMService firebaseFCMService);
}
