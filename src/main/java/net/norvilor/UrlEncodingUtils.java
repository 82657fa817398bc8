/*
 * Provides the percent-encoding helpers for URIs. The static block builds BitSets of byte values
 * that may pass through unencoded for each URI part. appendEncoded writes charset bytes, keeping
 * safe bytes as they are and escaping the rest as %XX. decode reverses this. splitPath breaks a
 * path at '/' and appendQueryParams writes form-style name=value pairs. UrlBuilder feeds these
 * sets and methods its components.
 */
package net.norvilor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

import org.apache.hc.core5.http.message.ParserCursor;

public abstract class UrlEncodingUtils {
    public static final BitSet slashChars;
    public static final BitSet unreservedChars;
    public static final BitSet subDelimChars;
    public static final BitSet userInfoChars;
    public static final BitSet pathChars;
    public static final BitSet fragmentChars;
    public static final BitSet queryChars;
    public static final BitSet formSafeChars;
    public static final BitSet pathSegmentChars;

    static {
        BitSet slash = new BitSet(256);
        slashChars = slash;
        slash.set(47);
        BitSet unreserved = new BitSet(256);
        unreservedChars = unreserved;
        BitSet subDelims = new BitSet(256);
        subDelimChars = subDelims;
        BitSet userInfo = new BitSet(256);
        userInfoChars = userInfo;
        BitSet path = new BitSet(256);
        pathChars = path;
        BitSet fragment = new BitSet(256);
        fragmentChars = fragment;
        BitSet query = new BitSet(256);
        queryChars = query;
        BitSet formSafe = new BitSet(256);
        formSafeChars = formSafe;
        BitSet pathSegment = new BitSet(256);
        pathSegmentChars = pathSegment;
        // These three loops add the ASCII lower-case letters, upper-case letters and digits.
        for (int i = 97; i <= 122; i++) {
            unreserved.set(i);
        }
        for (int i = 65; i <= 90; i++) {
            unreserved.set(i);
        }
        for (int i = 48; i <= 57; i++) {
            unreserved.set(i);
        }
        unreserved.set(95);
        unreserved.set(45);
        unreserved.set(46);
        unreserved.set(42);
        // formSafe copies the unreserved set at this point, so it lacks the five characters added
        // to unreserved just below.
        formSafe.or(unreserved);
        unreserved.set(33);
        unreserved.set(126);
        unreserved.set(39);
        unreserved.set(40);
        unreserved.set(41);
        subDelims.set(44);
        subDelims.set(59);
        subDelims.set(58);
        subDelims.set(36);
        subDelims.set(38);
        subDelims.set(43);
        subDelims.set(61);
        // userInfo is unreserved plus the sub-delimiters added just above.
        userInfo.or(unreserved);
        userInfo.or(subDelims);
        // The path set is unreserved plus the listed punctuation. pathSegment additionally allows
        // the slash character.
        path.or(unreserved);
        path.set(59);
        path.set(58);
        path.set(64);
        path.set(38);
        path.set(61);
        path.set(43);
        path.set(36);
        path.set(44);
        pathSegment.or(path);
        pathSegment.set(47);
        // The query set holds only these listed punctuation codes and no letters or digits.
        // fragment is that set combined with unreserved.
        query.set(59);
        query.set(47);
        query.set(63);
        query.set(58);
        query.set(64);
        query.set(38);
        query.set(61);
        query.set(43);
        query.set(36);
        query.set(44);
        query.set(91);
        query.set(93);
        fragment.or(query);
        fragment.or(unreserved);
    }

