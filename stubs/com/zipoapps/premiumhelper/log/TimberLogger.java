// Stand-in for PremiumHelper's tagged logger (Timber-based): a = info, c = warning (R8 names), d, e, error.
package com.zipoapps.premiumhelper.log;

import android.util.Log;

public final class TimberLogger {
    private final String tag;

    public TimberLogger(String tag) {
        this.tag = tag;
    }

    public void a(String message) { Log.i(tag, message); }

    public void c(String message) { Log.w(tag, message); }

    public void d(String message) { Log.d(tag, message); }

    public void e(String message) { Log.e(tag, message); }

    public void error(String message) { Log.e(tag, message); }
}
