/*
 * Stand-in for the ti.notificationbanner module's TitaniumNotificationBannerBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package ti.notificationbanner;

public class TitaniumNotificationBannerBootstrap {
}
