/*
 * Stand-in for the dk.napp.drawer module's TiModuleBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package dk.napp.drawer;

public class TiModuleBootstrap {
}
