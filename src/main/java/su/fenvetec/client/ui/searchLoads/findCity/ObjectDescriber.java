/*
 * Builds a toString-style text, e.g. values {1, "x"}, class Point, names "a;b" give "Point[a=1,
 * b=x]".
 */
package su.fenvetec.client.ui.searchLoads.findCity;

public final class ObjectDescriber {
  public static String describeFields(
      Object[] fieldValues, Class<?> clazz, String fieldNamesSemicolonSeparated) {
    final String[] names;
    // Without this check an empty name string would split into one empty name. fieldValues needs
    // one entry per name.
    if (fieldNamesSemicolonSeparated.length() == 0) {
      names = new String[0];
    } else {
      names = fieldNamesSemicolonSeparated.split(";");
    }
    final StringBuilder sb = new StringBuilder();
    sb.append(clazz.getSimpleName());
    sb.append("[");
    for (int i = 0; i < names.length; i++) {
      sb.append(names[i]);
      sb.append("=");
      sb.append(fieldValues[i]);
      if (i != names.length - 1) {
        sb.append(", ");
      }
    }
    sb.append("]");
    return sb.toString();
  }
}
