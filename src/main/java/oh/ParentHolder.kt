/*
 * Declares an empty interface whose companion getParent always returns null.
 */
package oh

interface ParentHolder {

    companion object Default {
        fun getParent(): ParentHolder? {
            return null
        }
    }
}
