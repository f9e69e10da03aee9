/*
 * Stand-in for the ti.playservices module's CommonJsSourceProvider, a third-party library not served here:
 * the app only loads it by name.
 */
package ti.playservices;

public class CommonJsSourceProvider {
}
