package r4;

/**
 * Receives notifications of a successful ad load or of a load failure.
 */
public abstract class d_2<AdT> {

    public void onAdFailedToLoad(m_2 error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
