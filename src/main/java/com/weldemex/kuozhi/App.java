/*
 * Installs at startup the default EventBus, built with the ESEventBusIndex subscriber index, that
 * the screens register with.
 */
package com.weldemex.kuozhi;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.builder().addIndex(new ESEventBusIndex()).installDefaultEventBus();
    }
}
