/*
 * Expects TiRotateBootstrap.bootstrap() to throw UnsatisfiedLinkError, which the JVM raises when
 * native linking fails.
 */
package com.selrefen.tirotate;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TiRotateBootstrapTest {

    @Test
    public void bootstrapNeedsTheNativeLibrary() {
        assertThrows(UnsatisfiedLinkError.class, () -> new TiRotateBootstrap().bootstrap());
    }
}
