/*
 * Stand-in for the host SDK's root activity, which is not served here.
 */
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity {
}
