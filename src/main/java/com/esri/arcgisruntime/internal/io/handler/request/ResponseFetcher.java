package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpCredentialHandler;
import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.HttpResponseException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.Header;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpEntityContainer;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.io.entity.ByteArrayEntity;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.apache.hc.core5.http.io.entity.StringEntity;

/**
 * Runs each request through HttpCredentialHandler and turns error responses into exceptions before
 * any body reaches the caller.
 */
public class ResponseFetcher {

  private static final String PAGE_NOT_FOUND_MESSAGE = "Page not found.";

  /**
   * The callback runs only after checkResponse passes and before the content stream is taken; the
   * stream is not buffered here, so the caller reads and closes it.
   */
  public InputStream openStream(HttpRequest request, ResponseCallback callback) throws IOException {
    ClassicHttpResponse response = HttpCredentialHandler.execute(request);
    checkResponse(response);

    if (callback != null) {
      callback.onResponse(response);
    }

    return response.getEntity().getContent();
  }

  /**
   * Reads the entire response to this request into byte[] and provides both the data and the
   * headers without consuming the original response stream.
   */
  public ResponseWithHeaders readResponse(HttpRequest request) throws IOException {
    ClassicHttpResponse response = HttpCredentialHandler.execute(request);
    checkResponse(response);

    // copy headers and data to the response with headers object
    return new ResponseWithHeaders(response.getHeaders(), readEntityBytes(response), response.getCode());
  }

  /**
   * Determines if the entity content reflects an error response from the server, and throws an
   * IOException accordingly if it does. For some failures, the result may be successful in terms of
   * the HTTP response code, but the server actually returned data representing an error.
   */
  private static void checkResponse(ClassicHttpResponse response) throws IOException {
    final HttpEntity responseEntity = response.getEntity();
    try {
      if (responseEntity == null) {
        throw new IOException("No message entity in HTTP response");
      }

      int statusCode = response.getCode();

      byte[] data = null;
      // Redirects are not followed here. A 301 or 302 always throws, whatever the body size,
      // carrying the first non-empty Location value, or null if there is none.
      if (statusCode == 301 || statusCode == 302) {

        // Get the redirect target and pass it down in the HttpResponseException
        String redirectTarget = null;
        for (Header header : response.getHeaders("location")) {
          if (RequestUtils.isNotEmpty(header.getValue())) {
            // use the first valid value provided
            redirectTarget = header.getValue();
            break;
          }
        }
        throw new HttpResponseException(statusCode, redirectTarget);
      }
      // Only bodies shorter than 1500 bytes are checked for errors. For example, a 404 with a body
      // of 1500 bytes or more passes and is returned as data.
      if (responseEntity.getContentLength() < 1500L) {
        if (statusCode == 404) {
          throw new HttpResponseException(statusCode, PAGE_NOT_FOUND_MESSAGE);
        }

        if (statusCode == 400) {
          // readText replaces the entity, so the body stays readable. Its UTF-8 bytes go into the
          // exception so the server's error details reach the caller; an empty body gives null
          // data.
          String content = ResponseFetcher.readText(response);
          if (RequestUtils.isNotEmpty(content)) {
            data = content.getBytes("UTF-8");
          }
          throw new HttpResponseException(400,
              "Bad Request.", data);
        }

        if (statusCode == 499) {
          String content = ResponseFetcher.readText(response);
          if (RequestUtils.isNotEmpty(content)) {
            data = content.getBytes("UTF-8");
          }
          throw new HttpResponseException(499,
              "Token Required.", data);
        }

        if (statusCode == 498) {
          String content = ResponseFetcher.readText(response);
          if (RequestUtils.isNotEmpty(content)) {
            data = content.getBytes("UTF-8");
          }
          throw new HttpResponseException(498,
              "Invalid Token.", data);
        }

        // Small text or JSON bodies are checked for any other status, including success codes,
        // because the server can report an error inside a normal response.
        String contentType = responseEntity.getContentType();
        if (contentType != null && (contentType.contains("text") || contentType
            .contains("json"))) {
          String content = ResponseFetcher.readText(response);

          // An empty text body is reported as 404, whatever the real status was.
          if (RequestUtils.isEmpty(content)) {
            throw new HttpResponseException(404,
                PAGE_NOT_FOUND_MESSAGE);
          }

          // "text/html" also matched the text test above; only HTML goes to the page check, and
          // everything else is parsed as JSON.
          if (contentType.contains("html")) {
            // html page: check it for an error response
            ServiceAuthUtils.throwIfErrorResponse(statusCode, content);
          } else {
            ServiceAuthUtils.throwIfJsonError(content);
          }
        }
      }
    } catch (IOException e) {
      // The entity is fetched again because readText may have replaced it. Errors while releasing
      // it are swallowed so the original exception is the one that propagates.
      final HttpEntity currentEntity = response.getEntity();
      if (currentEntity != null) {
        // consume the entity so its connection is released
        try {
          EntityUtils.consume(currentEntity);
        } catch (IOException eatIt) {
        }
      }
      throw e;
    }
  }

