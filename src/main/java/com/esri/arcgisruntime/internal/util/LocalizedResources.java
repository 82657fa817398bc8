package com.esri.arcgisruntime.internal.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementReference;
import com.esri.arcgisruntime.internal.jni.CoreResourceProvider;
import com.esri.arcgisruntime.internal.jni.CoreResourceStringCallback;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Provides access to localized resource strings for the current application locale.
 */
public final class LocalizedResources {

  /**
   * A core key "x" is looked up as the Android string resource "arcgisruntime_x".
   */
  private static final String ANDROID_RESOURCE_PREFIX = "arcgisruntime_";

  /**
   * volatile is required for the double-checked locking in getInstance.
   */
  private static volatile LocalizedResources sInstance = null;

  private final Context mContext;
  private final CoreResourceProvider mCoreResourceProvider;

  /**
   * Creates an instance of {@link LocalizedResources}.
   *
   * @param context the application context
   */
  private LocalizedResources(Context context) {
    ArgumentChecks.throwIfNull(context, "context");

    mCoreResourceProvider = new CoreResourceProvider();

    // Only the application context is kept, so this singleton does not hold a shorter-lived
    // context.
    mContext = context.getApplicationContext();
    // The listener is a field initializer and already exists when the constructor body runs.
    mCoreResourceProvider.setResourceStringCallbackListener(mCoreGetResourceStringCallbackListener);
  }

  public CoreResourceProvider getCoreResourceProvider() {
    return mCoreResourceProvider;
  }

  /**
   * Gets an instance of {@link LocalizedResources}.
   *
   * @param context the application context
   * @return instance
   */
  public static LocalizedResources getInstance(Context context) {

    // Once the instance exists, the context passed to later calls is ignored.
    if (sInstance == null) {
      synchronized (LocalizedResources.class) {

        if (sInstance == null) {
          sInstance = new LocalizedResources(context);
        }
      }
    }

    return sInstance;
  }

  /**
   * Returns the globalized string matching the specified locale and resource name with any
   * {@code formatArguments} values substituted.
   *
   * @param resourceManager the resource manager instance for the current application resources
   * @param name the resource key name
   * @param locale the String representation of the locale
   * @param formatArguments format arguments for locale sensitive substitution in the message; may
   * be null
   * @return string matching the specified locale and resource name with any {@code
   * formatArguments} values substituted, or an empty string if there is no such resource
   */
  public static String formatResourceString(
      LocalizedResources resourceManager,
      String name,
      String locale,
      Object[] formatArguments) {
    // An unknown resource name returns an empty string rather than throwing.
    return resourceManager.getLocalizedString(name, locale, formatArguments);
  }

  /**
   * Gets a localized string from the application's resources using the specified locale.
   *
   * @param name the name of the string resource
   * @param locale the string representation of the Locale to use
   * @param formatArgs format arguments to substitute in the message
   * @return the globalized string that matches the specified locale and resource
   */
  private String getLocalizedString(String name, String locale, Object... formatArgs) {
    final Resources resources = mContext.getResources();
    // The configuration is copied so the locale change does not alter the app's own Configuration.
    final Configuration configuration = new Configuration(resources.getConfiguration());
    configuration.setLocale(getLocale(locale));
    Context localizedContext = mContext.createConfigurationContext(configuration);
    Resources localizedResources = localizedContext.getResources();

    String packageName = mContext.getPackageName();
    // getIdentifier returns 0 when no string of that name exists in this package.
    int id = localizedResources.getIdentifier(name, "string", packageName);

    return id != 0 ? localizedResources.getString(id, formatArgs) : "";
  }

  /**
   * Gets the {@link Locale} for the specified identifier.
   *
   * @param identifier the Locale identifier
   * @return the locale, or the default locale if the specified identifier is not supported
   */
  private Locale getLocale(String identifier) {
    // An unknown or null identifier falls back to the default locale.
    Locale locale = LocalizedResources.SUPPORTED_LOCALES.get(identifier);
    if (locale == null) {
      // unknown identifier: use the default locale
      locale = Locale.getDefault();
    }
    return locale;
  }

