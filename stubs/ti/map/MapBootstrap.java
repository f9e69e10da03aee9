/*
 * Stand-in for the ti.map module's MapBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package ti.map;

public class MapBootstrap {
}
