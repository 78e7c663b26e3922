package com.zalnotix.almas.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.zalnotix.almas.MyApplication;
import com.zalnotix.almas.R;
import com.zalnotix.almas.util.AdUtils;
import com.zalnotix.almas.util.MessageUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetAccount() {
        m4.p_2.a(app).b = null;
    }

    /** Runs the main looper until the condition holds; the config tasks and the referrer run on threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Launches the splash and waits until both config tasks have answered with their fallback. */
    private static SplashActivity launch() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> splash.firstCheckDone && splash.secondCheckDone);
        return splash;
    }

    /** A config whose keys are the hidden ids' decimal texts, as the string stand-in gives them. */
    private static JSONObject config(int mode, int primaryVersion, int secondaryVersion) throws Exception {
        return new JSONObject()
                .put("2622420134258092343", mode)
                .put("2622420099898353975", 0)
                .put("2622420074128550199", 1)
                .put("2622419953869465911", new JSONArray().put("server"))
                .put("2622419902329858359", 1)
                .put("2622419846495283511", 1)
                .put("2622419812135545143", 0)
                .put("2622419752006002999", new JSONObject().put("2622419700466395447", primaryVersion))
                .put("2622419232314960183", new JSONObject().put("2622419180775352631", secondaryVersion))
                .put("2622418699739015479", mode)
                .put("2622423767800424759", mode);
    }

    private static void respond(SplashActivity splash, JSONObject config) {
        SplashActivity.handleServerResponse(splash, MyApplication.encodeRequest(config.toString()), 1);
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName();
    }

    private static Intent command(Application app, int what) {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (MessageUtil.ACTION.equals(intent.getAction()) && intent.getIntExtra("what", 0) == what) {
                return intent;
            }
        }
        return null;
    }

    private static Button button(SplashActivity splash, int id) {
        return splash.dialog.getWindow().findViewById(id);
    }

    @Test
    public void launchShowsTheSplashAndStartsEverything() throws Exception {
        m4.p_2.a(app).b = new GoogleSignInAccount("user@example.org");
        int reviews = a7.c_2.h(app).flowsLaunched;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        assertNotNull(splash.logoInner.getAnimation());
        controller.start().postCreate(null).resume().visible();
        await(() -> splash.firstCheckDone && splash.secondCheckDone);
        assertEquals("2622420228747372855", ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1f, splash.logoOuter.getAlpha(), 0f);
        assertEquals("user@example.org", MyApplication.readString("2622420576639723831", null));
        assertEquals(reviews + 1, a7.c_2.h(app).flowsLaunched);
        assertNotNull(command(app, 1));
        assertNotNull(splash.vpnPermissionLauncher);
        // Both tasks stop at setRequestMethod (its name is hidden) and the error dialog shows.
        assertTrue(splash.dialog.isShowing());
        assertEquals("2622418665379277111", ((TextView) splash.dialog.getWindow().findViewById(R.id.dialog_message)).getText().toString());
    }

    @Test
    @Config(qualifiers = "fa")
    public void launchSavesTheDeviceLanguageAndAppliesTheSavedOne() throws Exception {
        launch();
        assertEquals(1, MyApplication.readInt(-1, "2622420387661162807"));
        // The flag is read and cleared under two hidden ids, so with the stand-in every launch is a first one.
        assertFalse(MyApplication.readBoolean("2622420443495737655", true));
        RuntimeEnvironment.setQualifiers("de");
        MyApplication.saveInt(3, "2622420387661162807");
        SplashActivity again = launch();
        assertEquals("ru", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(3, MyApplication.readInt(-1, "2622420387661162807"));
    }

    @Test
    public void errorDialogRetriesOrCloses() throws Exception {
        SplashActivity splash = launch();
        button(splash, R.id.button1).performClick();
        assertFalse(splash.firstCheckDone || splash.secondCheckDone);
        await(() -> splash.firstCheckDone && splash.secondCheckDone && splash.dialog.isShowing());
        button(splash, R.id.button2).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void errorDialogWaitsForBothChecks() throws Exception {
        SplashActivity splash = launch();
        splash.dialog.dismiss();
        splash.firstCheckDone = false;
        splash.secondCheckDone = false;
        SplashActivity.handleServerResponse(splash, "2622420177207765303", 1);
        assertFalse(splash.dialog.isShowing());
        SplashActivity.handleServerResponse(splash, "2622420177207765303", 2);
        assertTrue(splash.dialog.isShowing());
    }

    @Test
    public void configBeforeTheDelayNavigatesWhenTheDelayPasses() throws Exception {
        SplashActivity splash = launch();
        JSONObject config = config(1, 16, 16);
        respond(splash, config);
        assertEquals(config.toString(), MyApplication.readString("2622420172912798007", null));
        assertEquals("[\"server\"]", MyApplication.readString("2622420009704040759", null));
        assertTrue(AdUtils.isShowAds);
        assertTrue(splash.dataReady);
        assertNull(started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configAfterTheDelayNavigatesAtOnce() throws Exception {
        SplashActivity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.delayPassed);
        JSONObject config = config(0, 16, 16).put("2622419846495283511", 0);
        respond(splash, config);
        assertFalse(AdUtils.isShowAds);
        assertEquals(GmailActivity.class.getName(), started(splash));
        // A later response is ignored once the splash has moved on.
        respond(splash, config(1, 16, 16));
        assertNull(started(splash));
    }

    @Test
    public void versionGatesShowTheirDialogs() throws Exception {
        SplashActivity splash = launch();
        respond(splash, config(1, 17, 17));
        // The backup's empty answer leaves the blocking dialog in place.
        SplashActivity.handleServerResponse(splash, "2622420177207765303", 2);
        assertEquals("2622419631746918711", ((TextView) splash.dialog.getWindow().findViewById(R.id.dialog_message)).getText().toString());
        button(splash, R.id.button1).performClick();
        assertEquals("market://details?id=com.zalnotix.almas", started(splash));
        button(splash, R.id.button2).performClick();
        assertTrue(splash.isFinishing());

        SplashActivity second = launch();
        respond(second, config(1, 16, 17));
        assertEquals("2622419116350843191", ((TextView) second.dialog.getWindow().findViewById(R.id.dialog_message)).getText().toString());
        assertFalse(second.dataReady);
        button(second, R.id.button1).performClick();
        assertEquals("market://details?id=com.zalnotix.almas", started(second));
        button(second, R.id.button2).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void modeTwoSignsOutThenOpensGmail() throws Exception {
        SplashActivity splash = launch();
        m4.p_2.a(app).b = new GoogleSignInAccount("user@example.org");
        respond(splash, config(2, 16, 16));
        assertNull(m4.p_2.a(app).b);
        assertFalse(splash.progressDialog.isShowing());
        assertEquals(GmailActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        // A second mode-2 config starts no second sign-in.
        respond(splash, config(2, 16, 16));
        assertNull(started(splash));
    }

    @Test
    public void vpnPermissionIsAskedOnceThenTheVpnStarts() throws Exception {
        SplashActivity splash = launch();
        splash.dialog.dismiss();
        JSONObject config = config(1, 16, 16).put("2622420099898353975", 1);
        respond(splash, config);
        respond(splash, config);
        // The backup's fallback answer puts no error dialog over the permission request.
        SplashActivity.handleServerResponse(splash, "2622420585229658423", 2);
        assertFalse(splash.dialog.isShowing());
        Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertNull(shadowOf(splash).getNextStartedActivityForResult());
        assertNull(command(app, 2));
        ShadowVpnService.setPrepareResult(null);
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, null);
        assertNotNull(command(app, 2));
        assertTrue(splash.dataReady);

        SplashActivity refused = launch();
        ShadowVpnService.setPrepareResult(new Intent());
        respond(refused, config);
        shadowOf(refused).receiveResult(shadowOf(refused).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(refused.isFinishing());
    }

    @Test
    public void statusReceiverFollowsTheVpnState() throws Exception {
        SplashActivity splash = launch();
        // Each code is read under its own hidden extra key; 5 stands for any other code.
        String[] keys = {"2622423853699770679", "2622423836519901495", "2622423819340032311", "2622423853699770679", "2622423802160163127", "2622423853699770679", "2622423784980293943", "2622423853699770679"};
        int[] codes = {11, 12, 31, 5, 32, 11, 41, 5};
        boolean[] active = {true, false, true, true, false, true, false, false};
        for (int i = 0; i < codes.length; i++) {
            app.sendBroadcast(new Intent("2622420366186326327").putExtra(keys[i], codes[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("code " + codes[i], active[i], splash.vpnActive);
        }
    }

    @Test
    public void installReferrerIsSavedOnlyWhenThePlayStoreAnswers() throws Exception {
        launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MyApplication.readString("2622423892354476343", null));

        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                .setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = "com.android.vending";
        resolve.serviceInfo.name = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, resolve);
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                Bundle details = new Bundle();
                details.putString("install_referrer", "utm_source=test");
                reply.writeBundle(details);
                return true;
            }
        });
        launch();
        await(() -> "utm_source=test".equals(MyApplication.readString("2622423892354476343", null)));
    }

    @Test
    public void leavingStopsNavigationAndTheReceiver() throws Exception {
        SplashActivity splash = launch();
        splash.onBackPressed();
        respond(splash, config(1, 16, 16));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(started(splash));
        assertFalse(splash.dataReady);

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> controller.get().firstCheckDone && controller.get().secondCheckDone);
        controller.pause().stop().destroy();
        app.sendBroadcast(new Intent("2622420366186326327").putExtra("2622423853699770679", 11));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(controller.get().vpnActive);
        assertNull(started(controller.get()));
    }
}
