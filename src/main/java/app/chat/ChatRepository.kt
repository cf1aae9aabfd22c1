package app.chat

import android.content.Context
import app.fcm.FcmClient
import app.prefs.AppPrefs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The messaging side's repository: one per app, over the application context and its preferences.
 */
@Singleton
class ChatRepository @Inject constructor(
    private val context: Context,
    private val prefs: AppPrefs
) : FcmClient
