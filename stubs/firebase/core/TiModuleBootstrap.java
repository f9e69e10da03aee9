/*
 * Stand-in for the firebase.core module's TiModuleBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package firebase.core;

public class TiModuleBootstrap {
}
