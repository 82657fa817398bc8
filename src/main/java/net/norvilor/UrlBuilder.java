/*
 * Splits a java.net.URI into editable parts and reassembles them into a URI string. The
 * constructor stores each raw and decoded component, splits and percent-decodes the path into
 * segments, and parses the query into name/value pairs. build prefers raw, still-encoded text
 * whenever it is present and encodes decoded parts only as a fallback. setHost and setPort clear
 * the scheme-specific part and the authority, which forces build to reassemble the string from
 * host, port and user info. The charset is always null, so UTF-8 is used throughout.
 */
package net.norvilor;

import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import org.apache.hc.core5.http.message.BasicNameValuePair;
import org.apache.hc.core5.http.message.ParserCursor;
import org.apache.hc.core5.util.Tokenizer;
import org.apache.hc.core5.util.TextUtils;
import org.apache.hc.core5.net.InetAddressUtils;

/**
 * Every field except charset and rawQuery is public and mutable. build reads the fields as they
 * stand, so edits made directly to a field take effect on the next build.
 */
public final class UrlBuilder {
    public String authority;
    public final Charset charset;
    public String fragment;
    public String host;
    public String path;
    public List pathSegments;
    public int port;
    public final ArrayList queryParams;
    public String rawFragment;
    public final String rawQuery;
    public String rawUserInfo;
    public String scheme;
    public String ssp;
    public String userInfo;

    /**
     * Copies every component of the URI. The raw path is split at '/' and each segment is decoded
     * with plusAsSpace false, so '+' survives in segments. For example, "/a%20b/c+d" becomes the
     * segments "a b" and "c+d".
     */
    public UrlBuilder(URI uri) {
        List splitPath;
        ArrayList params;
        this.charset = null;
        this.scheme = uri.getScheme();
        this.ssp = uri.getRawSchemeSpecificPart();
        this.authority = uri.getRawAuthority();
        this.host = uri.getHost();
        this.port = uri.getPort();
        this.rawUserInfo = uri.getRawUserInfo();
        this.userInfo = uri.getUserInfo();
        this.path = uri.getRawPath();
        String rawPath = uri.getRawPath();
        Charset pathCharset = this.charset;
        if (pathCharset == null) {
            pathCharset = StandardCharsets.UTF_8;
        }
        if (rawPath == null || rawPath.isEmpty()) {
            splitPath = null;
        } else {
            // splitPath returns a mutable ArrayList for non-empty input, which set below relies
            // on. Its immutable empty-list result is never reached here, because empty paths are
            // handled above.
            splitPath = UrlEncodingUtils.splitPath(rawPath);
            int i = 0;
            while (i < splitPath.size()) {
                String segment = (String) splitPath.get(i);
                Charset segmentCharset = pathCharset != null ? pathCharset : StandardCharsets.UTF_8;
                splitPath.set(i, UrlEncodingUtils.decode(segment, segmentCharset, false));
                i++;
            }
        }
        this.pathSegments = splitPath;
        this.rawQuery = uri.getRawQuery();
        String rawQuery = uri.getRawQuery();
        Charset queryCharset = this.charset;
        if (queryCharset == null) {
            queryCharset = StandardCharsets.UTF_8;
        }
        // Parses the query into BasicNameValuePair entries, with '&' and ';' both acting as pair
        // separators. For example, "a=1&b;=x&c=d=e" yields (a,1), (b,null) and (c,"d=e"). The pair
        // "=x" is dropped because its name is empty.
        if (rawQuery == null || rawQuery.isEmpty()) {
            params = null;
        } else {
            BitSet slashChars = UrlEncodingUtils.slashChars;
            char[] delimiterChars = {'&', ';'};
            Tokenizer tokenReader = Tokenizer.INSTANCE;
            BitSet delimiters = new BitSet();
            for (int i = 0; i < 2; i++) {
                delimiters.set(delimiterChars[i]);
            }
            ParserCursor cursor = new ParserCursor(0, rawQuery.length());
            ArrayList pairs = new ArrayList();
            while (!cursor.atEnd()) {
                // '=' ends the name; it is cleared again while reading the value
                delimiters.set(61);
                String parseToken = tokenReader.parseToken(rawQuery, cursor, delimiters);
                String value = null;
                // When the name token stops at '&' or ';', the cursor steps past that separator
                // and the value stays null. When it stops at '=', the value is read with '=' no
                // longer a delimiter, so a value can contain '='. The separator after the value is
                // then skipped.
                if (!cursor.atEnd()) {
                    char charAt = rawQuery.charAt(cursor.getPos());
                    cursor.updatePos(cursor.getPos() + 1);
                    if (charAt == '=') {
                        delimiters.clear(61);
                        value = tokenReader.parseToken(rawQuery, cursor, delimiters);
                        if (!cursor.atEnd()) {
                            cursor.updatePos(cursor.getPos() + 1);
                        }
                    }
                }
                if (!parseToken.isEmpty()) {
                    // Names and values are decoded with plusAsSpace true, so "a+b" becomes "a b".
                    String decode = UrlEncodingUtils.decode(parseToken, queryCharset != null ? queryCharset : StandardCharsets.UTF_8, true);
                    if (value != null) {
                        value = UrlEncodingUtils.decode(value, queryCharset != null ? queryCharset : StandardCharsets.UTF_8, true);
                    }
                    pairs.add(new BasicNameValuePair(decode, value));
                }
            }
            params = pairs;
        }
        this.queryParams = params;
        this.rawFragment = uri.getRawFragment();
        this.fragment = uri.getFragment();
    }

