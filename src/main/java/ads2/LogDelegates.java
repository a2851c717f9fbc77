package ads2;

import kotlin.reflect.KProperty;
import nf.a0_2;
import nf.t_2;

public final class LogDelegates {
    /**
     * Holds one property reference, for the "log" property, in index 0.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // The descriptor string must match the getter's JVM signature for this reference to
        // describe it.
        t_2 logProperty = new t_2(LogDelegates.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;");
        a0_2.a.getClass();
        kPropertyArr[0] = logProperty;
        delegatedProperties = kPropertyArr;
    }

    public LogDelegates() {
        kotlinx.coroutines.flow.t_2.a(null);
    }
}
