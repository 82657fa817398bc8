package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreArrayBuilder;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.internal.location.indoors.WifiReading;

/**
 * Helper class for converting between JAVA objects of wrapper type E, and the corresponding
 * objects' native (core) representation.
 * <p>
 * Typically, this class should be used for types that should not be available to the API caller,
 * but that are temporarily needed for data interchange between internal classes.
 * </p>
 */

public final class ObjectElementAdapter {

  /**
   * Converts a collection of objects to a core array of corresponding objects.
   *
   * @param objects the collection of objects
   * @param elementTypeClass the object class to be converted to
   * @param <T> object class to be converted to
   * @return a core array holding the converted elements
   */
  public static <T> CoreArray toCoreArray(Iterable<T> objects, Class<T> elementTypeClass) {
    // getCoreElementType throws UnsupportedOperationException for any class other than
    // WifiReading.
    ArgumentChecks.throwIfNull(elementTypeClass, "elementType");

    CoreElementType coreElementType = BitmapConverter.getCoreElementType(elementTypeClass);
    CoreArrayBuilder coreArrayBuilder = CoreArray.createBuilder(coreElementType);
    // A null iterable produces an empty core array of the requested type.
    if (objects != null) {
      for (T object : objects) {
        CoreElement coreElement =
            CoreValueConverter.toCoreElementAs(object, coreElementType);
        // The element is added before it is disposed; keep this order.
        coreArrayBuilder.add(coreElement);

        // Dispose coreElement
        coreElement.dispose();
      }
    }
    // The builder is disposed after moveToArray. The caller takes the returned array and is
    // responsible for disposing it.
    CoreArray coreArray = coreArrayBuilder.moveToArray();
    coreArrayBuilder.dispose();
    return coreArray;
  }

  /**
   * Converts the {@link WifiReading}.
   *
   * @param wifiReading the objec to be converted
   * @return a core element object converted from WifiReading
   */
  public static CoreElement toCoreElement(WifiReading wifiReading) {
    // A null reading gives a null element.
    return wifiReading != null ? CoreElement.fromWifiReading(wifiReading.getCoreWifiReading()) : null;
  }

  /**
   * Returns null for any Object passed as argument. This is the element toCoreElement() adapter for reference
   * types with no implementations in place.
   */
  public static <E> CoreElement toNullCoreElement(E arg) {
    return null;
  }

  /**
   * Uses the passed {@link CoreElementType} to determine the appropriate wrapper type, and
   * performs the conversion using that.
   *
   * @param object the object to be converted
   * @param coreElementType a flag to identify which conversion method to be used
   * @param <E> the class specified with the flag to be converted to
   * @return a core element object converted from E
   */
  @SuppressWarnings("unchecked")
  public static <E> CoreElement toCoreElementOfType(E object, CoreElementType coreElementType) {
    // Only WIFIREADING converts. Every other type gives null, and the cast is unchecked.
    return coreElementType == CoreElementType.WIFIREADING ? toCoreElement((WifiReading) object) : null;
  }

  /**
   * Converts the {@link CoreElement} object to the specified type.
   *
   * @param coreElement the converted object, passed in through JNI
   * @param <E> the class specified for the object
   * @return an object converted from the core element
   */
  public static <E> E fromCoreElement(CoreElement coreElement) {
    // no element type is converted yet
    switch(coreElement.getElementType()) {}
    // coreElement must be non-null because its type is read first. The result is always null.
    return null;
  }
}
