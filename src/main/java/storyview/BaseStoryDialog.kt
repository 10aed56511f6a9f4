/*
 * Abstract themed Dialog base that requires subclasses to implement prepare and dismissDialog.
 */
package storyview

import android.app.Dialog
import android.content.Context

internal abstract class BaseStoryDialog(context: Context, themeId: Int) :
    Dialog(context, themeId) {

    internal abstract fun prepare()

    internal abstract fun dismissDialog()
}
