/*
 * Once the ad manager has initialized, run removes the lifecycle callback if exit ads are
 * disabled; for the configured main activity it removes the callback and schedules
 * ExitAdLoadContinuation for when that activity is resumed.
 */
package ads.exitads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import core.Core

class ActivityResumedContinuation  constructor( val exitAds: ExitAds,  val activity: Activity) {

    suspend fun run() {
        exitAds.adManager.awaitInitialization()
        // Unregistering here stops later activities from reaching this check.
        if (!exitAds.isEnabled()) {
            exitAds.application.unregisterActivityLifecycleCallbacks(exitAds.callback)
            return
        }
        // Exit ads are only attached to the main activity
        if (activity::class.java == Core.getInstance().configuration.appConfig.mainActivityClass) {
            exitAds.application.unregisterActivityLifecycleCallbacks(exitAds.callback)
            exitAds.callback = null
            // An activity without a lifecycle gets no exit ad, but the callback stays removed.
            if (activity is LifecycleOwner) {
                (activity as LifecycleOwner).lifecycleScope.launchWhenResumed {
                    ExitAdLoadContinuation(exitAds, activity, false).run()
                }
            }
        }
    }
}
