/*
 * Stand-in for the host SDK's JS runtime, which is not served here:
 * init logs the runtime it is handed and starts no JS engine.
 */
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {

    public static void init(Context context, KrollRuntime runtime) {
        Log.d("KrollRuntime", "init: " + runtime.getClass().getName());
    }
}
