/*
 * Draws the header of the topmost visible section over a RecyclerView and routes touches in that
 * area to it. On each onDrawOver it finds the header position for the first visible child,
 * inflates and binds a new header view, and measures it to the parent's width. It then draws the
 * header at the top, or shifted up when the next header reaches its bottom edge. The header, its
 * position and its height are kept in fields that the touch listener from init reads, so touches
 * act on the state of the last draw.
 */
package su.fenvetec.client.truecore.api.arch.delegates.stickDelegates

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class StickHeaderItemDecoration(
	recyclerView: RecyclerView,
	private val listener: StickyHeaderInterface
) :
	RecyclerView.ItemDecoration() {
	
	/**
	 * Set in fixLayoutSize, cut to the visible part while the header is pushed up, and reset to 0
	 * when no header is drawn. The touch listener intercepts
	 * events whose y is up to this value.
	 */
	private var stickyHeaderHeight: Int = 0
	/**
	 * Adapter position of the header last drawn, or NO_POSITION when none is drawn; it is passed
	 * back to the listener on touch.
	 */
	private var curHeaderPos: Int = -1
	private var curHeader: View? = null
	
	
	init {
		// Touches inside the sticky header area are consumed and forwarded to the header
		recyclerView.addOnItemTouchListener(
			object : RecyclerView.OnItemTouchListener {
				override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
					// Returning true makes RecyclerView send the rest of the gesture to
					// onTouchEvent, which ignores it. As a result, only the intercepted event
					// reaches performClick.
					return if (e.y <= stickyHeaderHeight) {
						curHeader?.let { header ->
							listener.performClick(
								curHeaderPos,
								header,
								e
							)
						}
						true
					} else {
						false
					}
				}
				
				override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
				override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
			}
		)
	}
	
	private fun drawHeader(c: Canvas, header: View) {
		c.save()
		c.translate(
			0F,
			0F
		)
		header.draw(c)
		c.restore()
	}
	
	/**
	 * Measures the header within the parent's width minus horizontal padding, with the height it
	 * asks for, then lays it out at the origin so draw() has bounds.
	 */
	private fun fixLayoutSize(parent: ViewGroup, view: View) {
		val widthSpec =
			View.MeasureSpec.makeMeasureSpec(
				parent.width,
				View.MeasureSpec.EXACTLY
			)
		val heightSpec =
			View.MeasureSpec.makeMeasureSpec(
				parent.height,
				View.MeasureSpec.UNSPECIFIED
			)
		
		view.measure(
			ViewGroup.getChildMeasureSpec(
				widthSpec,
				parent.paddingLeft + parent.paddingRight,
				view.layoutParams.width
			),
			ViewGroup.getChildMeasureSpec(
				heightSpec,
				parent.paddingTop + parent.paddingBottom,
				view.layoutParams.height
			)
		)
		
		view.layout(
			0,
			0,
			view.measuredWidth,
			view.measuredHeight
				.also { stickyHeaderHeight = it }
		)
	}
	
	// Finds the child that overlaps the bottom edge of the sticky header
	private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
		var childInContact: View? = null
		
		for (i in 0 until parent.childCount) {
			val child =
				parent.getChildAt(i)
			var heightTolerance = 0
			
			if ((currentHeaderPos != parent.getChildAdapterPosition(child)) &&
				listener.isHeader(
					parent.getChildAdapterPosition(child)
				)
			) {
				// A header child is treated as if it were as tall as the sticky header. Example:
				// sticky height 80 and a 50 px header child at top 100 give an effective bottom of
				// 180 instead of 150.
				heightTolerance = stickyHeaderHeight - child.height
			}
			
			val childBottomPosition = if (child.top > 0) {
				child.bottom + heightTolerance
			} else {
				child.bottom
			}
			
			// The first child in layout order that spans the contact point wins; the result is
			// null if none does.
			if ((childBottomPosition > contactPoint) &&
				(child.top <= contactPoint)
			) {
				childInContact = child
				break
			}
		}
		
		return childInContact
	}
	
	private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
		return LayoutInflater
			.from(parent.context)
			.inflate(
				listener.getHeaderLayout(headerPosition),
				parent,
				false
			)
			.also { header ->
				listener.bindHeaderData(header, headerPosition)
			}
	}
	
	private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
		c.save()
		// Shifts the header so its bottom meets the next header's top. Example: header height 80
		// and next header top 50 give a translation of -30.
		c.translate(
			0F,
			(nextHeader.top - currentHeader.height).toFloat()
		)
		currentHeader.draw(c)
		c.restore()
	}
	
	
	override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		super.onDrawOver(
			c,
			parent,
			state
		)
		
		val topChild =
			parent.getChildAt(0)
				?: return
		
		val topChildPosition =
			parent.getChildAdapterPosition(topChild)
		if (topChildPosition == RecyclerView.NO_POSITION) {
			return
		}
		
		val headerPos =
			listener.getHeaderPositionForItem(
				topChildPosition
			)
		// No header is drawn when the top child is itself the header, since it already shows in
		// place, or when no header position was found.
		if ((headerPos >= 0) &&
			(headerPos != topChildPosition)
		) {
			val currentHeader =
				getHeaderViewForItem(
					headerPos,
					parent
				)
			fixLayoutSize(
				parent,
				currentHeader
			)
			curHeaderPos = headerPos
			curHeader = currentHeader
			// The header is laid out at 0, so its bottom equals its measured height and serves as
			// the contact point.
			val childInContact =
				getChildInContact(
					parent,
					currentHeader.bottom,
					headerPos
				)
			
			// The next header pushes the current one up
			if ((childInContact != null) &&
				listener.isHeader(
					parent.getChildAdapterPosition(childInContact)
				)
			) {
				stickyHeaderHeight = childInContact.top
				moveHeader(
					c,
					currentHeader,
					childInContact
				)
				return
			}
			
			drawHeader(
				c,
				currentHeader
			)
		} else {
			curHeaderPos = RecyclerView.NO_POSITION
			stickyHeaderHeight = 0
			curHeader = null
		}
	}
	
	
	interface StickyHeaderInterface {
		
		fun bindHeaderData(header: View, headerPosition: Int)
		
		fun getHeaderLayout(headerPosition: Int): Int
		
		fun getHeaderPositionForItem(itemPosition: Int): Int
		
		fun isHeader(itemPosition: Int): Boolean
		
		fun performClick(curHeaderPos: Int, header: View, e: MotionEvent)
	}
	
	
}
