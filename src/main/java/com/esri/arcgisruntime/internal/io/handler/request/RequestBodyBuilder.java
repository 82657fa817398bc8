/*
 * Writes a multipart/form-data body by hand as an HttpEntity: each form parameter, then each added
 * file part, each introduced by a boundary line, and finally a closing boundary. Parameters come
 * from the constructor and file parts are appended with addFilePart before writeTo runs; writeTo
 * streams everything straight to the output and then closes it. The length is reported as unknown
 * and getContent throws, so the body can only be produced through writeTo.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.hc.core5.function.Supplier;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.NameValuePair;

/**
 * Builds a request body supporting multipart.
 */
public final class RequestBodyBuilder implements HttpEntity {

  private static final String CONTENT_TYPE_LINE = "Content-Type: %s\r\n";
  /**
   * The same boundary is written between parts and announced in getContentType, so the two must
   * stay identical.
   */
  private static final String BOUNDARY = "boundary_AaB03x";
  private static final String PARAM_HDR_LINE =
      "Content-Disposition: form-data; name=\"%s\"\r\n";
  private static final String FILE_HDR_LINE =
      "Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"\r\n";
  /**
   * getBytes without a charset uses the platform default encoding, which applies to every header
   * line and parameter value written below.
   */
  private static final byte[] DASHDASH = "--".getBytes();
  private static final byte[] CRLF = "\r\n".getBytes();
  private final List<FilePart> mFileParts = new ArrayList<>();
  private final List<NameValuePair> mParams;

  public RequestBodyBuilder(List<NameValuePair> params) {
    this.mParams = params;
  }

  private void writeBoundary(OutputStream strmOut) throws IOException {
    strmOut.write(DASHDASH);
    strmOut.write(BOUNDARY.getBytes());
    strmOut.write(CRLF);
  }

  /**
   * The closing boundary carries an extra trailing "--", which marks the end of the multipart
   * body.
   */
  private void writeClosingBoundary(OutputStream out) throws IOException {
    out.write(DASHDASH);
    out.write(BOUNDARY.getBytes());
    out.write(DASHDASH);
    out.write(CRLF);
  }

  @Override
  public Set<String> getTrailerNames() {
    return null;
  }

  @Override
  public Supplier getTrailers() {
    return null;
  }

  @Override
  public InputStream getContent() throws IOException, IllegalStateException {
    throw new UnsupportedOperationException("This entity cannot be represented as an InputStream");
  }

  @Override
  public String getContentEncoding() {
    return null;
  }

  @Override
  public boolean isStreaming() {
    return false;
  }

  @Override
  public void close() throws IOException {
    // No-op
  }

  @Override
  public long getContentLength() {
    // -1 tells the HTTP client the length is unknown, consistent with isChunked returning true.
    return -1L;
  }

  public void addFilePart(String partName, String contentType, String filename, byte[] data) {
    mFileParts.add(new FilePart(partName, contentType, filename, data));
  }

  @Override
  public String getContentType() {
    return "multipart/form-data; boundary=" + BOUNDARY;
  }

  @Override
  public boolean isRepeatable() {
    // writeTo rebuilds the whole body from the stored parameters and file parts on each call,
    // which is what lets it be written more than once.
    return true;
  }

  @Override
  public boolean isChunked() {
    return true;
  }

  /**
   * For one parameter f=json and no files the output is "--boundary_AaB03x" and CRLF, the
   * Content-Disposition line for name "f", a blank CRLF, "json" and CRLF, then
   * "--boundary_AaB03x--" and CRLF.
   */
  @Override
  public void writeTo(OutputStream strmOut) throws IOException {
    // Write the parameters
    for (NameValuePair entry : mParams) {
      writeBoundary(strmOut);
      strmOut.write(String.format(PARAM_HDR_LINE, entry.getName()).getBytes());
      strmOut.write(CRLF);
      strmOut.write(entry.getValue().getBytes());
      strmOut.write(CRLF);
    }

    for (FilePart filePart : mFileParts) {
      writeBoundary(strmOut);
      strmOut.write(String.format(FILE_HDR_LINE, filePart.getName(), filePart.getFilename()).getBytes());
      // A null content type omits the Content-Type line for that part, leaving only the
      // disposition line before the blank line.
      if (filePart.getContentType() != null) {
        strmOut.write(String.format(CONTENT_TYPE_LINE, filePart.getContentType()).getBytes());
      }
      strmOut.write(CRLF);
      strmOut.write(filePart.getData());
      strmOut.write(CRLF);
    }

    writeClosingBoundary(strmOut);
    strmOut.flush();
    // The output stream is closed here, so nothing can be written to it after the body.
    strmOut.close();
  }

  /**
   * Holds one file part's form field name, optional content type, file name and data exactly as
   * passed in; writeTo reads them through the getters.
   */
  public static final class FilePart {
    private final String mName;
    private final String mContentType;
    private final String mFilename;
    private final byte[] mData;

    public FilePart(String name, String contentType, String filename, byte[] data) {
      this.mName = name;
      this.mContentType = contentType;
      this.mFilename = filename;
      this.mData = data;
    }

    public String getContentType() {
      return mContentType;
    }

    public byte[] getData() {
      return mData;
    }

    public String getFilename() {
      return mFilename;
    }

    public String getName() {
      return mName;
    }
  }
}
