/*
 * Singleton class, built by constructor injection, that implements AdController with no body of
 * its own.
 */
package ads

import adcontrol.AdController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdManager @Inject constructor() : AdController
