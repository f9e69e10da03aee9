/*
 * Stand-in for the com.williamrijksen.onesignal module class, a third-party library not served here:
 * its onAppCreate hook logs that it ran.
 */
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule {

    public static void onAppCreate(TiApplication app) {
        Log.d("ComWilliamrijksenOnesignalModule", "onAppCreate");
    }
}
