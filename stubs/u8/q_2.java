// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (u8.q_2).
package u8;

public final class q_2 {
    public final String a; // name
    public final int b; // importance
    public final b0_2 c; // frames

    public q_2(String name, int importance, b0_2 frames) {
        this.a = name;
        this.b = importance;
        this.c = frames;
    }
}
