/*
 * Rewrites responses whose Content-Type value contains a binary charset parameter. It replaces
 * both the header and the entity's own content type with the stripped value. Other responses pass
 * through untouched.
 */
package com.esri.arcgisruntime.internal.io.handler;

import java.io.IOException;
import java.util.Locale;

import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.EntityDetails;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpEntityContainer;
import org.apache.hc.core5.http.HttpException;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.HttpResponseInterceptor;
import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.io.entity.HttpEntityWrapper;
import org.apache.hc.core5.http.protocol.HttpContext;

/**
 * An interceptor that removes an invalid binary charset from the request's content type.
 *
 */
public final class ContentTypeFixHandler implements HttpResponseInterceptor {

  private static final String INVALID_CHARSET = "charset=binary";

  /**
   * Despite its name, the first parameter is the HTTP response, and it is cast to
   * ClassicHttpResponse below whenever stripping happens.
   */
  @Override
  public void process(HttpResponse request, EntityDetails context,
      final HttpContext executionContext)
      throws HttpException, IOException {
    NameValuePair contentType = request.getHeader("Content-Type");
    if (contentType != null) {
      String contentTypeValue = contentType.getValue();
      if (contentTypeValue != null) {
        // The whole value is lowercased, so matching ignores case and the lowercased text is what
        // gets written back. For example, "Text/Plain; Charset=Binary" becomes "text/plain; ",
        // keeping the separator.
        String contentTypeLowerCase = contentTypeValue.toLowerCase(Locale.ENGLISH);
        if (contentTypeLowerCase.contains(INVALID_CHARSET)) {
          String strippedContentType = contentTypeLowerCase.replace(INVALID_CHARSET, "");
          request.setHeader("Content-Type", strippedContentType);

          // The entity reports its own content type, so it is wrapped as well as the header being
          // replaced.
          HttpEntityContainer response = ((ClassicHttpResponse)request);
          HttpEntity existingEntity = response.getEntity();
          StrippedContentTypeEntity newEntity = new StrippedContentTypeEntity(existingEntity, strippedContentType);
          response.setEntity(newEntity);
        }
      }
    }
  }

  /**
   * Entity decorator that strips invalid charset value http header.
   */
  public static final class StrippedContentTypeEntity extends HttpEntityWrapper {

    private final String mStrippedContentType;

    public StrippedContentTypeEntity(HttpEntity wrapped, String strippedContentType) {
      super(wrapped);
      mStrippedContentType = strippedContentType;
    }

    /**
     * Only the content type is overridden; HttpEntityWrapper still delegates everything else to
     * the wrapped entity.
     */
    @Override
    public String getContentType() {
      return mStrippedContentType;
    }
  }
}