    public final String build() {
        List params = this.queryParams;
        String query = this.rawQuery;
        Charset cs = this.charset;
        StringBuilder sb = new StringBuilder();
        String schemePart = this.scheme;
        if (schemePart != null) {
            sb.append(schemePart);
            sb.append(':');
        }
        String sspPart = this.ssp;
        if (sspPart != null) {
            sb.append(sspPart);
        } else {
            // A raw authority wins over host-based assembly. Likewise, raw user info wins over
            // user info encoded with userInfoChars.
            if (this.authority != null) {
                sb.append("//");
                sb.append(this.authority);
            } else if (this.host != null) {
                sb.append("//");
                String rawUser = this.rawUserInfo;
                if (rawUser != null) {
                    sb.append(rawUser);
                    sb.append("@");
                } else {
                    String user = this.userInfo;
                    if (user != null) {
                        UrlEncodingUtils.appendEncoded(sb, user, cs != null ? cs : StandardCharsets.UTF_8, UrlEncodingUtils.userInfoChars, false);
                        sb.append("@");
                    }
                }
                String hostText = this.host;
                // IPv6 literals are written in brackets
                if (InetAddressUtils.isIPv6Address(hostText)) {
                    sb.append("[");
                    sb.append(hostText);
                    hostText = "]";
                }
                sb.append(hostText);
                // A port of -1 (see setPort) is left out.
                if (this.port >= 0) {
                    sb.append(":");
                    sb.append(this.port);
                }
            }
            // The raw path takes precedence. A blank path is written as nothing. A path written
            // after earlier text gets a leading '/' if it lacks one, so that "h" followed by "a"
            // becomes "h/a", not "ha".
            String pathText = this.path;
            if (pathText != null) {
                boolean atStart = sb.length() == 0;
                if (TextUtils.isBlank(pathText)) {
                    pathText = "";
                } else if (!atStart && !pathText.startsWith("/")) {
                    pathText = "/".concat(pathText);
                }
                sb.append(pathText);
            } else {
                // Used only when path is null. Each decoded segment gets a leading '/' and is
                // re-encoded with pathChars.
                List segments = this.pathSegments;
                if (segments != null) {
                    Charset pathCharset = cs != null ? cs : StandardCharsets.UTF_8;
                    BitSet slashChars = UrlEncodingUtils.slashChars;
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        String segment = (String) iterator.next();
                        sb.append('/');
                        UrlEncodingUtils.appendEncoded(sb, segment, pathCharset, UrlEncodingUtils.pathChars, false);
                    }
                }
            }
            // The raw query is preferred. The pairs are encoded as form data only when no raw
            // query exists.
            if (query != null) {
                sb.append("?");
                sb.append(query);
            } else if (params != null && !params.isEmpty()) {
                sb.append("?");
                UrlEncodingUtils.appendQueryParams(sb, params, cs != null ? cs : StandardCharsets.UTF_8);
            }
        }
        // The raw fragment is appended as-is. A decoded fragment is encoded with fragmentChars
        // instead.
        if (this.rawFragment != null) {
            sb.append("#");
            sb.append(this.rawFragment);
        } else if (this.fragment != null) {
            sb.append("#");
            UrlEncodingUtils.appendEncoded(sb, this.fragment, cs != null ? cs : StandardCharsets.UTF_8, UrlEncodingUtils.fragmentChars, false);
        }
        return sb.toString();
    }

    /**
     * Joins the decoded segments, each with a leading '/', without re-encoding them: the segments
     * "a b" and "c" give "/a b/c". Returns null when the URI had no path.
     */
    public final String getPath() {
        if (this.pathSegments == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        Iterator iterator = this.pathSegments.iterator();
        while (iterator.hasNext()) {
            String segment = (String) iterator.next();
            sb.append('/');
            sb.append(segment);
        }
        return sb.toString();
    }

    /**
     * A blank host is stored as null, so build writes no "//" host part. Clearing ssp and
     * authority makes build reassemble the URI from the individual fields.
     */
    public final void setHost(String host) {
        this.host = TextUtils.isBlank(host) ? null : host;
        this.ssp = null;
        this.authority = null;
    }

    /**
     * Any negative port is normalised to -1, which build then leaves out. Like setHost, this
     * clears ssp and authority.
     */
    public final void setPort(int port) {
        if (port < 0) {
            port = -1;
        }
        this.port = port;
        this.ssp = null;
        this.authority = null;
    }

    @Override
    public final String toString() {
        return build();
    }
}