  /**
   * Reads the body as a string and swaps in an entity holding the same text, so a later read, such
   * as readString after checkResponse, still sees the body. The message must really be the
   * response type cast to here.
   */
  public static String readText(HttpResponse message) throws IOException {
    HttpEntityContainer response = (ClassicHttpResponse) message;

    HttpEntity entity = response.getEntity();

    String mimeType = entity.getContentType();
    try {
      String data = EntityUtils.toString(entity);
      ContentType contentType = RequestUtils.isNotEmpty(mimeType) ? ContentType.parse(mimeType) : null;
      Charset cs = contentType != null ? contentType.getCharset() : null;
      // The new entity keeps the charset parsed from the original content type, or none when the
      // content type was empty.
      response.setEntity(new StringEntity(data, ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), cs)));
      return data;
    } catch (ParseException e) {
      throw new IOException(e);
    }
  }

  /**
   * Exchanges the message entity with a byte array entity so that it is re-readable.
   */
  private static byte[] readEntityBytes(HttpResponse message) throws IOException {
    HttpEntityContainer response = (ClassicHttpResponse) message;

    HttpEntity entity = response.getEntity();

    String mimeType = entity.getContentType();

    try {
      byte[] data;
      // Case-insensitive, so "Text/Plain" matches. Text is decoded and re-encoded as UTF-8, so the
      // bytes returned are UTF-8 whatever charset the server used; other types are copied as they
      // are.
      if (mimeType != null && mimeType.toLowerCase(Locale.ROOT).startsWith("text/")) {
        data = EntityUtils.toString(entity).getBytes(StandardCharsets.UTF_8);
      } else {
        data = EntityUtils.toByteArray(entity);
      }

      // Replacing the entity lets the body be read again after this call.
      response.setEntity(new ByteArrayEntity(data, ContentType.parse(mimeType), null));
      return data;
    } catch (ParseException e) {
      throw new IOException(e);
    }
  }

  /**
   * Fetches data from the given server request as a byte array.
   *
   * @param request the request to fetch data from
   * @return the response bytes
   * @throws IOException if any failure occurs while fetching data
   */
  public byte[] readBytes(HttpRequest request) throws IOException {
    ClassicHttpResponse response = HttpCredentialHandler.execute(request);
    checkResponse(response);
    return readEntityBytes(response);
  }

  /**
   * Fetches data from the given server request as a String.
   *
   * @param request the request to fetch data from
   * @return a String
   * @throws IOException if any failure occurs while fetching data
   */
  public String readString(HttpRequest request) throws IOException {
    ClassicHttpResponse response = HttpCredentialHandler.execute(request);
    checkResponse(response);
    // If checkResponse already read a small body, this reads the entity that replaced it.
    return readText(response);
  }
}
