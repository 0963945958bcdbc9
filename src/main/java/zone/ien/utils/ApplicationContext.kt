/*
 * Holds one app-wide Context that the library's Android code reads once it is set.
 */
package zone.ien.utils

import android.content.Context

/**
 * lateinit, so getApplicationContext throws if it is read before setApplicationContext runs.
 */
private lateinit var applicationContext: Context

/**
 * Called once by the app, for example from Application.onCreate, before the library is used.
 */
fun setApplicationContext(context: Context) {
    // Only the application context is kept, so an Activity passed in is not retained.
    applicationContext = context.applicationContext
}

fun getApplicationContext(): Context = applicationContext
