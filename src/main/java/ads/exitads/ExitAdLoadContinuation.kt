/*
 * Puts an exit-ad overlay into the activity's content view and fills it with an ad. run inflates
 * the close view and its background only once, and InsetsListener applies the system-bar insets to
 * the close view as margins. It then asks ExitAds to load an ad into the container and stores the
 * result on exitAds. A later call returns early if the container already holds a child.
 */
package ads.exitads

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import com.quanotro.cartasde.R

class ExitAdLoadContinuation  constructor( val exitAds: ExitAds,  val activity: Activity,  val loadFlag: Boolean) {

    suspend fun run() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The background is added before the close view, so the close view draws on top of it.
        if (content.findViewById<View?>(R.id.ph_ad_close_view) == null) {
            val exit = LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_view, content, false)
            val view = LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_background, content, false)
            content.addView(view)
            content.addView(exit)
            ViewCompat.setOnApplyWindowInsetsListener(exit, InsetsListener(exit))
        } else if (content.findViewById<ViewGroup>(R.id.ph_ad_close_container).childCount != 0) {
            return
        }

        val adContainer: ViewGroup = activity.findViewById(R.id.ph_ad_close_container)
        val loadedAd = exitAds.loadExitAd(
            activity,
            adContainer,
            loadFlag
        )
        // A result without an ad view counts as no ad
        val exitAd = if (loadedAd?.view != null) loadedAd else null
        // Null is stored too, so a failed load replaces any earlier exitAd.
        exitAds.exitAd = exitAd

        val phAdCloseContainer = activity.findViewById<ViewGroup?>(R.id.ph_ad_close_container)
        val adView = exitAd?.view
        (adView?.layoutParams as FrameLayout.LayoutParams?)?.gravity = Gravity.CENTER

        // Keep the container at least as tall as the ad once it has been laid out
        adView?.doOnLayout { phAdCloseContainer?.minimumHeight = it.height }
    }

    class InsetsListener  constructor(exit: View) : androidx.core.view.OnApplyWindowInsetsListener {
        private val exit = exit
        
        override fun onApplyWindowInsets(
            view: View, 
            windowInsetsCompat: WindowInsetsCompat
        ): WindowInsetsCompat {
            // Example: a 24px status bar and a 48px navigation bar give a top margin of 24 and a
            // bottom margin of 48, which keeps the close view clear of both bars.
            val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            val marginLayoutParams = (exit.layoutParams as? ViewGroup.MarginLayoutParams)
            if (marginLayoutParams != null) {
                marginLayoutParams.setMargins(
                    insets.left, 
                    insets.top, 
                    insets.right, 
                    insets.bottom
                )
                exit.layoutParams = marginLayoutParams
            }
            // The insets are returned without being consumed, so other views still receive them.
            return windowInsetsCompat
        }
    }
}