  /**
   * The supported locales, by identifier.
   */
  public static final Map<String, Locale> SUPPORTED_LOCALES =
      Collections.unmodifiableMap(new HashMap<String, Locale>() {{
        // language identifiers
        put("en", new Locale("en"));
        put("ar", new Locale("ar"));
        put("bg", new Locale("bg"));
        put("bs", new Locale("bs"));
        put("ca", new Locale("ca"));
        put("cs", new Locale("cs"));
        put("da", new Locale("da"));
        put("de", new Locale("de"));
        put("el", new Locale("el"));
        put("es", new Locale("es"));
        put("et", new Locale("et"));
        put("fi", new Locale("fi"));
        put("fr", new Locale("fr"));
        // Both "he" and "iw", and both "id" and "in", are keys, so either form of the Hebrew and
        // Indonesian codes resolves.
        put("he", new Locale("he"));
        put("hu", new Locale("hu"));
        put("iw", new Locale("iw"));
        put("hr", new Locale("hr"));
        put("id", new Locale("id"));
        put("in", new Locale("in"));
        put("it", new Locale("it"));
        put("ja", new Locale("ja"));
        put("ko", new Locale("ko"));
        put("lt", new Locale("lt"));
        put("lv", new Locale("lv"));
        put("nl", new Locale("nl"));
        put("no", new Locale("no"));
        put("pl", new Locale("pl"));
        // Region variants need the exact hyphenated identifier. For example, "pt" and "pt_BR" are
        // not keys and fall back to the default locale.
        put("pt-BR", new Locale("pt", "BR"));
        put("pt-PT", new Locale("pt", "PT"));
        put("ro", new Locale("ro"));
        put("ru", new Locale("ru"));
        put("sl", new Locale("sl"));
        put("sr", new Locale("sr"));
        put("sv", new Locale("sv"));
        put("th", new Locale("th"));
        put("tr", new Locale("tr"));
        put("uk", new Locale("uk"));
        put("vi", new Locale("vi"));
        put("zh", new Locale("zh"));
        put("zh-CN", new Locale("zh", "CN"));
        put("zh-HK", new Locale("zh", "HK"));
        put("zh-TW", new Locale("zh", "TW"));
      }});


  private CoreResourceStringCallback mCoreGetResourceStringCallbackListener =
      new CoreResourceStringCallback() {
        @Override
        public void onGetResourceString(String wellFormedMarkerLocale, String markerResourceKey,
            CoreArray stringListCollection, CoreElementReference pReference) {
          // The core calls this to look up a localized string. A value is set only for a non-empty
          // key and a non-null reference.
          CoreElement resultElement = null;
          try {
            if (RequestUtils.isNotEmpty(markerResourceKey) && pReference != null) {
              List<Object> args = new ArrayList<Object>();
              if (stringListCollection != null) {
                long count = stringListCollection.getSize();
                // Each converted argument element is disposed as soon as its value has been read.
                for (int i = 0; i < count; ++i) {
                  CoreElement coreElement = stringListCollection.get((long) i);
                  Object obj = CoreValueConverter.fromCoreElement(coreElement);
                  args.add(obj);
                  coreElement.dispose();
                }
              }
              String markerResourceName = ANDROID_RESOURCE_PREFIX + markerResourceKey;
              // formatResourceString is static and is called here through the instance.
              String result = LocalizedResources.this.formatResourceString(
                  LocalizedResources.this,
                  markerResourceName,
                  wellFormedMarkerLocale,
                  args.toArray());
              resultElement = CoreElement.fromString(result);
              pReference.setValue(resultElement);
            }
          } catch (Exception ignored) {
          } finally {
            // dispose everything that needs it
            if (stringListCollection != null) {
              stringListCollection.dispose();
            }
            if (pReference != null) {
              pReference.dispose();
            }
            if (resultElement != null) {
              resultElement.dispose();
            }
          }
        }
      };
}
