package ads2

import ads.AdCallback
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.zipoapps.premiumhelper.util.LoadResult
import interstitial.LoadedAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Keeps one AdMob interstitial loaded: `currentAd` holds the result of the last load, null while none is ready. */
class AdMobInterstitialManager(private val context: Context, private val adUnitId: String) {
    val currentAd = MutableStateFlow<LoadResult<LoadedAd>?>(null)
    val resultFlow: Flow<LoadResult<LoadedAd>> = currentAd.filterNotNull()

    fun load() {
        LoadedAd.load(context, adUnitId, AdRequest.Builder().build(), object : r4.d_2<LoadedAd>() {
            override fun onAdLoaded(ad: LoadedAd) {
                currentAd.value = LoadResult.Success(ad)
            }

            override fun onAdFailedToLoad(error: r4.m_2) {
                currentAd.value = LoadResult.Failure(IllegalStateException(error.b))
            }
        })
    }

    /** A show has ended (shown or failed): the next interstitial is loaded. */
    fun finishShow(activity: Activity, adCallback: AdCallback, finishOnDismiss: Boolean) {
        load()
    }
}
