package com.zalnotix.almas;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.zalnotix.almas.util.MessageUtil;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;

import org.json.JSONObject;

/** The application: its preferences, locale, config and the values of the config request. */
public class MyApplication extends Application {

    public static MyApplication instance;
    public static Activity currentActivity;
    public static Object cachedAd;
    public static JSONObject config;
    public static String versionName;
    public static final String[] languages = {"en", "fa", "ar", "ru", "tr"};

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        versionName = packageInfo(this, 0).versionName;
    }

    private static SharedPreferences prefs() {
        return instance.getSharedPreferences(instance.getPackageName(), MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String readString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void saveInt(int value, String key) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int readInt(int defaultValue, String key) {
        return prefs().getInt(key, defaultValue);
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    /** Applies the language saved at first launch (or the first one offered) to the activity. */
    public static void applyLocale(Activity activity) {
        Locale locale = new Locale(savedLanguage());
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static JSONObject getConfig() {
        return config;
    }

    public static String encodeRequest(String body) {
        return Base64.getEncoder().encodeToString(body.getBytes(StandardCharsets.UTF_8));
    }

    public static String decodeResponse(String body) {
        return new String(Base64.getDecoder().decode(body), StandardCharsets.UTF_8);
    }

    /** The request's signature header: a SHA-256 over the package, the encoded body and the uuid. */
    public static String requestSignature(Context context, String body, String uuid) {
        return sha256((context.getPackageName() + body + uuid).getBytes(StandardCharsets.UTF_8));
    }

    /** SHA-256 of the app's signing certificates. */
    public static String getSignature() {
        Signature[] signatures = packageInfo(instance, PackageManager.GET_SIGNATURES).signatures;
        byte[][] certificates = new byte[signatures == null ? 0 : signatures.length][];
        for (int i = 0; i < certificates.length; i++) {
            certificates[i] = signatures[i].toByteArray();
        }
        return sha256(certificates);
    }

    private static String sha256(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                digest.update(part);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PackageInfo packageInfo(Context context, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String convert_int(int id) {
        return Integer.toString(id);
    }

    public static String configAddress(Context context) {
        return context.getString(R.string.config_address);
    }

    public static String backupConfigAddress(Context context) {
        return context.getString(R.string.backup_config_address);
    }

    public static String buildUrl(String address) {
        return "https://" + address + "/";
    }

    public static HostnameVerifier getHostnameVerifier(String address) {
        String host = URI.create(buildUrl(address)).getHost();
        return (hostname, session) -> host.equalsIgnoreCase(hostname);
    }

    public static long c(Context context) {
        return packageInfo(context, 0).getLongVersionCode();
    }

    public static long c2(Context context) {
        return packageInfo(context, 0).firstInstallTime;
    }

    public static String getClientInfo() {
        return Build.VERSION.RELEASE;
    }

    public static String getExtraInfo() {
        return getLocale().toLanguageTag();
    }

    public static int getAppInfo(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static String vpn_history(Context context, String connections, String options) {
        return context.getPackageName() + "/" + connections + "/" + options;
    }

    public static String getHistoryOptions() {
        return savedLanguage();
    }

    /** The language saved under the id that the splash's first launch saves its index under. */
    private static String savedLanguage() {
        return languages[readInt(0, u8.a_2.a(2622420387661162807L))];
    }

    public static void startVpn() {
        MessageUtil.INSTANCE.sendMsg2Service(instance, 2, String.valueOf(config));
    }

    public static void loadAds(Activity activity) {
        cachedAd = ads.AdService.loadInterstitial(activity);
    }
}
