/*
 * Stand-in for the firebase.analytics module's TiModuleBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package firebase.analytics;

public class TiModuleBootstrap {
}
