/*
 * Builds its RemoteConfigInstance from AppContextHolder.appContext, so that context must be set
 * before the first remoteConfig() call. Kotlin's lazy locks by default, so concurrent first calls
 * still share one instance.
 */
package airesult

import app.context.AppContextHolder
import remote.RemoteConfigInstance

/** Holds the app's one remote config, made on first use. */
object RemoteConfigHolder {
    @JvmField
    val lazyHolder: Lazy<RemoteConfigInstance> = lazy { RemoteConfigInstance(AppContextHolder.appContext) }

    @JvmStatic
    fun remoteConfig(): RemoteConfigInstance = lazyHolder.value
}
