package ads3;

import nf.a0_2;
import nf.t_2;

/**
 * Holds the metadata of the delegated "log" property.
 */
public final class LogHolder {

    public static final tf.f_2<Object>[] delegatedProperties;

    static {
        tf.f_2[] properties = new tf.f_2[1];
        // Property metadata naming the "log" getter and its return type, stored at index 0 for
        // delegated lookup.
        t_2 logProperty = new t_2(LogHolder.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;");
        a0_2.a.getClass();
        properties[0] = logProperty;
        delegatedProperties = properties;
    }

    public LogHolder() {
        kotlinx.coroutines.flow.t_2.a(null);
    }

}
