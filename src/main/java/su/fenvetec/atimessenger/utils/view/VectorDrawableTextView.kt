/*
 * Text view whose compound drawables are loaded through AppCompatResources, either from XML
 * attributes at construction or at runtime through per-side id properties. Each id property uses a
 * delegate from refreshDrawable that stores the id and, for a real id, shows that drawable on its
 * side. clearSideDrawables resets the ids and removes all drawables.
 */
package su.fenvetec.atimessenger.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import su.fenvetec.atimessenger.utils.R

@SuppressLint("AppCompatCustomView")
class VectorDrawableTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    /**
     * Only the constructors that take attributes read XML drawables. The one-argument constructor
     * starts with none.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {

            context.obtainStyledAttributes(attrs, R.styleable.VectorDrawableTextView).apply {
                // Attributes not set in XML come back as null, so that side stays empty.
                val left = getDrawable(R.styleable.VectorDrawableTextView_drawableLeftCompat)
                val right = getDrawable(R.styleable.VectorDrawableTextView_drawableRightCompat)
                val bottom = getDrawable(R.styleable.VectorDrawableTextView_drawableBottomCompat)
                val top = getDrawable(R.styleable.VectorDrawableTextView_drawableTopCompat)

                setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
                recycle()
            }
        }
    }

    // Stores a drawable resource id and applies it to the given side when set
    private fun refreshDrawable(side: Side): ReadWriteProperty<VectorDrawableTextView, Int> =
        object : ReadWriteProperty<VectorDrawableTextView, Int> {
            var value: Int = EMPTY_ID
            override fun getValue(thisRef: VectorDrawableTextView, property: KProperty<*>): Int =
                value

            override fun setValue(
                thisRef: VectorDrawableTextView,
                property: KProperty<*>,
                value: Int,
            ) {
                // The id is stored even when it is EMPTY_ID, but only a real id changes what is
                // shown. Setting EMPTY_ID leaves the current drawables in place.
                this.value = value
                if (value != EMPTY_ID) {
                    val drawable = AppCompatResources.getDrawable(context, value)
                    when (side) {
                        // Each branch passes null for the other three sides, so setting one side's
                        // id removes the drawables on the other sides while their stored ids stay
                        // as they were.
                        Side.LEFT -> setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        Side.TOP -> setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                        Side.RIGHT -> setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        Side.BOTTOM -> setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                    }
                }
            }
        }

    fun clearSideDrawables() {
        // These assignments only reset the stored ids, since EMPTY_ID causes no redraw. The call
        // below does the actual clearing.
        leftDrawableId = EMPTY_ID
        rightDrawableId = EMPTY_ID
        topDrawableId = EMPTY_ID
        bottomDrawableId = EMPTY_ID
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    /**
     * This must stay declared above the delegated properties, because their delegates read it as
     * their initial value during initialization and would get 0 if it came later.
     */
    private val EMPTY_ID = -1

    var leftDrawableId by refreshDrawable(Side.LEFT)
    var rightDrawableId by refreshDrawable(Side.RIGHT)
    var bottomDrawableId by refreshDrawable(Side.BOTTOM)
    var topDrawableId by refreshDrawable(Side.TOP)

    enum class Side {
        LEFT, TOP, RIGHT, BOTTOM
    }
}
