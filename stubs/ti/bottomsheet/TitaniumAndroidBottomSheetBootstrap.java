/*
 * Stand-in for the ti.bottomsheet module's TitaniumAndroidBottomSheetBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package ti.bottomsheet;

public class TitaniumAndroidBottomSheetBootstrap {
}
