package com.selrefen.tirotate;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * TiRotate module; the app calls its onAppCreate hook at startup.
 */
public class TiRotateModule {

    public static void onAppCreate(TiApplication app) {
        Log.d("TiRotateModule", "onAppCreate");
    }
}
