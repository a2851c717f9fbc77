// Stand-in for datatransport's runtime.scheduling.persistence.ClientHealthMetricsStore (m4.c_2): recordLogEventDropped.
package m4;

public interface c_2 {
    void c(long eventsDroppedCount, i4.c_2.a_2 reason, String logSource);
}
