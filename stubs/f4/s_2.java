// Stand-in for datatransport's TransportContext (f4.s_2): the backend it names.
package f4;

public class s_2 {
    public final String a; // backendName

    public s_2(String backendName) {
        this.a = backendName;
    }
}
