// Stand-in for PremiumHelper's store-review launcher (util.n0_2, a suspend block run on the activity's lifecycleScope):
// opens the app's store page; the flag (the rating dialog's rate source / relaunch) travels as the "relaunch" extra.
package com.zipoapps.premiumhelper.util;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class n0_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FragmentActivity activity;
    private final boolean relaunch;

    public n0_2(FragmentActivity activity, Continuation<? super n0_2> completion, boolean relaunch) {
        this.activity = activity;
        this.relaunch = relaunch;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.putExtra("relaunch", relaunch);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
