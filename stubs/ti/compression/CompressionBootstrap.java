/*
 * Stand-in for the ti.compression module's CompressionBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package ti.compression;

public class CompressionBootstrap {
}
