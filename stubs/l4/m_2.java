// Stand-in for datatransport's runtime.scheduling.jobscheduling.Uploader (l4.m_2): the collaborators its critical-section
// lambdas (exoplayer2.a.a1_2, g_2, h_2) work on: event store, clock and client health metrics store.
package l4;

public class m_2 {
    // Clock
    public interface a_2 {
        long a();
    }

    public final m4.d_2 c;
    public final a_2 g;
    public final m4.c_2 i;

    public m_2(m4.d_2 eventStore, a_2 clock, m4.c_2 clientHealthMetricsStore) {
        this.c = eventStore;
        this.g = clock;
        this.i = clientHealthMetricsStore;
    }
}
