/*
 * Stand-in for the com.tripvi.drawerlayout module's DrawerlayoutBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package com.tripvi.drawerlayout;

public class DrawerlayoutBootstrap {
}
