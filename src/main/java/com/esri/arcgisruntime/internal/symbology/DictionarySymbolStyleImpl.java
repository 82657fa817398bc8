package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreDictionarySymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.symbology.DictionarySymbolStyleConfiguration;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.SymbolStyle;

import java.util.List;
import java.util.Map;

/**
 * An implementation class for dictionary symbol styles.
 *
 */
public final class DictionarySymbolStyleImpl extends SymbolStyle {

  // fields
  private CoreDictionarySymbolStyle mCoreDictionarySymbolStyle;
  /**
   * The wrappers below are built lazily on first access and cached.
   */
  private Map<String, String> mConfigurationProperties;
  private List<DictionarySymbolStyleConfiguration> mConfigurationSettings;
  private List<String> mSymbologyFieldNames;
  private List<String> mTextFieldNames;

  /**
   * Creates DictionarySymbolStyleImpl for internal use.
   *
   * @param coreDictionarySymbolStyle internal core object
   * @return DictionarySymbolStyleImpl, or null if coreDictionarySymbolStyle is null
   */
  public static DictionarySymbolStyleImpl fromCore(CoreDictionarySymbolStyle coreDictionarySymbolStyle) {
    // A null core object maps to null rather than a wrapper.
    return (coreDictionarySymbolStyle == null) ?
        null :
        new DictionarySymbolStyleImpl(coreDictionarySymbolStyle);
  }

  //internal
  private DictionarySymbolStyleImpl(CoreDictionarySymbolStyle coreDictionarySymbolStyle) {
    super(coreDictionarySymbolStyle);
    this.mCoreDictionarySymbolStyle = coreDictionarySymbolStyle;
  }

  @Override
  public CoreDictionarySymbolStyle getInternal() {
    return mCoreDictionarySymbolStyle;
  }

  //internal
  private static CoreDictionarySymbolStyle createCoreStyle(PortalItem portalItem) {
    // Checked here because this runs before this() and so before the instance exists.
    ArgumentChecks.checkNotNull(portalItem, "portalItem");
    return new CoreDictionarySymbolStyle(portalItem.getInternal());
  }

  /**
   * Constructor which creates the style from a portal item.
   *
   * @param portalItem the portal item holding the style
   */
  public DictionarySymbolStyleImpl(PortalItem portalItem) {
    this(createCoreStyle(portalItem));
    setPortalItem(portalItem);
  }

  /**
   * Creates a style from an existing named style and sets its portal item.
   *
   * @param apiName the name of the style
   * @return a dictionary symbol style with the specified name
   */
  public static DictionarySymbolStyleImpl fromNamedStyle(String apiName) {
    DictionarySymbolStyleImpl style = new DictionarySymbolStyleImpl(CoreDictionarySymbolStyle.createFromName(apiName));
    // The portal item is taken from the core style created by name.
    style.setPortalItem(PortalItem.createFromInternal(style.getInternal().getPortalItem()));
    return style;
  }

  /**
   * Creates a dictionary symbol style from a local resource(*.stylx).
   *
   * @param file the style file to load
   * @return a dictionary symbol style from the specified file.
   */
  public static DictionarySymbolStyleImpl fromLocalStyle(String file) {
    // The portal item is not set for styles loaded from a file.
    return new DictionarySymbolStyleImpl(CoreDictionarySymbolStyle.createFromPath(file));
  }

  /**
   * Instantiates a {@code DictionarySymbolStyle} with the specified name and configuration.
   *
   * @param dictionaryName the name of the symbol dictionary to use
   * @param configuration the configuration parameters for the symbol style
   */
  public DictionarySymbolStyleImpl(String dictionaryName, String configuration) {
    this(new CoreDictionarySymbolStyle(dictionaryName, configuration));
  }

  /**
   * Returns the dictionary configuration properties
   *
   * @return a map of the dictionary configuration properties
   */
  public Map<String, String> getConfigurationProperties() {
    if (mConfigurationProperties == null) {
      // The adapter wraps the core dictionary, so it is created once and reused.
      mConfigurationProperties = new CoreDictionaryMapAdapter<>(mCoreDictionarySymbolStyle.getConfigurationProperties());
    }
    return mConfigurationProperties;
  }

  /**
   * Returns the style's configuration settings. The list is fetched again while it is empty.
   *
   * @return the Dictionary Symbol Style's configuration settings
   */
  public List<DictionarySymbolStyleConfiguration> getConfigurations() {
    // An empty list is not cached, so the core is asked again until it returns settings.
    if (mConfigurationSettings == null || mConfigurationSettings.isEmpty()) {
      mConfigurationSettings = CollectionUtils
          .wrap(mCoreDictionarySymbolStyle.getConfigurations());
    }
    return mConfigurationSettings;
  }

  /**
   * Returns the name of the symbol dictionary.
   *
   * @return the name of this symbol dictionary
   */
  public String getDictionaryName() {
    return mCoreDictionarySymbolStyle.getDictionaryName();
  }

  /**
   * Returns the name of the specification type used for this symbol dictionary.
   *
   * @return the specification type name
   */
  public String getSpecificationType() {
    return mCoreDictionarySymbolStyle.getSpecificationType();
  }

  /**
   * Returns a symbol that corresponds to the specified keys and values, using the lookup table provided by the
   * {@code DictionarySymbolStyle}.
   *
   * @param attributes the dictionary of attributes
   * @return a ListenableFuture that will contain the dictionary symbol when the operation completes
   */
  public ListenableFuture<Symbol> getSymbolAsync(Map<String, Object> attributes) {
    ArgumentChecks.checkNotNull(attributes, "attributes");
    // The attributes are converted to a core dictionary with String keys and Object values.
    CoreTask task = mCoreDictionarySymbolStyle.getSymbolAsync(CoreValueConverter.toCoreDictionary(attributes, String.class, Object.class));
    return new CoreTaskFuture<Symbol>(task) {
      @Override
      public Symbol convertResult(CoreElement result) {
        // Runs when the core task completes and turns its element into a Symbol.
        return FeatureConverter.toSymbol(result.getSymbol());
      }
    };
  }

  /**
   * Returns all of the fields used to determine the dictionary symbol's shape.
   *
   * @return a list of all of the symbol shape's field names
   */
  public List<String> getSymbologyFieldNames() {
    // Unlike configurations, an empty list is cached here.
    if (mSymbologyFieldNames == null) {
      mSymbologyFieldNames = CollectionUtils.wrap(mCoreDictionarySymbolStyle.getSymbologyFieldNames());
    }
    return mSymbologyFieldNames;
  }

  /**
   * Returns a list of field names that are used to lookup the graphic's text string.
   *
   * @return a list of field names
   */
  public List<String> getTextFieldNames() {
    if (mTextFieldNames == null) {
      mTextFieldNames = CollectionUtils.wrap(mCoreDictionarySymbolStyle.getTextFieldNames());
    }
    return mTextFieldNames;
  }
}
