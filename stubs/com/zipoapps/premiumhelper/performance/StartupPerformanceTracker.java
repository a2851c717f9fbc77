// Stand-in for PremiumHelper's startup performance tracker: c holds the timestamps of the running startup.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    private static final StartupPerformanceTracker INSTANCE = new StartupPerformanceTracker();

    public final StartupData c = new StartupData();

    public static StartupPerformanceTracker a() {
        return INSTANCE;
    }

    public static final class StartupData {
        public long adManagerEndTimeStamp;

        public void setAdManagerEndTimeStamp(long time) {
            adManagerEndTimeStamp = time;
        }
    }
}
