package ads.exitads

import ads.AdManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.quanotro.cartasde.R
import com.zipoapps.premiumhelper.log.TimberLogger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Exit ads: once the ads are initialised, the main activity gets an AppLovin native ad in its close view, shown on back on home. */
class ExitAds internal constructor(val application: Application, internal val adManager: AdManager) {
    val logger = TimberLogger("ExitAds")
    var exitAd: ExitAd? = null
    var callback: Application.ActivityLifecycleCallbacks? = ResumeCallback()

    class ExitAd(val view: View?)

    init {
        // Registered for the whole application, so every resumed activity reaches ResumeCallback,
        // not only the main one.
        application.registerActivityLifecycleCallbacks(callback)
    }

    /** Exit ads are for users without an active purchase. */
    fun isEnabled(): Boolean = !core.Core.getInstance().hasActivePurchase()

    /**
     * Suspends until NativeAppLovinExitAdContinuation resumes cont. With a null view it returns
     * null and leaves the container as it was. Otherwise the ad view replaces the container's
     * children.
     */
    suspend fun loadExitAd(activity: Activity, container: ViewGroup, loadFlag: Boolean): ExitAd? {
        val view = coroutineScope {
            suspendCancellableCoroutine<View?> { cont ->
                launch { NativeAppLovinExitAdContinuation(this@ExitAds, cont, activity).run() }
            }
        } ?: return null
        container.removeAllViews()
        container.addView(view)
        return ExitAd(view)
    }

    /**
     * The main activity's back press. On its home screen a loaded exit ad is shown in the close view
     * first, and the back press after that finishes; any other back press goes on as without exit ads.
     */
    inner class BackCallback(private val activity: ComponentActivity, private val onHome: () -> Boolean) :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val closeView = activity.findViewById<View?>(R.id.ph_ad_close_view)
            // A visible close view means the exit ad is already showing, so this second press
            // finishes.
            if (closeView?.visibility == View.VISIBLE) {
                activity.finish()
            } else if (closeView != null && exitAd?.view != null && onHome()) {
                closeView.visibility = View.VISIBLE
                activity.findViewById<View>(R.id.ph_ad_close_background).visibility = View.VISIBLE
            } else {
                // Disabled for the moment of the call, so the dispatcher hands the press to the
                // next callback or the default action instead of back here. It is then enabled
                // again for the next press.
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    private inner class ResumeCallback : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            // MainScope runs on the main thread. Each resume starts a new scope.
            MainScope().launch { ActivityResumedContinuation(this@ExitAds, activity).run() }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
