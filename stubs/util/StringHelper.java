// Stand-in for an R8-outlined string helper of the shrunk build (synthetic, in no library): appends two strings to a
// builder and returns its text.
package util;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
