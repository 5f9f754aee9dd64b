// Replacement for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served): fetches
// the parameters from the backend stand-in, GET <appsky.backend.url>/remoteconfig, a JSON object of
// key -> value, on a background thread; activate() makes the fetched values the ones the getters read.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE_VALUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final int TIMEOUT_MILLIS = 60000;
    private static FirebaseRemoteConfig instance;

    // One fetch at a time, on a daemon thread.
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remoteconfig-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> active = Collections.emptyMap();
    private volatile long lastFetchMillis;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return () -> settings;
    }

    /** Fetches unless the last fetched values are younger than the given age; they are not activated. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                fetchIfOlderThan(minimumFetchIntervalInSeconds);
                source.setResult(null);
            } catch (Exception e) {
                // Failures reach the Task as IOException or a runtime exception, not as Firebase's
                // FirebaseRemoteConfigException types.
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** True when fetched values not yet active became the active ones. */
    public synchronized Task<Boolean> activate() {
        Map<String, String> pending = fetched;
        if (pending == null || pending == active) {
            return Tasks.forResult(false);
        }
        active = pending;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                fetchIfOlderThan(settings.getMinimumFetchIntervalInSeconds());
                source.setResult(activate().getResult());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public String getString(String key) {
        // Keys absent from the active values give an empty string at once; Firebase would first
        // look in defaults set with setDefaultsAsync.
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return TRUE_VALUE.matcher(getString(key)).matches();
    }

    private void fetchIfOlderThan(long seconds) throws IOException {
        long now = System.currentTimeMillis();
        if (fetched != null && now - lastFetchMillis < seconds * 1000L) {
            return;
        }
        fetched = download();
        lastFetchMillis = now;
    }

    private static Map<String, String> download() throws IOException {
        // Without the appsky.backend.url system property this falls back to a fixed local address.
        String base = System.getProperty("appsky.backend.url", "http://127.0.0.1:8090");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/remoteconfig").openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config fetch failed: HTTP " + connection.getResponseCode());
            }
            Map<String, String> values = new HashMap<>();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    if (!value.isJsonNull()) {
                        // Nested objects stand for values that hold JSON text.
                        values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            } catch (RuntimeException e) {
                throw new IOException("Remote config answer is not a JSON object", e);
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
