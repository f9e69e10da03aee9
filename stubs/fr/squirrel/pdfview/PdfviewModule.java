/*
 * Stand-in for the fr.squirrel.pdfview module class, a third-party library not served here:
 * its onAppCreate hook logs that it ran.
 */
package fr.squirrel.pdfview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class PdfviewModule {

    public static void onAppCreate(TiApplication app) {
        Log.d("PdfviewModule", "onAppCreate");
    }
}
