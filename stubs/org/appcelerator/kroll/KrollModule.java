/*
 * Stand-in for the host SDK's module base class, which is not served here:
 * it logs each module info it is handed.
 */
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        Log.d("KrollModule", "addCustomModuleInfo: " + info.id + " " + info.version + " js=" + info.isJSModule);
    }
}
