/*
 * Writes the one dependency a FirebaseFCMService takes, its fcmClient field. The value comes from
 * the stored provider at injection time, not at construction.
 */
package app.service;

import app.fcm.FcmClient;
import com.ixrenix.identifier.coinidentifier.service.FirebaseFCMService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of FirebaseFCMService. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class FirebaseFCMServiceMembersInjector implements MembersInjector<FirebaseFCMService> {
    public final Provider<FcmClient> fcmClientProvider;

    public FirebaseFCMServiceMembersInjector(Provider<FcmClient> fcmClientProvider) {
        this.fcmClientProvider = fcmClientProvider;
    }

    public static MembersInjector<FirebaseFCMService> create(Provider<FcmClient> fcmClientProvider) {
        return new FirebaseFCMServiceMembersInjector(fcmClientProvider);
    }

    /**
     * The provider is asked once per call. A repeated call replaces fcmClient with the provider's
     * next result.
     */
    @Override
    public void injectMembers(FirebaseFCMService instance) {
        injectFcmClient(instance, fcmClientProvider.get());
    }

    /**
     * The annotation records the target field. Because the service lives in another package,
     * fcmClient must be visible from here for the assignment to compile.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.service.FirebaseFCMService.fcmClient")
    public static void injectFcmClient(FirebaseFCMService instance, FcmClient fcmClient) {
        instance.fcmClient = fcmClient;
    }
}
