/*
 * Click handler that goes to the friend destination: it reads the host fragment's navigation
 * listener and calls navigate with the host itself and that destination ID.
 */
package app.zallatia;

import android.view.View;

import com.quanotro.cartasde.R;

import kotlin.jvm.internal.Intrinsics;

public final class FriendNavClickListener implements View.OnClickListener {
    public final NavigationHostFragment host;

    public FriendNavClickListener(NavigationHostFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int initMarker = NavigationHostFragment.initMarker;
        NavigationHostFragment host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        NavigationHostFragment.NavigationListener navigationListener = host.navigationListener;
        // The listener field must already be set when a click arrives; a null value fails this
        // check and throws rather than navigating.
        Intrinsics.checkNotNull(navigationListener);
        navigationListener.navigate(host, R.id.nav_de_un_amigo);
    }
}
