/*
 * Launcher screen that shows a progress bar while it prepares remote configuration, then hands off
 * to the host screen. initViews applies fetch-interval settings on the config executor and reads
 * default key/value pairs from an XML resource into the defaults cache. It then fetches the remote
 * values and, on success, activates them; initViews waits for none of these tasks.
 * App.launcherEnabled is false while the screen is up, and onDestroy sets it back. A
 * TelbeRoProgress coroutine runs alongside, and goMain leaves through the app-open ad or straight
 * to the host page.
 */
package com.elvolio.scan.ui.launc;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;


import airesult.RemoteConfigHolder;
import app.scan.BindingActivity;
import app.binding.ProgressBarBinding;
import callbacks.TaskCallback;
import app.camera.CameraUtils;
import app.core.Coroutines;
import fetch.FetchRequest;
import init.InitRunnable;
import telbero.ConfigInitializer;
import telbero.FetchIntervalSetting;
import telbero.TelbeRoProgress;
import remote.ActivateCallback;
import remote.ConfigSettingsBuilder;
import remote.RemoteConfigInstance;
import settings.SettingsApplier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;

import app.storage.ConfigFetcher;
import app.storage.ConfigSettings;
import app.storage.f_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.ads.AdUnits;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import v9.h_2;

public final class TelbeRoAty extends BindingActivity {
    /**
     * Built by ConfigInitializer only when first read, then cached.
     */
    public final Lazy configHolder;
    public int retryCount;
    public long retryDelayMillis;

    public TelbeRoAty() {
        this.configHolder = LazyKt.lazy(new ConfigInitializer(this, 0));
        this.retryCount = 0;
        this.retryDelayMillis = 200L;
    }

