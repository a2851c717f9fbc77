// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage (u8.n_2).
package u8;

public final class n_2 {
    public final long a; // baseAddress
    public final long b; // size
    public final String c; // name
    public final String d; // uuid, may be null

    public n_2(Long baseAddress, Long size, String name, String uuid) {
        this.a = baseAddress;
        this.b = size;
        this.c = name;
        this.d = uuid;
    }
}
