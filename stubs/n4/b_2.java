// Stand-in for datatransport's runtime.synchronization.SynchronizationGuard (n4.b_2): its CriticalSection.
package n4;

public interface b_2 {
    interface a_2 {
        Object c();
    }
}
