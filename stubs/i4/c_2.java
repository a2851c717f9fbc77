// Stand-in for datatransport's firebase.transport.LogEventDropped (i4.c_2) and its Reason enum.
package i4;

public final class c_2 {
    public enum a_2 {
        INVALID_PAYLOD
    }
}
