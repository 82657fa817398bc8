package com.esri.arcgisruntime.internal.io.handler;

import java.io.IOException;
import java.util.Locale;

import p4.i_2;
import p4.l_2;
import p4.m_2;
import p4.n_2;
import p4.s_2;
import p4.u_2;
import p4.z_2;

/**
 * An interceptor that removes an invalid binary charset from the request's content type.
 *
 */
public final class ContentTypeFixHandler implements u_2 {

  private static final String INVALID_CHARSET = "charset=binary";

  @Override
  public void process(s_2 request, i_2 context,
      final v4.b_2 executionContext)
      throws n_2, IOException {
    z_2 contentType = request.getHeader("Content-Type");
    if (contentType != null) {
      String contentTypeValue = contentType.getValue();
      if (contentTypeValue != null) {
        String contentTypeLowerCase = contentTypeValue.toLowerCase(Locale.ENGLISH);
        if (contentTypeLowerCase.contains(INVALID_CHARSET)) {
          String strippedContentType = contentTypeLowerCase.replace(INVALID_CHARSET, "");
          request.setHeader("Content-Type", strippedContentType);

          m_2 response = ((p4.b_2)request);
          l_2 existingEntity = response.getEntity();
          StrippedContentTypeEntity newEntity = new StrippedContentTypeEntity(existingEntity, strippedContentType);
          response.setEntity(newEntity);
        }
      }
    }
  }

  /**
   * Entity decorator that strips invalid charset value http header.
   */
  public static final class StrippedContentTypeEntity extends t4.d_2 {

    private final String mStrippedContentType;

    public StrippedContentTypeEntity(l_2 wrapped, String strippedContentType) {
      super(wrapped);
      mStrippedContentType = strippedContentType;
    }

    @Override
    public String getContentType() {
      return mStrippedContentType;
    }
  }
}
