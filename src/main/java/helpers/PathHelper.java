package helpers;

public class PathHelper {

    /**
     * The builder's text followed by first and second.
     */
    public static String concatPath(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String buildPath(String prefix, String name) {
        return prefix + name;
    }
}
