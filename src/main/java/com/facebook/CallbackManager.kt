package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import kotlin.jvm.JvmStatic

/**
 * Use this class to register a callback that will be invoked when an external, chained activity
 * returns a result.
 */
interface CallbackManager {
  /**
   * Accept the result of an external, chained activity.
   *
   * @param requestCode the request code
   * @param resultCode the result code
   * @param data the result data
   * @return true if the result was accepted
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

  object Factory {
    @JvmStatic
    fun create(): CallbackManager = CallbackManagerImpl()
  }

  /**
   * The request code, result code and data of an activity result.
   */
  data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)
}
