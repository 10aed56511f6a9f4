/*
 * Holds five mutable static int resource identifiers, named for a dialog's title, message and
 * three buttons.
 */
package app.ui;

public final class DialogStringIds {
    public static int titleRes = 2131953639;
    public static int messageRes = 2131953640;
    public static int positiveRes = 2131953641;
    public static int negativeRes = 2131953642;
    public static int neutralRes = 2131953643;
}
