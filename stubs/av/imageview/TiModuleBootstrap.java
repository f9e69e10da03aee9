/*
 * Stand-in for the av.imageview module's TiModuleBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package av.imageview;

public class TiModuleBootstrap {
}
