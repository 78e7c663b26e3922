package com.zalnotix.almas.activity;

import android.accounts.Account;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import callbacks.VpnPermissionCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.zalnotix.almas.MyApplication;
import com.zalnotix.almas.R;
import com.zalnotix.almas.util.AdUtils;
import com.zalnotix.almas.util.MessageUtil;

import e.g_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import listeners.ErrorCloseClickListener;
import listeners.LogoFadeListener;
import listeners.RetryClickListener;
import listeners.SecondUpdateCloseClickListener;
import listeners.SecondUpdateStoreClickListener;
import listeners.SignOutCompleteListener;
import listeners.UpdateCloseClickListener;
import listeners.UpdateStoreClickListener;

import org.json.JSONException;
import org.json.JSONObject;

import review.ReviewCompleteListener;

import s4.n_2;

import x2.z0_2;

/**
 * Splash screen that fetches a config from two endpoints at once, waits at least 2000 ms, then
 * opens MainActivity or GmailActivity, or shows a blocking dialog. All shared flags are read and
 * written only on the main thread (onPostExecute, the posted Runnable, the receiver and lifecycle
 * callbacks), so they are not synchronized.
 */
public class SplashActivity extends g_2 {

    /**
     * Posts the device payload to the address from MyApplication.configAddress and returns the raw body for
     * handleServerResponse with taskId 1. Any exception returns the fallback value instead of
     * throwing.
     */
    public final class DeviceInfoTask extends AsyncTask<Void, Void, String> {

