/*
 * Starts a Titanium app on Android and wires its native modules into the JavaScript runtime before
 * any script runs. The app info object, asset decryptor and asset cache are installed before the
 * base class's own setup. After that, a V8 runtime is built, a bootstrap class is registered for
 * each external module (plus one CommonJS source provider), and the runtime is passed to
 * KrollRuntime.init. Static onAppCreate hooks then run for some modules, and metadata is recorded
 * for each one. Any failure to load a class or run a hook is logged and rethrown, so startup stops
 * instead of going on with some modules missing.
 */
package io.soltanex;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Titanium application class: sets up the app info, the asset
 * decryption and the V8 runtime, and registers the native modules.
 */
public final class BoomerangApplication extends TiApplication {

    /**
     * Log tag used by every failure message in onCreate, so all module-loading errors can be
     * filtered under one tag.
     */
    private static final String TAG = "BoomerangApplication";

    /**
     * The order of phases matters: app info and asset setup come first, then super.onCreate(),
     * then the external module registrations, then the runtime hand-off and postOnCreate(), and
     * finally the onAppCreate hooks and metadata. Moving a registration after KrollRuntime.init
     * would place it after the runtime was handed over, and the hooks run only once the runtime is
     * initialized. Every block below reloads classes by name, so a module whose classes are absent
     * from the build fails here, at startup, rather than later when a script requires it.
     */
    @Override
    public void onCreate()
    {
        // appInfo is the inherited field the base class reads app details from; it is set before
        // super.onCreate() so those details exist during the base setup.
        appInfo = new SoltaNexInfo(this);
        // Registers AssetCryptImpl with KrollAssetHelper before the cache is initialized and
        // before the base class starts, so asset reads made from then on go through it.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);

        super.onCreate();

        // postAppInfo() is called only after super.onCreate() has finished, so the app info is
        // published once the base setup is complete.
        postAppInfo();

        // This runtime only collects external module registrations until it is handed to
        // KrollRuntime.init further down; nothing is executed on it before that.
        V8Runtime v8Runtime = new V8Runtime();
        // Each block loads a bootstrap class by its fully qualified name and maps it to the module
        // id that scripts use. Any Throwable is logged; RuntimeExceptions are rethrown as they
        // are, and anything else is wrapped. For example, a missing class raises a checked
        // ClassNotFoundException, which comes out as a RuntimeException with that exception as its
        // cause.
        try {
            Class<?> moduleBoostrap = Class.forName("facebook.TiModuleBootstrap");
            v8Runtime.addExternalModule("facebook", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
            // Rethrowing instead of swallowing keeps the app from starting with a module silently
            // absent.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("ti.playservices.PlayServicesBootstrap");
            v8Runtime.addExternalModule("ti.playservices", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // Unlike the other blocks, this registers a CommonJS source provider through a static
        // method rather than on the runtime instance. It reuses the same id as the native
        // bootstrap above, so that module has both a native part and a JavaScript part.
        try {
            Class<?> commonJsSourceProvider = Class.forName("ti.playservices.CommonJsSourceProvider");
            V8Runtime.addExternalCommonJsModule("ti.playservices", commonJsSourceProvider);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("ti.animation.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.animation", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("dk.napp.drawer.TiModuleBootstrap");
            v8Runtime.addExternalModule("dk.napp.drawer", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "dk.napp.drawer.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("ti.map.MapBootstrap");
            v8Runtime.addExternalModule("ti.map", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("av.imageview.TiModuleBootstrap");
            v8Runtime.addExternalModule("av.imageview", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("ti.compression.CompressionBootstrap");
            v8Runtime.addExternalModule("ti.compression", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.compression.CompressionBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            v8Runtime.addExternalModule("com.williamrijksen.onesignal", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("ti.bottomsheet.TitaniumAndroidBottomSheetBootstrap");
            v8Runtime.addExternalModule("ti.bottomsheet", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TitaniumAndroidBottomSheetBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("com.selrefen.tirotate.TiRotateBootstrap");
            v8Runtime.addExternalModule("com.selrefen.tirotate", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.selrefen.tirotate.TiRotateBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("fr.squirrel.pdfview.PdfviewBootstrap");
            v8Runtime.addExternalModule("fr.squirrel.pdfview", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "fr.squirrel.pdfview.PdfviewBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap");
            v8Runtime.addExternalModule("com.tripvi.drawerlayout", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.tripvi.drawerlayout.DrawerlayoutBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("ti.notificationbanner.TitaniumNotificationBannerBootstrap");
            v8Runtime.addExternalModule("ti.notificationbanner", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.notificationbanner.TitaniumNotificationBannerBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("firebase.core.TiModuleBootstrap");
            v8Runtime.addExternalModule("firebase.core", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            Class<?> moduleBoostrap = Class.forName("firebase.analytics.TiModuleBootstrap");
            v8Runtime.addExternalModule("firebase.analytics", moduleBoostrap);
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // Every addExternalModule call comes before this hand-off; from this point on, the runtime
        // registered here is the one the app uses.
        KrollRuntime.init(this, v8Runtime);
        // postOnCreate() runs once the runtime is initialized and before any module hook below.
        postOnCreate();

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "Facebook",
                "facebook",
                "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
                "11.0.2",
                "facebook",
                "Alex Sample and Sam R. T. (Appcelerator)",
                "Apache License Version 2.0",
                "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."
        ));
        // This one is kept in a local so it can be flagged as a JS module before it is registered.
        // It is the only entry flagged this way, which matches it being the only module with a
        // CommonJS source provider above.
        KrollModuleInfo ti_playservices_moduleInfo = new KrollModuleInfo(
                "playservices",
                "ti.playservices",
                "32184149-411f-436b-92a8-c6ddb98a5fb6",
                "16.1.3",
                "Titanium Google Play Services module.",
                "",
                "Apache Public License v2",
                "Copyright (c) 2017-2019 by Axway Appcelerator"
        );
        ti_playservices_moduleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(ti_playservices_moduleInfo);

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "ti.animation",
                "ti.animation",
                "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
                "4.0.0",
                "ti.animation",
                "Chris Example",
                "Apache 2.0",
                "Copyright (c) 2016-present by Chris Example"
        ));
        // Calls the module's public static onAppCreate(TiApplication) by reflection. The null
        // receiver works only because the method is static, and getMethod finds only public
        // methods. A hook runs before its own module's metadata is added. If the hook itself
        // throws, say an IllegalStateException, invoke wraps it in an InvocationTargetException;
        // the cause is unwrapped below so the original exception is rethrown unchanged. A missing
        // method instead raises NoSuchMethodException, which is wrapped in a RuntimeException.
        try {
            Class.forName("dk.napp.drawer.NappdrawerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "dk.napp.drawer.NappdrawerModule" + "." + "onAppCreate" + "()");
            // Unwrapping happens only when a cause exists, so an InvocationTargetException without
            // a cause is wrapped as a whole.
            if ((t instanceof InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "nappslide",
                "dk.napp.drawer",
                "0f157d47-db5c-4891-8197-c851e8d329e0",
                "3.0.0",
                "Napp Drawer",
                "Lee Placeholder",
                "MIT",
                "Napp ApS"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "map",
                "ti.map",
                "f0d8fd44-86d2-4730-b67d-bd454577aeee",
                "4.5.0",
                "External version of Map module to support new Google Map v2 sdk",
                "Appcelerator",
                "Apache Public License v2",
                "Copyright (c) 2013-present by Axway, Inc."
        ));
        // Same hook pattern as above. Six modules in total have such a hook here; the rest only
        // get metadata.
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            if ((t instanceof InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "av.imageview",
                "av.imageview",
                "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
                "5.0.0",
                "av.imageview",
                "Robin Demo",
                "MIT",
                "Copyright (c) 2016-present by Robin Demo"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "compression",
                "ti.compression",
                "c129f5f7-ace8-4cca-be47-b226f8b29f78",
                "4.0.0",
                "Lets you zip and unzip files.",
                "Jordan Test",
                "Apache License, Version 2.0",
                "Copyright (c) 2010-2016 by Appcelerator, Inc."
        ));
        // Same hook pattern; any error is unwrapped and rethrown, which stops the startup sequence
        // before the remaining metadata is recorded.
        try {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
            if ((t instanceof InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "com.williamrijksen.onesignal",
                "com.williamrijksen.onesignal",
                "67065763-fd5e-4069-a877-6c7fd328f877",
                "2.1.1",
                "com.williamrijksen.onesignal",
                "Morgan Sample",
                "Specify your license",
                "Copyright (c) 2018 by Morgan Sample"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "titanium-android-bottom-sheet",
                "ti.bottomsheet",
                "04a8e48b-0432-474b-8596-dca1256b314b",
                "1.0.1",
                "titanium-android-bottom-sheet",
                "Taylor Example",
                "Apache 2",
                "Copyright (c) 2019 by Taylor Example"
        ));
        // Same hook pattern, run after the metadata for the preceding modules has already been
        // added.
        try {
            Class.forName("com.selrefen.tirotate.TiRotateModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.selrefen.tirotate.TiRotateModule" + "." + "onAppCreate" + "()");
            if ((t instanceof InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "TiRotate",
                "com.selrefen.tirotate",
                "6dccb7ce-38e3-4579-9308-eee0ae2b90fd",
                "2.0.0",
                "TiRotate is an Android Image rotation module",
                "Casey Demo",
                "MIT",
                "Copyright (c) 2017 by Casey Demo, Selrefen Studios"
        ));
        // Same hook pattern; the class and method are looked up again by name each time, and
        // nothing is cached.
        try {
            Class.forName("fr.squirrel.pdfview.PdfviewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "fr.squirrel.pdfview.PdfviewModule" + "." + "onAppCreate" + "()");
            if ((t instanceof InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "pdfview",
                "fr.squirrel.pdfview",
                "1705937f-0095-415f-a473-8c8b9a95651c",
                "1.0.0",
                "pdfview",
                "Your Name",
                "Specify your license",
                "Copyright (c) 2019 by Your Company"
        ));
        // Last hook in the sequence; it runs just before the drawer layout module's metadata is
        // recorded.
        try {
            Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.tripvi.drawerlayout.DrawerlayoutModule" + "." + "onAppCreate" + "()");
            if ((t instanceof InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "drawerlayout",
                "com.tripvi.drawerlayout",
                "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2",
                "3.0.1",
                "Native Android DrawerLayout for Titanium",
                "devuser1, devuser2",
                "MIT license",
                "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Jamie Example"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "titanium-notification-banner",
                "ti.notificationbanner",
                "add9865d-fbad-468b-b044-ba9888544dcc",
                "1.0.0",
                "titanium-notification-banner",
                "Your Name",
                "Specify your license",
                "Copyright (c) 2018 by Your Company"
        ));
        // The last two entries get no hook and are recorded in the same order as their bootstraps
        // were added.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "titanium-firebase-core",
                "firebase.core",
                "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
                "6.0.0",
                "titanium-firebase-core",
                "Taylor Example",
                "Apache 2",
                "Copyright (c) 2017-present by Taylor Example"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "titanium-firebase-analytics",
                "firebase.analytics",
                "a1f48874-bd3a-4378-b623-79012aad1d20",
                "4.0.0",
                "titanium-firebase-analytics",
                "Taylor Example",
                "Apache 2",
                "Copyright (c) 2017-present by Taylor Example"
        ));
    }

    /**
     * Overridden with an empty body, so calling it with the root activity does nothing for this
     * app.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {

    }
}
