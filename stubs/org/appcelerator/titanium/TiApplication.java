/*
 * Stand-in for the host SDK's application class, which is not served here:
 * it logs what the app hands it and starts no JS engine.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    protected void postAppInfo() {
        Log.d(TAG, "postAppInfo: " + appInfo.getName() + " " + appInfo.getId() + " "
                + appInfo.getVersion() + " " + appInfo.getDeployType());
    }

    protected void postOnCreate() {
        Log.d(TAG, "postOnCreate");
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
