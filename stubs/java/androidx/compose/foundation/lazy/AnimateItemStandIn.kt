// Stand-in for LazyItemScope's Modifier.animateItem() of foundation 1.7 (the served foundation is
// 1.4.3, whose item animation needs the scope as a second receiver): the item keeps its key and
// place, and appears, moves and leaves without the animation.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

fun Modifier.animateItem(): Modifier = this
