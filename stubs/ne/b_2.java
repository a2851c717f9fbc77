// Stand-in for PremiumHelper's rate-us preference action (ne.b_2, a suspend block run on the activity's lifecycleScope):
// shows the rating dialog (rate.RateUsDialog) on the activity the preference lives in.
package ne;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import rate.RateUsDialog;

public final class b_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;

    public b_2(Context context, Continuation<? super b_2> completion) {
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        new RateUsDialog().show(((AppCompatActivity) context).getSupportFragmentManager(), "RateUsDialog");
        return Unit.INSTANCE;
    }
}