    /**
     * Writes the pairs joined by '&', encoding names and values with formSafeChars and blankAsPlus
     * true. "=" is written only for a non-null value, so (a b,"c") gives "a+b=c" and (k,null)
     * gives "k". A null charset falls back to UTF-8.
     */
    public static void appendQueryParams(StringBuilder sb, Iterable iterable, Charset charset) {
        int count = 0;
        for (NameValuePair nameValuePair : (Iterable<NameValuePair>) iterable) {
            if (count > 0) {
                sb.append('&');
            }
            String name = nameValuePair.getName();
            BitSet formSafe = formSafeChars;
            if (name != null) {
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }
                appendEncoded(sb, name, charset, formSafe, true);
            }
            if (nameValuePair.getValue() != null) {
                sb.append("=");
                String value = nameValuePair.getValue();
                if (value != null) {
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    appendEncoded(sb, value, charset, formSafe, true);
                }
            }
            count++;
        }
    }

    /**
     * Splits text at '/' after skipping one leading slash. The final segment is always added, so
     * "/a//b/" gives "a", "", "b", "" and "a" gives "a". Empty input returns an immutable empty
     * list.
     */
    public static List splitPath(CharSequence charSequence) {
        BitSet slash = slashChars;
        ParserCursor cursor = new ParserCursor(0, charSequence.length());
        if (cursor.atEnd()) {
            return Collections.emptyList();
        }
        if (slash.get(charSequence.charAt(cursor.getPos()))) {
            cursor.updatePos(cursor.getPos() + 1);
        }
        ArrayList segments = new ArrayList();
        StringBuilder sb = new StringBuilder();
        while (!cursor.atEnd()) {
            char charAt = charSequence.charAt(cursor.getPos());
            if (slash.get(charAt)) {
                segments.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(charAt);
            }
            cursor.updatePos(cursor.getPos() + 1);
        }
        segments.add(sb.toString());
        return segments;
    }

    // Percent-decodes the text; with plusAsSpace a '+' becomes a blank
    public static String decode(String text, Charset charset, boolean plusAsSpace) {
        if (text == null) {
            return null;
        }
        // Each input character produces at most one byte, so a buffer of text.length() bytes is
        // enough.
        ByteBuffer bytes = ByteBuffer.allocate(text.length());
        CharBuffer chars = CharBuffer.wrap(text);
        while (chars.hasRemaining()) {
            char c = chars.get();
            // A '%' needs at least two more characters to form an escape. Otherwise it is kept
            // literally, so "%4" at the end stays "%4".
            if (c == '%' && chars.remaining() >= 2) {
                char high = chars.get();
                char low = chars.get();
                int digit = Character.digit(high, 16);
                int digit2 = Character.digit(low, 16);
                // An invalid escape such as "%zz" is kept as its three original characters. The
                // third character goes through the shared put below.
                if (digit == -1 || digit2 == -1) {
                    bytes.put((byte) 37);
                    bytes.put((byte) high);
                    c = low;
                } else {
                    c = (char) ((digit * 16) + digit2);
                }
            } else if (plusAsSpace && c == '+') {
                c = ' ';
            }
            bytes.put((byte) c);
        }
        ((Buffer) bytes).flip();
        // The collected bytes are decoded as one run, so multi-byte sequences split across several
        // escapes are joined back into single characters.
        return charset.decode(bytes).toString();
    }

    // Percent-encodes every byte outside safeChars; with blankAsPlus a blank becomes '+'
    public static void appendEncoded(StringBuilder sb, String text, Charset charset, BitSet safeChars, boolean blankAsPlus) {
        if (text == null) {
            return;
        }
        // The text is converted to charset bytes first, so a non-ASCII character becomes several
        // %XX escapes.
        ByteBuffer encode = charset.encode(text);
        while (encode.hasRemaining()) {
            byte b = encode.get();
            // Masking turns the signed byte into 0 to 255, so negative bytes index the BitSet
            // correctly and produce two hex digits.
            int i = b & 255;
            if (safeChars.get(i)) {
                sb.append((char) i);
            } else if (blankAsPlus && i == 32) {
                sb.append('+');
            } else {
                sb.append("%");
                // Writes the high and low four bits as upper-case hex digits.
                sb.append(Character.toUpperCase(Character.forDigit((i >> 4) & 15, 16)));
                sb.append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
            }
        }
    }
}
