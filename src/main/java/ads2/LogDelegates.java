/*
 * Registers Kotlin reflection metadata for one delegated log property, and its constructor creates
 * a mutable state flow that starts at null.
 */
package ads2;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class LogDelegates {
    public static final KProperty<Object>[] delegatedProperties;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl logProperty = new PropertyReference1Impl(LogDelegates.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        // Registers the property reference with Kotlin reflection before it is stored in the
        // array.
        Reflection.property1(logProperty);
        kPropertyArr[0] = logProperty;
        delegatedProperties = kPropertyArr;
    }

    public LogDelegates() {
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
