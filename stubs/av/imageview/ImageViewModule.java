/*
 * Stand-in for the av.imageview module class, a third-party library not served here:
 * its onAppCreate hook logs that it ran.
 */
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule {

    public static void onAppCreate(TiApplication app) {
        Log.d("ImageViewModule", "onAppCreate");
    }
}
