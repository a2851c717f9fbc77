/*
 * Builds, once at class load, Kotlin reflection metadata for one delegated property named "log"
 * whose getter returns TimberLogger, and stores it at index 0 of delegatedProperties.
 */
package ads3;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the metadata of the delegated "log" property.
 */
public final class LogHolder {

    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl logProperty = new PropertyReference1Impl(LogHolder.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        // The property reference is registered with Kotlin's Reflection before it is placed in the
        // array.
        Reflection.property1(logProperty);
        properties[0] = logProperty;
        delegatedProperties = properties;
    }

    public LogHolder() {
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

}
