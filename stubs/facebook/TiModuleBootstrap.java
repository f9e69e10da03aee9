/*
 * Stand-in for the facebook module's TiModuleBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package facebook;

public class TiModuleBootstrap {
}
