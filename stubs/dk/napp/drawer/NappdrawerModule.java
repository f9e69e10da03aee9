/*
 * Stand-in for the dk.napp.drawer module class, a third-party library not served here:
 * its onAppCreate hook logs that it ran.
 */
package dk.napp.drawer;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class NappdrawerModule {

    public static void onAppCreate(TiApplication app) {
        Log.d("NappdrawerModule", "onAppCreate");
    }
}
