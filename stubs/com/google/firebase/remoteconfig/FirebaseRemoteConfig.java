// Stand-in for Firebase Remote Config (not available here). Its "server" is a JSON file of
// published key/value pairs: the file that the system property firebase.remoteconfig.file names,
// else stubs/remote-config.json.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
  public static final String SERVER_PROPERTY = "firebase.remoteconfig.file";

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private Map<String, String> activated = new HashMap<>();
  private Map<String, String> fetched;
  private long fetchedAt;
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig() {}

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

  public Task<Void> setDefaultsAsync(Map<String, Object> values) {
    defaults.clear();
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  /**
   * Fetches the published values (or reuses the last fetch within the minimum fetch interval) and
   * activates them; the result tells whether the active values changed. A missing or unreadable
   * file fails the task and leaves the active values as they were.
   */
  public Task<Boolean> fetchAndActivate() {
    long now = System.currentTimeMillis();
    if (fetched == null || now - fetchedAt >= settings.getMinimumFetchIntervalInSeconds() * 1000) {
      try {
        fetched = fetch();
        fetchedAt = now;
      } catch (IOException | org.json.JSONException e) {
        return Tasks.forException(e);
      }
    }
    boolean changed = !fetched.equals(activated);
    activated = fetched;
    return Tasks.forResult(changed);
  }

  /** The active value, else the default, else "". */
  public String getString(String key) {
    if (activated.containsKey(key)) {
      return activated.get(key);
    }
    String value = defaults.get(key);
    return value == null ? "" : value;
  }

  private static Map<String, String> fetch() throws IOException, org.json.JSONException {
    String path = System.getProperty(SERVER_PROPERTY, "stubs/remote-config.json");
    JSONObject published =
        new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    Map<String, String> values = new HashMap<>();
    for (Iterator<String> keys = published.keys(); keys.hasNext(); ) {
      String key = keys.next();
      values.put(key, published.get(key).toString());
    }
    return values;
  }
}