    /**
     * Left empty and without the super call, so the back key does not close the launcher.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        App app = App.instance;
        // Restores the flag cleared in initViews before the activity is torn down.
        App.launcherEnabled = true;
        super.onDestroy();
    }

    @Override
    public final ViewBinding createBinding() {
        int id;
        // The root must be a LinearLayout and launch_progress a LinearProgressIndicator; a missing
        // indicator throws with its resource name.
        View inflate = getLayoutInflater().inflate(R.layout.qr_launcher, null, false);
        id = R.id.launch_progress;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, id);
        if (linearProgressIndicator != null) {
            return new ProgressBarBinding((LinearLayout) inflate, linearProgressIndicator);
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        Lazy lazyHolder = RemoteConfigHolder.lazyHolder;
        ConfigSettingsBuilder configSettingsBuilder = new ConfigSettingsBuilder();
        // FetchIntervalSetting.INSTANCE is applied to the fresh builder before SettingsApplier
        // takes it, so the settings task sees the configured builder.
        FetchIntervalSetting.INSTANCE.invoke(configSettingsBuilder);
        SettingsApplier settingsApplier = new SettingsApplier(configSettingsBuilder, 0);
        RemoteConfigInstance remoteConfig = RemoteConfigHolder.remoteConfig();
        // Tasks.call runs InitRunnable on the config instance's executor and returns a Task that
        // is not awaited, so the defaults and the fetch below start without waiting for these
        // settings.
        Tasks.call(remoteConfig.executor, new InitRunnable(remoteConfig, 3, settingsApplier));
        RemoteConfigInstance configForDefaults = RemoteConfigHolder.remoteConfig();
        Context context = configForDefaults.context;
        // Collects the defaults. It stays empty when resources are missing, and pairs read before
        // a parse error are kept because the map lives outside the try.
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Reads the <entry><key/><value/></entry> pairs of the defaults XML.
                XmlPullParser xml = resources.getXml(R.xml.ocr_remote_config);
                // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4
                // TEXT; any other event only advances the parser.
                int eventType = xml.getEventType();
                String key = null;
                String value = null;
                String textTag = null;
                while (eventType != 1) {
                    if (eventType == 2) {
                        // Remembers the open tag so the text that follows can be routed to key or
                        // value.
                        textTag = xml.getName();
                    } else if (eventType == 3) {
                        // Only a closing entry tag commits a pair:
                        // <entry><key>k</key><value>v</value></entry> puts k with v, while an
                        // entry missing either part is logged and dropped.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(key, value);
                            }
                            // Both parts are cleared after every entry, so a key from one entry
                            // can never pair with a value from the next.
                            key = null;
                            value = null;
                        }
                        // Clearing on every end tag means text after </key> or </value> is not
                        // attributed to them.
                        textTag = null;
                    } else if (eventType == 4 && textTag != null) {
                        // The hash test is only a pre-check; the equals call decides, giving
                        // tagType 0 for key, 1 for value and -1 for any other tag, whose text is
                        // logged as unexpected.
                        int hashCode = textTag.hashCode();
                        int tagType;
                        if (hashCode != 106079) {
                            tagType = (hashCode == 111972721 && textTag.equals("value")) ? 1 : -1;
                        } else {
                            tagType = textTag.equals("key") ? 0 : -1;
                        }
                        if (tagType == 0) {
                            key = xml.getText();
                        } else if (tagType != 1) {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        } else {
                            value = xml.getText();
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        Task task2;
        try {
            Date unusedFetchTime = f_2.g;
            new JSONObject();
            Date date = f_2.g;
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject2 = new JSONObject();
            // The defaults map becomes the container's JSON object, with f_2.g, an empty
            // JSONArray, an empty JSONObject and 0L as its other arguments.
            f_2 configContainer = new f_2(new JSONObject(hashMap), date, jSONArray, jSONObject2, 0L);
            // onSuccessTask on h_2.INSTANCE means TaskCallback(25) runs only if storing the
            // container succeeds.
            task2 = configForDefaults.defaultsCache.put(configContainer).onSuccessTask(h_2.INSTANCE, new TaskCallback(25));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // Uses a task already completed with null, so the completion listener below is
            // attached on both paths.
            task2 = Tasks.forResult(null);
        }
        // TaskCallback(28) fires whether storing the defaults succeeded or failed.
        task2.addOnCompleteListener(new TaskCallback(28));
        RemoteConfigInstance b6 = RemoteConfigHolder.remoteConfig();
        ConfigFetcher fetcher = b6.fetcher;
        ConfigSettings settings = fetcher.settings;
        // The key is in seconds; when the preference was never written,
        // ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL is used.
        long minimumFetchInterval = settings.prefs.getLong("minimum_fetch_interval_in_seconds", ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL);
        // Copying the custom headers keeps the fetch-type header out of the fetcher's own map.
        HashMap headers = new HashMap<>(fetcher.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfig = fetcher.cache.get();
        FetchRequest fetchRequest = new FetchRequest(fetcher, minimumFetchInterval, headers);
        // continueWithTask starts the fetch once the cached-config read completes, whether or not
        // it succeeded. The fetch runs on the fetcher's executor with the interval and headers
        // above, and TaskCallback(26) follows only on success.
        Task fetchTask = cachedConfig.continueWithTask(fetcher.executor, fetchRequest).onSuccessTask(h_2.INSTANCE, new TaskCallback(26));
        ActivateCallback activateCallback = new ActivateCallback(b6);
        // Activation runs on the config executor only if the fetch chain succeeded, while
        // TaskCallback(29) sees either outcome, so a failed fetch skips activation but still
        // reaches it.
        fetchTask.onSuccessTask(b6.executor, activateCallback).addOnCompleteListener(new TaskCallback(29));
        App.launcherEnabled = false;
        // Starts TelbeRoProgress at once; initViews returns without waiting for any task above.
        Coroutines.launchCoroutine(CameraUtils.a(this), null, new TelbeRoProgress(this, null), 3);
    }

    public final ProgressBarBinding getViewBinding() {
        return (ProgressBarBinding) getBinding();
    }

    /**
     * Leaves the launcher once the bar is full: the app-open ad first when one is held, then the
     * host screen. Reopened on return ("hr"), the launcher only closes.
     */
    public final void goMain() {
        // A true result leaves openMain to the callback passed to show; on false it runs here at
        // once.
        if (!AdUnits.startOpenAd.show(this, () -> {
            openMain();
            return Unit.INSTANCE;
        })) {
            openMain();
        }
    }

    private void openMain() {
        if (!getIntent().getBooleanExtra("hr", false)) {
            // The host screen is named by a string, so renaming that class breaks this only at run
            // time.
            startActivity(new Intent().setClassName(this, "com.elvolio.scan.ui.HostPage"));
        }
        // finish runs on both branches, so the launcher is removed whether or not the host page
        // was started.
        finish();
    }
}
