/*
 * Stand-in for the host SDK's V8 runtime, which is not served here:
 * it logs each module it is handed and bootstraps none.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

    private static final String TAG = "V8Runtime";

    public void addExternalModule(String libName, Class<?> moduleClass) {
        Log.d(TAG, "addExternalModule: " + libName + " " + moduleClass.getName());
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
        Log.d(TAG, "addExternalCommonJsModule: " + id + " " + sourceProvider.getName());
    }
}
