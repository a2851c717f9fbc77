// Stand-in for datatransport's runtime.scheduling.persistence.EventStore (m4.d_2): the calls the uploader lambdas make.
package m4;

import f4.s_2;

public interface d_2 {
    // hasPendingEventsFor
    boolean D(s_2 transportContext);

    // recordNextCallTime
    void U(long timestampMs, s_2 transportContext);

    // loadActiveContexts
    Iterable<s_2> J();
}
