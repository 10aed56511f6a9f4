/*
 * Holds one mutable static int resource identifier named cancelRes.
 */
package app.ui;

public final class CancelStringIds {
    public static int cancelRes = 2132017492;
}
