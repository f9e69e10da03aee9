/*
 * Stand-in for the com.williamrijksen.onesignal module's ComWilliamrijksenOnesignalBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package com.williamrijksen.onesignal;

public class ComWilliamrijksenOnesignalBootstrap {
}
