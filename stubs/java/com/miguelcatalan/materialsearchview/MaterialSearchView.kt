// Stand-in for com.miguelcatalan:materialsearchview (MaterialSearchView), which no served registry
// holds. The layouts view_appbar_with_toolbar_avatar_search_view and activity_geotrack name this
// view, and their view bindings type a field with it; nothing in the tree calls a member of it, so
// it is a plain FrameLayout that lets those layouts inflate.
package com.miguelcatalan.materialsearchview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MaterialSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
