/*
 * Stand-in for the com.tripvi.drawerlayout module class, a third-party library not served here:
 * its onAppCreate hook logs that it ran.
 */
package com.tripvi.drawerlayout;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class DrawerlayoutModule {

    public static void onAppCreate(TiApplication app) {
        Log.d("DrawerlayoutModule", "onAppCreate");
    }
}
