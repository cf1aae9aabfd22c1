package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import kotlin.jvm.JvmOverloads

/**
 * Results of a login operation.
 *
 * @property accessToken    The new access token.
 * @property authenticationToken The authentication token
 * @property recentlyGrantedPermissions    The permissions that were recently granted
 * @property recentlyDeniedPermissions   The permissions that were recently denied
 */
data class LoginResult
@JvmOverloads
constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
