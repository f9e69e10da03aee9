package com.selrefen.tirotate;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Bootstrap this module
 */
public class TiRotateBootstrap implements KrollExternalModule {
    /*
     * Entry point for a KrollExternalModule implementation; hands off to the
     * native bootstrap.
     */
    @Override
    public void bootstrap() {
        nativeBootstrap();
    }

    /**
     * Implemented natively; calling it before its library loads throws UnsatisfiedLinkError.
     */
    private native void nativeBootstrap();
}