        protected String doInBackground(Void[] params) {
            String logTag = u8.a_2.a(2622423492922517815L);
            String logMessage = u8.a_2.a(2622423462857746743L);
            Log.e(logTag, logMessage);
            String separator = u8.a_2.a(2622423368368466231L);
            try {
                String secureId = Settings.Secure.getString(getContentResolver(), u8.a_2.a(2622423415613106487L));
                // The key joins the secure setting value and the package name with the separator,
                // so it differs per app on the same device.
                String deviceKey = secureId + separator + getPackageName();
                JSONObject payload = new JSONObject();
                payload.put(u8.a_2.a(2622423359778531639L), u8.a_2.a(2622423329713760567L));
                payload.put(u8.a_2.a(2622423269584218423L), getPackageName());
                // The server may answer with a value above this 16; handleServerResponse blocks
                // the user in that case, so change both numbers together.
                payload.put(u8.a_2.a(2622423213749643575L), 16);
                payload.put(u8.a_2.a(2622423157915068727L), MyApplication.versionName);
                payload.put(u8.a_2.a(2622423102080493879L), deviceKey);
                payload.put(u8.a_2.a(2622423054835853623L), MyApplication.getSignature());
                payload.put(u8.a_2.a(2622423033361017143L), MyApplication.c(SplashActivity.this));
                payload.put(u8.a_2.a(2622423007591213367L), MyApplication.c2(SplashActivity.this));
                payload.put(u8.a_2.a(2622422981821409591L), Build.VERSION.SDK_INT);
                payload.put(u8.a_2.a(2622422964641540407L), MyApplication.getClientInfo());
                payload.put(u8.a_2.a(2622422943166703927L), Build.MANUFACTURER);
                payload.put(u8.a_2.a(2622422887332129079L), Build.MODEL);
                payload.put(u8.a_2.a(2622422861562325303L), MyApplication.getExtraInfo());
                payload.put(u8.a_2.a(2622422818612652343L), MyApplication.getAppInfo(SplashActivity.this));
                // readInt takes the default first and the key second; saveInt likewise takes the
                // value before the key.
                payload.put(u8.a_2.a(2622422779957946679L), MyApplication.vpn_history(SplashActivity.this, String.valueOf(MyApplication.readInt(0, u8.a_2.a(2622422728418339127L))), MyApplication.getHistoryOptions()));
                String firstKey = u8.a_2.a(2622422582389451063L);
                String firstDefault = u8.a_2.a(2622422517964941623L);
                payload.put(u8.a_2.a(2622422646813960503L), MyApplication.readString(firstKey, firstDefault));
                String secondKey = u8.a_2.a(2622422475015268663L);
                String secondDefault = u8.a_2.a(2622422436360562999L);
                payload.put(u8.a_2.a(2622422513669974327L), MyApplication.readString(secondKey, secondDefault));
                String thirdKey = u8.a_2.a(2622422397705857335L);
                String thirdDefault = u8.a_2.a(2622422363346118967L);
                payload.put(u8.a_2.a(2622422432065595703L), MyApplication.readString(thirdKey, thirdDefault));
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(MyApplication.buildUrl(MyApplication.readString(u8.a_2.a(2622422359051151671L), MyApplication.configAddress(SplashActivity.this)))).openConnection();
                httpsURLConnection.setHostnameVerifier(MyApplication.getHostnameVerifier(MyApplication.readString(u8.a_2.a(2622422337576315191L), MyApplication.configAddress(SplashActivity.this))));
                // Connect and read timeouts are 10 s each, so one task can take about 20 s before
                // falling into the catch block.
                httpsURLConnection.setConnectTimeout(10000);
                String timeKey = u8.a_2.a(2622422277446773047L);
                httpsURLConnection.setReadTimeout(10000);
                String requestMethod = u8.a_2.a(2622422316101478711L);
                httpsURLConnection.setRequestMethod(requestMethod);
                // The nonce and timestamp are added last, just before encoding, so the signature
                // over the body covers them.
                String uuid = UUID.randomUUID().toString();
                String uuidKey = u8.a_2.a(2622422294626642231L);
                payload.put(uuidKey, uuid);
                payload.put(timeKey, System.currentTimeMillis());
                String body = MyApplication.encodeRequest(payload.toString());
                // The signature is computed over the encoded body, not the JSON, and must use the
                // same uuid that went into the payload.
                String signature = MyApplication.requestSignature(SplashActivity.this, body, uuid);
                String signatureHeader = u8.a_2.a(2622422234497100087L);
                // Request properties and cache flags must be set before getOutputStream; once the
                // connection is open they can no longer be changed.
                httpsURLConnection.setRequestProperty(signatureHeader, signature);
                httpsURLConnection.setDefaultUseCaches(false);
                httpsURLConnection.setUseCaches(false);
                OutputStream outputStream = httpsURLConnection.getOutputStream();
                String charset = u8.a_2.a(2622422217317230903L);
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset));
                bufferedWriter.write(body);
                bufferedWriter.flush();
                bufferedWriter.close();
                outputStream.close();
                // On any code other than 200 the body is not read, and the response keeps its
                // initial value.
                int responseCode = httpsURLConnection.getResponseCode();
                String response = u8.a_2.a(2622422191547427127L);
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream()));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // readLine drops line terminators, so a multi-line body is joined into one
                        // line before the prefix and suffix checks.
                        response = response + readLine;
                    }
                    bufferedReader.close();
                }
                httpsURLConnection.disconnect();
                // This runs after the exchange, so a signature mismatch ends the process even when
                // the request succeeded.
                if (!MyApplication.getSignature().equals(MyApplication.convert_int(555))) {
                    System.exit(0);
                }
                String emptyResponse = u8.a_2.a(2622422187252459831L);
                // A body that is blank or lacks the expected first and last characters is replaced
                // by a fixed value instead of being decoded.
                if (response.trim().equals(emptyResponse) ||
                        !response.startsWith(u8.a_2.a(2622422182957492535L)) ||
                        !response.endsWith(u8.a_2.a(2622422152892721463L))) {
                    return u8.a_2.a(2622422045518539063L);
                }
                return response
                        .replace(u8.a_2.a(2622422118532983095L), u8.a_2.a(2622422088468212023L))
                        .replace(u8.a_2.a(2622422084173244727L), u8.a_2.a(2622422049813506359L));
            } catch (Exception e) {
                e.printStackTrace();
                return u8.a_2.a(2622422041223571767L);
            }
        }

        /**
         * Runs on the main thread, which keeps handleServerResponse off the worker thread.
         */
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            SplashActivity.handleServerResponse(SplashActivity.this, result, 1);
        }
    }

    /**
     * Same request as DeviceInfoTask but sent to the address from MyApplication.backupConfigAddress, reporting
     * with taskId 2. Whichever task first delivers a decodable config wins; the later one is
     * ignored once dataReady or navigated is set.
     */
    public final class BackupInfoTask extends AsyncTask<Void, Void, String> {
        protected String doInBackground(Void[] params) {
            String logTag = u8.a_2.a(2622422036928604471L);
            String logMessage = u8.a_2.a(2622422006863833399L);
            Log.e(logTag, logMessage);
            String separator = u8.a_2.a(2622421908079585591L);
            try {
                String secureId = Settings.Secure.getString(getContentResolver(), u8.a_2.a(2622421955324225847L));
                String deviceKey = secureId + separator + getPackageName();
                JSONObject payload = new JSONObject();
                payload.put(u8.a_2.a(2622421899489650999L), u8.a_2.a(2622421869424879927L));
                payload.put(u8.a_2.a(2622421809295337783L), getPackageName());
                payload.put(u8.a_2.a(2622421753460762935L), 16);
                payload.put(u8.a_2.a(2622421697626188087L), MyApplication.versionName);
                payload.put(u8.a_2.a(2622421641791613239L), deviceKey);
                payload.put(u8.a_2.a(2622421594546972983L), MyApplication.getSignature());
                payload.put(u8.a_2.a(2622421573072136503L), MyApplication.c(SplashActivity.this));
                payload.put(u8.a_2.a(2622421547302332727L), MyApplication.c2(SplashActivity.this));
                payload.put(u8.a_2.a(2622421521532528951L), Build.VERSION.SDK_INT);
                payload.put(u8.a_2.a(2622421504352659767L), MyApplication.getClientInfo());
                payload.put(u8.a_2.a(2622421482877823287L), Build.MANUFACTURER);
                payload.put(u8.a_2.a(2622421427043248439L), Build.MODEL);
                payload.put(u8.a_2.a(2622421401273444663L), MyApplication.getExtraInfo());
                payload.put(u8.a_2.a(2622421358323771703L), MyApplication.getAppInfo(SplashActivity.this));
                payload.put(u8.a_2.a(2622421319669066039L), MyApplication.vpn_history(SplashActivity.this, String.valueOf(MyApplication.readInt(0, u8.a_2.a(2622421268129458487L))), MyApplication.getHistoryOptions()));
                String firstKey = u8.a_2.a(2622421122100570423L);
                String firstDefault = u8.a_2.a(2622421057676060983L);
                payload.put(u8.a_2.a(2622421186525079863L), MyApplication.readString(firstKey, firstDefault));
                String secondKey = u8.a_2.a(2622421014726388023L);
                String secondDefault = u8.a_2.a(2622420976071682359L);
                payload.put(u8.a_2.a(2622421053381093687L), MyApplication.readString(secondKey, secondDefault));
                String thirdKey = u8.a_2.a(2622420937416976695L);
                String thirdDefault = u8.a_2.a(2622420903057238327L);
                payload.put(u8.a_2.a(2622420971776715063L), MyApplication.readString(thirdKey, thirdDefault));
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(MyApplication.buildUrl(MyApplication.readString(u8.a_2.a(2622420898762271031L), MyApplication.backupConfigAddress(SplashActivity.this)))).openConnection();
                httpsURLConnection.setHostnameVerifier(MyApplication.getHostnameVerifier(MyApplication.readString(u8.a_2.a(2622420877287434551L), MyApplication.backupConfigAddress(SplashActivity.this))));
                httpsURLConnection.setConnectTimeout(10000);
                String timeKey = u8.a_2.a(2622420817157892407L);
                httpsURLConnection.setReadTimeout(10000);
                String requestMethod = u8.a_2.a(2622420855812598071L);
                httpsURLConnection.setRequestMethod(requestMethod);
                String uuid = UUID.randomUUID().toString();
                String uuidKey = u8.a_2.a(2622420834337761591L);
                payload.put(uuidKey, uuid);
                payload.put(timeKey, System.currentTimeMillis());
                String body = MyApplication.encodeRequest(payload.toString());
                String signature = MyApplication.requestSignature(SplashActivity.this, body, uuid);
                String signatureHeader = u8.a_2.a(2622420774208219447L);
                httpsURLConnection.setRequestProperty(signatureHeader, signature);
                httpsURLConnection.setDefaultUseCaches(false);
                httpsURLConnection.setUseCaches(false);
                OutputStream outputStream = httpsURLConnection.getOutputStream();
                String charset = u8.a_2.a(2622420757028350263L);
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset));
                bufferedWriter.write(body);
                bufferedWriter.flush();
                bufferedWriter.close();
                outputStream.close();
                int responseCode = httpsURLConnection.getResponseCode();
                String response = u8.a_2.a(2622420731258546487L);
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream()));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        response = response + readLine;
                    }
                    bufferedReader.close();
                }
                httpsURLConnection.disconnect();
                if (!MyApplication.getSignature().equals(MyApplication.convert_int(555))) {
                    System.exit(0);
                }
                String emptyResponse = u8.a_2.a(2622420726963579191L);
                if (response.trim().equals(emptyResponse) ||
                        !response.startsWith(u8.a_2.a(2622420722668611895L)) ||
                        !response.endsWith(u8.a_2.a(2622420692603840823L))) {
                    return u8.a_2.a(2622420585229658423L);
                }
                return response
                        .replace(u8.a_2.a(2622420658244102455L), u8.a_2.a(2622420628179331383L))
                        .replace(u8.a_2.a(2622420623884364087L), u8.a_2.a(2622420589524625719L));
            } catch (Exception e) {
                e.printStackTrace();
                return u8.a_2.a(2622420580934691127L);
            }
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            SplashActivity.handleServerResponse(SplashActivity.this, result, 2);
        }
    }

    public static final int defaultFlag = 0;

    /**
     * Handles the result of either task. taskId 1 marks the first check done and 2 the second;
     * other values mark neither. A usable response is decoded, stored and acted on once. Otherwise
     * the error dialog appears only after both checks have finished without data. A response that
     * fails to decode or parse shows that dialog at once, even while the other task is still
     * running. Once a config has started sign-in, the permission request or a blocking dialog, the
     * error dialog is not shown.
     */
    public static void handleServerResponse(SplashActivity splashActivity, String response, int taskId) {
        if (taskId == 1) {
            splashActivity.firstCheckDone = true;
        }
        if (taskId == 2) {
            splashActivity.secondCheckDone = true;
        }
        String emptyResponse = u8.a_2.a(2622420177207765303L);
        // The navigated and dataReady guards make the second task's response a no-op once the
        // first has been applied.
        if (!response.trim().equals(emptyResponse) && !splashActivity.navigated && !splashActivity.dataReady) {
            try {
                String decoded = MyApplication.decodeResponse(response.trim());
                MyApplication.config = new JSONObject(decoded);
                // The decoded config is persisted before any branch can return, so it is saved
                // even when a dialog or sign-in follows.
                MyApplication.saveString(u8.a_2.a(2622420172912798007L), MyApplication.config.toString());
                // Mode 2 starts the sign-in flow and returns without setting dataReady, so the
                // delayed Runnable never navigates for this response.
                if (MyApplication.getConfig().getInt(u8.a_2.a(2622420134258092343L)) == 2) {
                    // A second response finds the sign-in already started and only returns.
                    if (splashActivity.progressDialog != null) {
                        return;
                    }
                    splashActivity.pendingFlag = true;
                    AlertDialog progress = new AlertDialog.Builder(splashActivity).create();
                    splashActivity.progressDialog = progress;
                    progress.setView(splashActivity.getLayoutInflater().inflate(R.layout.dialog_progress_gmail, null));
                    splashActivity.progressDialog.setCancelable(false);
                    splashActivity.progressDialog.show();
                    GoogleSignInOptions defaultOptions = GoogleSignInOptions.z;
                    n_2.h(defaultOptions);
                    // The scope set is copied into a new HashSet, so the additions and removal
                    // below leave the shared default options unchanged.
                    HashSet scopes = new HashSet(defaultOptions.q);
                    boolean serverAuthCodeRequested = defaultOptions.t;
                    boolean forceRefreshToken = defaultOptions.u;
                    boolean idTokenRequested = defaultOptions.s;
                    String serverClientId = defaultOptions.v;
                    Account account = defaultOptions.r;
                    String hostedDomain = defaultOptions.w;
                    HashMap extensions = GoogleSignInOptions.x(defaultOptions.x);
                    String logSessionId = defaultOptions.y;
                    scopes.add(GoogleSignInOptions.A);
                    if (scopes.contains(GoogleSignInOptions.D)) {
                        Scope scope = GoogleSignInOptions.C;
                        if (scopes.contains(scope)) {
                            scopes.remove(scope);
                        }
                    }
                    if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                        scopes.add(GoogleSignInOptions.B);
                    }
                    l4.a_2 signInClient = new l4.a_2(
                            splashActivity,
                            new GoogleSignInOptions(3, new ArrayList(scopes), account, idTokenRequested, serverAuthCodeRequested, forceRefreshToken, serverClientId, hostedDomain, extensions, logSessionId)
                    );
                    signInClient.e().o(new SignOutCompleteListener(splashActivity));
                    return;
                }
                // The VPN is started here only when the receiver has not yet reported it active
                // and both config flags are 1.
                if (!splashActivity.vpnActive &&
                        MyApplication.getConfig().getInt(u8.a_2.a(2622420099898353975L)) == 1 &&
                        MyApplication.getConfig().getInt(u8.a_2.a(2622420074128550199L)) == 1) {
                    // VpnService.prepare returns null when permission is already granted;
                    // otherwise the returned Intent must be launched to ask the user.
                    Intent prepareIntent = VpnService.prepare(splashActivity);
                    splashActivity.vpnIntent = prepareIntent;
                    if (prepareIntent != null) {
                        // The permission screen is launched at most once per activity; a second
                        // response only returns.
                        if (!splashActivity.permissionRequested) {
                            splashActivity.permissionRequested = true;
                            splashActivity.vpnPermissionLauncher.launch(prepareIntent);
                        }
                        // Returning here skips ads and navigation, and dataReady stays false, so
                        // the splash does not advance on its own.
                        splashActivity.pendingFlag = true;
                        return;
                    }
                    MyApplication.startVpn();
                }
                if (!MyApplication.getSignature().equals(MyApplication.convert_int(555))) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
                // The process is killed when this config key holds any non-null value.
                if (!MyApplication.getConfig().isNull(u8.a_2.a(2622420031178877239L))) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
                MyApplication.saveString(u8.a_2.a(2622420009704040759L), MyApplication.getConfig().getJSONArray(u8.a_2.a(2622419953869465911L)).toString());
                if (MyApplication.getConfig().getInt(u8.a_2.a(2622419902329858359L)) != 0 && MyApplication.getConfig().getInt(u8.a_2.a(2622419846495283511L)) == 1) {
                    // Ads are set up when the VPN is not active, or when this config flag is 0
                    // even if it is.
                    if (!splashActivity.vpnActive || MyApplication.getConfig().getInt(u8.a_2.a(2622419812135545143L)) == 0) {
                        AdUtils.initAd(splashActivity);
                        MyApplication.loadAds(splashActivity);
                    }
                } else {
                    AdUtils.isShowAds = false;
                }
                JSONObject primaryInfo = MyApplication.getConfig().getJSONObject(u8.a_2.a(2622419752006002999L));
                String primaryKey = u8.a_2.a(2622419700466395447L);
                // A value above 16 shows a non-cancelable dialog and stops here; navigation and
                // dataReady are never set for this response.
                if (primaryInfo.getInt(primaryKey) > 16) {
                    // The previous dialog is dismissed first so that only one blocking dialog is
                    // ever showing.
                    if (splashActivity.dialog != null) {
                        splashActivity.dialog.dismiss();
                    }
                    splashActivity.dialog = new AlertDialog.Builder(splashActivity).create();
                    splashActivity.dialog.setView(splashActivity.getLayoutInflater().inflate(R.layout.my_custom_dialog, null));
                    splashActivity.dialog.setCancelable(false);
                    splashActivity.dialog.show();
                    ((TextView) splashActivity.dialog.getWindow().findViewById(R.id.dialog_message)).setText(u8.a_2.a(2622419631746918711L));
                    Button button = splashActivity.dialog.getWindow().findViewById(R.id.button1);
                    button.setText(u8.a_2.a(2622419283854567735L));
                    button.setOnClickListener(new UpdateStoreClickListener(splashActivity));
                    Button button2 = splashActivity.dialog.getWindow().findViewById(R.id.button2);
                    button2.setText(u8.a_2.a(2622419253789796663L));
                    button2.setOnClickListener(new UpdateCloseClickListener(splashActivity));
                    splashActivity.pendingFlag = true;
                    return;
                }
                JSONObject secondaryInfo = MyApplication.getConfig().getJSONObject(u8.a_2.a(2622419232314960183L));
                String secondaryKey = u8.a_2.a(2622419180775352631L);
                // Checked only after the first gate passes; it shows its own dialog with different
                // button handlers.
                if (secondaryInfo.getInt(secondaryKey) > 16) {
                    if (splashActivity.dialog != null) {
                        splashActivity.dialog.dismiss();
                    }
                    splashActivity.dialog = new AlertDialog.Builder(splashActivity).create();
                    splashActivity.dialog.setView(splashActivity.getLayoutInflater().inflate(R.layout.my_custom_dialog, null));
                    splashActivity.dialog.setCancelable(false);
                    splashActivity.dialog.show();
                    ((TextView) splashActivity.dialog.getWindow().findViewById(R.id.dialog_message)).setText(u8.a_2.a(2622419116350843191L));
                    Button button3 = splashActivity.dialog.getWindow().findViewById(R.id.button1);
                    button3.setText(u8.a_2.a(2622418768458492215L));
                    button3.setOnClickListener(new SecondUpdateStoreClickListener(splashActivity));
                    Button button4 = splashActivity.dialog.getWindow().findViewById(R.id.button2);
                    button4.setText(u8.a_2.a(2622418738393721143L));
                    button4.setOnClickListener(new SecondUpdateCloseClickListener(splashActivity));
                    splashActivity.pendingFlag = true;
                    return;
                }
                // Navigate now only if the splash delay has already passed; otherwise the delayed runnable does it.
                if (splashActivity.delayPassed) {
                    // navigated is set even when skipNavigation suppresses the start, so later
                    // responses and the Runnable do nothing.
                    splashActivity.navigated = true;
                    if (!splashActivity.skipNavigation) {
                        // A config value of 1 opens MainActivity; any other value opens
                        // GmailActivity.
                        if (MyApplication.getConfig().getInt(u8.a_2.a(2622418699739015479L)) == 1) {
                            Intent intent = new Intent(splashActivity, MainActivity.class);
                            splashActivity.startActivity(intent);
                        } else {
                            splashActivity.startActivity(new Intent(splashActivity, GmailActivity.class));
                        }
                        splashActivity.finish();
                    }
                    return;
                }
                splashActivity.dataReady = true;
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!splashActivity.firstCheckDone || !splashActivity.secondCheckDone || splashActivity.navigated || splashActivity.dataReady) {
          return;
        }
        try {
            // The error dialog is built only while the activity is alive, since a dialog on a
            // destroyed activity cannot be shown, and never over a flow that a config started.
            if (!splashActivity.isDestroyed() && !splashActivity.pendingFlag) {
                if (splashActivity.dialog != null) {
                    splashActivity.dialog.dismiss();
                }
                splashActivity.dialog = new AlertDialog.Builder(splashActivity).create();
                splashActivity.dialog.setView(splashActivity.getLayoutInflater().inflate(R.layout.my_custom_dialog, null));
                splashActivity.dialog.setCancelable(false);
                if (!splashActivity.dialog.isShowing()) {
                    splashActivity.dialog.show();
                }
                ((TextView) splashActivity.dialog.getWindow().findViewById(R.id.dialog_message)).setText(u8.a_2.a(2622418665379277111L));
                Button button5 = splashActivity.dialog.getWindow().findViewById(R.id.button1);
                button5.setText(u8.a_2.a(2622418313191958839L));
                button5.setOnClickListener(new RetryClickListener(splashActivity));
                Button button6 = splashActivity.dialog.getWindow().findViewById(R.id.button2);
                button6.setText(u8.a_2.a(2622418287422155063L));
                button6.setOnClickListener(new ErrorCloseClickListener(splashActivity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ImageView logoInner;
    public ImageView logoOuter;
    public AlertDialog dialog;
    public v2.a_2 referrerClient;
    public ImageView logoType;
    public BroadcastReceiver statusReceiver;
    /**
     * Set once the splash has moved on or is leaving; every later response and the delayed
     * Runnable check it first.
     */
    public boolean navigated = false;
    /**
     * delayPassed and dataReady form a handshake: whichever of the 2000 ms delay and a valid
     * config comes second performs the navigation.
     */
    public boolean delayPassed = false;
    public boolean dataReady = false;
    public boolean firstCheckDone = false;
    public boolean secondCheckDone = false;
    public boolean vpnActive = false;
    public boolean skipNavigation = false;
    /** Set once a config has started sign-in, the permission request or a blocking dialog. */
    public boolean pendingFlag = false;
    public AlertDialog progressDialog;
    public boolean permissionRequested = false;
    public Intent vpnIntent;
    public ActivityResultLauncher<Intent> vpnPermissionLauncher;

    @Override
    public final void onCreate(Bundle bundle) {
        GoogleSignInAccount account;
        super.onCreate(bundle);
        // MyApplication.currentActivity is set before anything else so later static calls see this
        // activity.
        MyApplication.currentActivity = this;
        m4.p_2 signInStore = m4.p_2.a(this);
        synchronized (signInStore) {
            account = signInStore.b;
        }
        // The stored account value is saved only when a signed-in account already exists.
        if (account != null) {
            MyApplication.saveString(u8.a_2.a(2622420576639723831L), account.r);
        }
        // Both ad caches are cleared so no ad loaded by an earlier activity is shown from this
        // splash.
        MyApplication.cachedAd = null;
        AdUtils.mInterstitialAd = null;
        MyApplication.saveString(u8.a_2.a(2622420542279985463L), u8.a_2.a(2622420503625279799L));
        a7.b_2 reviewManager = a7.c_2.h(this);
        reviewManager.b().p(new ReviewCompleteListener(this, reviewManager));
        // First launch only: the flag is cleared, and the index of the first entry in
        // MyApplication.languages that matches the device language is saved. With no match,
        // nothing is saved.
        if (MyApplication.readBoolean(u8.a_2.a(2622420499330312503L), true)) {
            MyApplication.saveBoolean(u8.a_2.a(2622420443495737655L), false);
            for (int i = 0; i < MyApplication.languages.length; i++) {
                if (MyApplication.languages[i].equals(MyApplication.getLocale().getLanguage())) {
                    MyApplication.saveInt(i, u8.a_2.a(2622420387661162807L));
                    break;
                }
            }
        }

        // The locale is applied before setContentView so the inflated layout uses the chosen
        // language.
        MyApplication.applyLocale(this);

        setContentView(R.layout.activity_splash);
        this.logoOuter = findViewById(R.id.logo_outer_iv);
        this.logoInner = findViewById(R.id.logo_inner_iv);
        this.logoType = findViewById(R.id.logo_type);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_top_in);
        this.logoInner.startAnimation(animation);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(500L);
        animator.addUpdateListener(new LogoFadeListener(this, animator));
        animator.start();
        // The referrer setup runs off the main thread; its listener saves the referrer string only
        // on result 0.
        new Thread() {
            @Override
            public final void run() {
                v2.a_2 installReferrerClient = new v2.a_2(SplashActivity.this);
                SplashActivity.this.referrerClient = installReferrerClient;
                v2.b_2 stateListener = new v2.b_2() {
                    @Override
                    public final void a(int i) {
                        if (i == 0) {
                            try {
                                MyApplication.saveString(u8.a_2.a(2622423892354476343L), ((Bundle) SplashActivity.this.referrerClient.t().q).getString("install_referrer"));
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                int state = installReferrerClient.p;
                // The listener is called directly with 0 only when the state field is 2 and both
                // of these fields are set, as the log text states.
                if (state == 2 && installReferrerClient.r != null && installReferrerClient.s != null) {
                    z0_2.l("Service connection is valid. No need to re-initialize.");
                    stateListener.a(0);
                } else if (state == 1) {
                    z0_2.m("Client is already in the process of connecting to the service.");
                    stateListener.a(3);
                } else if (state == 3) {
                    z0_2.m("Client was already closed and can't be reused. Please create another instance.");
                    stateListener.a(3);
                } else {
                    z0_2.l("Starting install referrer service setup.");
                    Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    // With no matching service, or a null serviceInfo, the state returns to 0 and
                    // the listener receives 2.
                    List<ResolveInfo> queryIntentServices = installReferrerClient.q.getPackageManager().queryIntentServices(intent, 0);
                    ServiceInfo serviceInfo;
                    if (queryIntentServices == null || queryIntentServices.isEmpty()
                            || (serviceInfo = queryIntentServices.get(0).serviceInfo) == null) {
                        installReferrerClient.p = 0;
                        z0_2.l("Install Referrer service unavailable on device.");
                    } else {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            PackageManager packageManager = installReferrerClient.q.getPackageManager();
                            boolean compatible = false;
                            try {
                                // 80837300 is the Play Store versionCode matching the 8.3.73
                                // minimum named in the log line below; a missing package counts as
                                // incompatible.
                                if (packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode >= 80837300) {
                                    compatible = true;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                            }
                            if (compatible) {
                                Intent intent2 = new Intent(intent);
                                installReferrerClient.s = installReferrerClient.new a_3(stateListener);
                                boolean bound;
                                try {
                                    // A SecurityException reports 4 and a refused bind reports 1,
                                    // each resetting the state to 0.
                                    bound = installReferrerClient.q.bindService(intent2, installReferrerClient.s, Context.BIND_AUTO_CREATE);
                                } catch (SecurityException e) {
                                    z0_2.m("No permission to connect to service.");
                                    installReferrerClient.p = 0;
                                    stateListener.a(4);
                                    return;
                                }
                                if (bound) {
                                    z0_2.l("Service was bonded successfully.");
                                    return;
                                }
                                z0_2.m("Connection to service is blocked.");
                                installReferrerClient.p = 0;
                                stateListener.a(1);
                                return;
                            }
                        }
                        z0_2.m("Play Store missing or incompatible. Version 8.3.73 or later required.");
                        installReferrerClient.p = 0;
                    }
                    stateListener.a(2);
                }
            }
        }.start();
        this.statusReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Each test reads the extra again. A missing extra reads as 0, which matches none
                // of the codes, so vpnActive is left unchanged. Codes 11 and 31 mark the VPN
                // active, and 12, 32 and 41 mark it inactive.
                if (intent.getIntExtra(u8.a_2.a(2622423853699770679L), 0) == 11) {
                    SplashActivity.this.vpnActive = true;
                } else if (intent.getIntExtra(u8.a_2.a(2622423836519901495L), 0) == 12) {
                    SplashActivity.this.vpnActive = false;
                } else if (intent.getIntExtra(u8.a_2.a(2622423819340032311L), 0) == 31) {
                    SplashActivity.this.vpnActive = true;
                } else {
                    if (intent.getIntExtra(u8.a_2.a(2622423802160163127L), 0) != 32) {
                        if (intent.getIntExtra(u8.a_2.a(2622423784980293943L), 0) != 41) {
                            return;
                        }
                    }
                    SplashActivity.this.vpnActive = false;
                }
            }
        };
        // This receiver must be unregistered in onDestroy; it is registered without a handler, so
        // it runs on the main thread.
        registerReceiver(this.statusReceiver, new IntentFilter(u8.a_2.a(2622420366186326327L)));

        MessageUtil.INSTANCE.sendMsg2Service(
                getApplication(),
                1,
                u8.a_2.a(2622420233042340151L)
        );
        ((TextView) findViewById(R.id.txtVersion)).setText(u8.a_2.a(2622420228747372855L));
        c.c_2 startActivityForResult = new c.c_2();
        // The launcher is registered during onCreate, before the activity starts, because result
        // launchers cannot be registered later.
        this.vpnPermissionLauncher = z(new VpnPermissionCallback(this), startActivityForResult);
        // The tasks start only after the launcher exists, since a response can call
        // vpnPermissionLauncher.launch.
        startBackgroundTasks();
        // Minimum splash time of 2000 ms. If the config is not ready yet, this only sets
        // delayPassed and leaves navigation to handleServerResponse.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (SplashActivity.this.navigated) {
                    return;
                }
                SplashActivity splashActivity = SplashActivity.this;
                splashActivity.delayPassed = true;
                if (splashActivity.dataReady) {
                    splashActivity.navigated = true;
                    if (splashActivity.skipNavigation) {
                        return;
                    }
                    try {
                        if (MyApplication.getConfig().getInt(u8.a_2.a(2622423767800424759L)) == 1) {
                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            splashActivity.startActivity(intent);
                            splashActivity.finish();
                            return;
                        }
                        Intent intent2 = new Intent(SplashActivity.this, GmailActivity.class);
                        splashActivity.startActivity(intent2);
                        splashActivity.finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 2000L);
    }

    /**
     * THREAD_POOL_EXECUTOR runs both requests in parallel; plain execute() would run them one
     * after the other on the serial executor.
     */
    public final void startBackgroundTasks() {
        AsyncTask asyncTask = new DeviceInfoTask();
        AsyncTask asyncTask2 = new BackupInfoTask();
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        asyncTask2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        // Marking navigated stops a late response or the delayed Runnable from opening another
        // screen after the user has left.
        this.navigated = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // navigated is set again here for the case where the activity is destroyed without a back
        // press.
        this.navigated = true;
        // unregisterReceiver throws if the receiver is not registered; the exception is caught and
        // logged.
        try {
            if (this.statusReceiver != null) {
                unregisterReceiver(this.statusReceiver);
            }
            // The referrer service was bound to this activity, so the binding ends with it.
            if (this.referrerClient != null && this.referrerClient.s != null) {
                unbindService(this.referrerClient.s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
