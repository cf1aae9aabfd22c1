package com.ixrenix.identifier.coinidentifier.service

import app.fcm.FcmClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's Firebase Cloud Messaging service; the service component gives it the shared
 * [FcmClient] (the same object MainActivity holds).
 */
@AndroidEntryPoint
class FirebaseFCMService : Hilt_FirebaseFCMService() {
    @Inject
    lateinit var fcmClient: FcmClient
}
