/*
 * Stand-in for the host SDK's asset helper, which is not served here:
 * it logs the asset crypt it is handed and reads no asset.
 */
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {

    public interface AssetCrypt {
    }

    public static void setAssetCrypt(AssetCrypt assetCrypt) {
        Log.d("KrollAssetHelper", "setAssetCrypt: " + assetCrypt.getClass().getName());
    }
}
