// Stand-in for PremiumHelper's logger property delegate (`val log by TimberLoggerProperty(tag)`).
package com.zipoapps.premiumhelper.log;

import kotlin.reflect.KProperty;

public final class LogHolder {
    private final TimberLogger logger;

    public LogHolder(String tag) {
        logger = new TimberLogger(tag);
    }

    public TimberLogger getValue(Object thisRef, KProperty<?> property) {
        return logger;
    }
}
