package ext

import android.content.Context

/**
 * The application context of this context.
 */
fun Context.appContext(): Context = applicationContext
