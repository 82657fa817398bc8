/*
 * Writes a PortalItem's editable properties as form parameters. Text fields, tags and type
 * keywords follow a single flag: when it is set, missing values are sent as empty strings; when it
 * is not set, they are left out. The extent is sent only when present, converted to WGS84 and
 * written as four decimals in xmin, ymin, xmax, ymax order.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.portal.PortalItem;

import java.util.List;
import java.util.Locale;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

public class PortalItemProperties {

  private static final String ACCESS_INFORMATION = "accessInformation";
  private static final String DESCRIPTION = "description";
  private static final String EXTENT = "extent";
  private static final String LICENSE_INFO = "licenseInfo";
  private static final String SNIPPET = "snippet";
  private static final String TAGS = "tags";
  private static final String TITLE = "title";
  private static final String TYPE_KEYWORDS = "typeKeywords";

  /**
   * The parameters are appended to the caller's list in a fixed order: the text fields first, then
   * the extent, tags and type keywords. Terms of use are sent under the licenseInfo key.
   */
  public static void addItemProperties(List<NameValuePair> params, PortalItem item, boolean allAttributes) {
    if (item.getAccessInformation() != null) {
      params.add(new BasicNameValuePair(PortalItemProperties.ACCESS_INFORMATION, item.getAccessInformation()));
    } else if (allAttributes) {
      params.add(new BasicNameValuePair(PortalItemProperties.ACCESS_INFORMATION, ""));
    }

    if (item.getDescription() != null) {
      params.add(new BasicNameValuePair(PortalItemProperties.DESCRIPTION, item.getDescription()));
    } else if (allAttributes) {
      params.add(new BasicNameValuePair(PortalItemProperties.DESCRIPTION, ""));
    }

    if (item.getSnippet() != null) {
      params.add(new BasicNameValuePair(PortalItemProperties.SNIPPET, item.getSnippet()));
    } else if (allAttributes) {
      params.add(new BasicNameValuePair(PortalItemProperties.SNIPPET, ""));
    }

    if (item.getTitle() != null) {
      params.add(new BasicNameValuePair(PortalItemProperties.TITLE, item.getTitle()));
    } else if (allAttributes) {
      params.add(new BasicNameValuePair(PortalItemProperties.TITLE, ""));
    }

    if (item.getTermsOfUse() != null) {
      params.add(new BasicNameValuePair(PortalItemProperties.LICENSE_INFO, item.getTermsOfUse()));
    } else if (allAttributes) {
      params.add(new BasicNameValuePair(PortalItemProperties.LICENSE_INFO, ""));
    }

    Envelope extent = item.getExtent();
    if (extent != null) {
      // This compares references, so an extent is projected unless its spatial reference is the
      // very object that getWgs84 returns.
      if (extent.getSpatialReference() != SpatialReferences.getWgs84()) {
        extent = (Envelope) GeometryEngine.project(extent, SpatialReferences.getWgs84());
      }
      // Locale.US keeps the decimal point a dot, and %f prints six decimals. For example, an
      // extent from -10.5,20 to 30,40 becomes "-10.500000, 20.000000, 30.000000, 40.000000".
      String s = String.format(Locale.US, "%f, %f, %f, %f", extent.getXMin(), extent.getYMin(), extent.getXMax(),
          extent.getYMax());
      params.add(new BasicNameValuePair(PortalItemProperties.EXTENT, s));
    }

    List<String> tags = item.getTags();
    StringBuilder stringBuilder = new StringBuilder();
    // The tags are joined with ", " so that ["a","b"] becomes "a, b". A single tag gets no
    // separator.
    for (int i = 0; i < tags.size(); i++) {
      if (i > 0) {
        stringBuilder.append(", ");
      }
      stringBuilder.append(tags.get(i));
    }
    // An empty tag list produces "" and is sent only when allAttributes is true.
    if (allAttributes || tags.size() > 0) {
      params.add(new BasicNameValuePair(PortalItemProperties.TAGS, stringBuilder.toString()));
    }

    List<String> typeKeywords = item.getTypeKeywords();
    stringBuilder = new StringBuilder();
    for (int i = 0; i < typeKeywords.size(); i++) {
      if (i > 0) {
        stringBuilder.append(", ");
      }
      stringBuilder.append(typeKeywords.get(i));
    }
    // Follows the same rule as tags: empty keywords are sent as "" only when every attribute is
    // requested.
    if (allAttributes || typeKeywords.size() > 0) {
      params.add(new BasicNameValuePair(PortalItemProperties.TYPE_KEYWORDS, stringBuilder.toString()));
    }
  }

}
