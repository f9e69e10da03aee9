/*
 * Stand-in for the host SDK's asset cache, which is not served here:
 * init logs that it ran and caches nothing.
 */
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache {

    public static void init(Context context) {
        Log.d("KrollAssetCache", "init");
    }
}
