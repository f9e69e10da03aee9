/*
 * Stand-in for the host SDK's external module entry point, which is not served here.
 */
package org.appcelerator.kroll;

public interface KrollExternalModule {
    void bootstrap();
}
