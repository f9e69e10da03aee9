/*
 * Runs app startup under Robolectric and checks it through the Android log. The first test expects
 * the default application to be BoomerangApplication and compares everything logged from asset
 * crypt setup onward with a fixed transcript. The second test makes the drawer module's
 * onAppCreate hook throw, then runs onCreate by hand and expects the same exception back, with the
 * error logged last.
 */
package io.soltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.stream.Collectors;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import dk.napp.drawer.NappdrawerModule;

@RunWith(RobolectricTestRunner.class)
public class BoomerangApplicationTest {

    /**
     * Turns every captured log entry into a "tag: msg" line ending in a newline, so the assertions
     * can compare plain text.
     */
    private static String log() {
        return ShadowLog.getLogs().stream()
                .map(item -> item.tag + ": " + item.msg + "\n")
                .collect(Collectors.joining());
    }

    @Test
    public void startRegistersEveryModuleInOrder() {
        // With no application override in @Config, Robolectric creates the manifest's application
        // class, so onCreate has already run and logged before this line.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BoomerangApplication);
        // The substring below starts at the first "KrollAssetHelper:" entry to drop anything
        // logged earlier; if that tag never appears, indexOf returns -1 and substring throws.
        String log = log();
        // Fixed order: asset crypt, asset cache, app info, each module's bootstrap class
        // registered with V8Runtime, runtime init, postOnCreate, then the modules again in the
        // same order. In that second pass, a module with a hook logs onAppCreate just before its
        // module info, as NappdrawerModule does before dk.napp.drawer. Only ti.playservices
        // reports js=true and also registers a CommonJS source provider.
        assertEquals("""
                KrollAssetHelper: setAssetCrypt: io.soltanex.AssetCryptImpl
                KrollAssetCache: init
                TiApplication: postAppInfo: Boomerang io.soltanex 1.6.1 production
                V8Runtime: addExternalModule: facebook facebook.TiModuleBootstrap
                V8Runtime: addExternalModule: ti.playservices ti.playservices.PlayServicesBootstrap
                V8Runtime: addExternalCommonJsModule: ti.playservices ti.playservices.CommonJsSourceProvider
                V8Runtime: addExternalModule: ti.animation ti.animation.TiModuleBootstrap
                V8Runtime: addExternalModule: dk.napp.drawer dk.napp.drawer.TiModuleBootstrap
                V8Runtime: addExternalModule: ti.map ti.map.MapBootstrap
                V8Runtime: addExternalModule: av.imageview av.imageview.TiModuleBootstrap
                V8Runtime: addExternalModule: ti.compression ti.compression.CompressionBootstrap
                V8Runtime: addExternalModule: com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap
                V8Runtime: addExternalModule: ti.bottomsheet ti.bottomsheet.TitaniumAndroidBottomSheetBootstrap
                V8Runtime: addExternalModule: com.selrefen.tirotate com.selrefen.tirotate.TiRotateBootstrap
                V8Runtime: addExternalModule: fr.squirrel.pdfview fr.squirrel.pdfview.PdfviewBootstrap
                V8Runtime: addExternalModule: com.tripvi.drawerlayout com.tripvi.drawerlayout.DrawerlayoutBootstrap
                V8Runtime: addExternalModule: ti.notificationbanner ti.notificationbanner.TitaniumNotificationBannerBootstrap
                V8Runtime: addExternalModule: firebase.core firebase.core.TiModuleBootstrap
                V8Runtime: addExternalModule: firebase.analytics firebase.analytics.TiModuleBootstrap
                KrollRuntime: init: org.appcelerator.kroll.runtime.v8.V8Runtime
                TiApplication: postOnCreate
                KrollModule: addCustomModuleInfo: facebook 11.0.2 js=false
                KrollModule: addCustomModuleInfo: ti.playservices 16.1.3 js=true
                KrollModule: addCustomModuleInfo: ti.animation 4.0.0 js=false
                NappdrawerModule: onAppCreate
                KrollModule: addCustomModuleInfo: dk.napp.drawer 3.0.0 js=false
                KrollModule: addCustomModuleInfo: ti.map 4.5.0 js=false
                ImageViewModule: onAppCreate
                KrollModule: addCustomModuleInfo: av.imageview 5.0.0 js=false
                KrollModule: addCustomModuleInfo: ti.compression 4.0.0 js=false
                ComWilliamrijksenOnesignalModule: onAppCreate
                KrollModule: addCustomModuleInfo: com.williamrijksen.onesignal 2.1.1 js=false
                KrollModule: addCustomModuleInfo: ti.bottomsheet 1.0.1 js=false
                TiRotateModule: onAppCreate
                KrollModule: addCustomModuleInfo: com.selrefen.tirotate 2.0.0 js=false
                PdfviewModule: onAppCreate
                KrollModule: addCustomModuleInfo: fr.squirrel.pdfview 1.0.0 js=false
                DrawerlayoutModule: onAppCreate
                KrollModule: addCustomModuleInfo: com.tripvi.drawerlayout 3.0.1 js=false
                KrollModule: addCustomModuleInfo: ti.notificationbanner 1.0.0 js=false
                KrollModule: addCustomModuleInfo: firebase.core 6.0.0 js=false
                KrollModule: addCustomModuleInfo: firebase.analytics 4.0.0 js=false
                """, log.substring(log.indexOf("KrollAssetHelper:")));
    }

    /** Makes the drawer module's hook fail, as a broken module would. */
    @Implements(NappdrawerModule.class)
    public static class ShadowBrokenNappdrawerModule {
        /**
         * One shared instance, so the test can check by identity that this exact exception reaches
         * the caller unwrapped.
         */
        static final IllegalStateException FAILURE = new IllegalStateException("broken module");

        @Implementation
        public static void onAppCreate(TiApplication app) {
            throw FAILURE;
        }
    }

    /**
     * A plain Application keeps Robolectric from starting BoomerangApplication itself, so the
     * failing onCreate runs only inside the test.
     */
    @Test
    @Config(application = Application.class, instrumentedPackages = "dk.napp.drawer",
            shadows = ShadowBrokenNappdrawerModule.class)
    public void startStopsOnAHookThatThrows() {
        BoomerangApplication app = new BoomerangApplication();
        // assertSame shows that onCreate rethrows the hook's own exception rather than wrapping or
        // swallowing it.
        assertSame(ShadowBrokenNappdrawerModule.FAILURE, assertThrows(IllegalStateException.class, app::onCreate));
        // The error naming the class and method must be the last entry, so nothing after the
        // failing hook, such as its module info, may be logged.
        assertTrue(log().endsWith("BoomerangApplication: Error invoking: dk.napp.drawer.NappdrawerModule.onAppCreate()\n"));
    }
}
