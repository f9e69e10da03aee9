/*
 * Stand-in for the ti.animation module's TiModuleBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package ti.animation;

public class TiModuleBootstrap {
}
