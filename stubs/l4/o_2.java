// Stand-in for datatransport's runtime.scheduling.jobscheduling.WorkInitializer (l4.o_2): the event store and the work
// scheduler its critical-section lambda (exoplayer2.a.l0_2) works on.
package l4;

public class o_2 {
    // WorkScheduler
    public interface a_2 {
        void b(f4.s_2 transportContext, int attemptNumber);
    }

    public final m4.d_2 b;
    public final a_2 c;

    public o_2(m4.d_2 eventStore, a_2 scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
