package su.fenvetec.client.util

import android.database.Cursor

/**
 * column index by column name [which]
 * @return column index
 */
fun Cursor.column(which: String) = getColumnIndex(which)

/**
 * column value by column name [which]
 * @return column value as [Double]
 */
fun Cursor.doubleValue(which: String) = getDouble(column(which))

/**
 * column value by column name [which]
 * @return column value as [Float]
 */
fun Cursor.floatValue(which: String) = getFloat(column(which))

/**
 * column value by column name [which]
 * @return column value as [Int]
 */
fun Cursor.intValue(which: String) = getInt(column(which))

/**
 * column value by column name [which]
 * @return column value as [String]
 */
fun Cursor.stringValue(which: String): String = getString(column(which))
