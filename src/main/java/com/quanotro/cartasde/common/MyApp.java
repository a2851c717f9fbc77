package com.quanotro.cartasde.common;

import android.app.Application;

/** The application: one instance, reached by the code under several accessor names. */
public class MyApp extends Application {
    public static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static final class AppAccessor {
        public static MyApp getApp() {
            return instance;
        }

        public static MyApp getInstance() {
            return instance;
        }
    }

    public static final class Companion {
        public static MyApp getContext() {
            return instance;
        }

        public static MyApp getAppContext() {
            return instance;
        }
    }
}
