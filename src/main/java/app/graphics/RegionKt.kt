/*
 * Wraps android.graphics.Region in Kotlin operators and iteration. Set operations copy the
 * receiver and apply Region.op to the copy, so neither operand changes. The rectangle walkers turn
 * RegionIterator's fill-a-buffer calls into fresh Rect objects.
 */
package app.graphics

import android.graphics.Point
import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator

private class RegionRectIterator(region: Region) :
    Iterator<Rect> {

    private val iterator = RegionIterator(region)
    private val buffer = Rect()
    /**
     * Reads one rectangle ahead; pending records whether that read succeeded, and hasNext reports
     * it.
     */
    private var pending: Boolean = iterator.next(buffer)

    override fun hasNext() = pending

    override fun next(): Rect {
        if (!pending)
            throw IndexOutOfBoundsException()

        // Copied because the next read overwrites buffer.
        val rect = Rect(buffer)
        pending = iterator.next(buffer)
        return rect
    }
}

operator fun Region.contains(point: Point) = this.contains(point.x, point.y)

fun Region.forEachRect(action: (rect: Rect) -> Unit) {
    val iterator = RegionIterator(this)
    while (true) {
        // A new Rect on each step lets action keep the rectangle.
        val r = Rect()
        if (!iterator.next(r))
            return
        action(r)
    }
}

fun Region.rectIterator(): Iterator<Rect> = RegionRectIterator(this)

operator fun Region.plus(rect: Rect) = Region(this).also { it.union(rect) }
operator fun Region.plus(region: Region) = Region(this).also { it.op(region, Region.Op.UNION) }
infix fun Region.union(rect: Rect) = this + rect
infix fun Region.union(region: Region) = this + region
infix fun Region.intersect(rect: Rect) = Region(this).also { it.op(rect, Region.Op.INTERSECT) }
infix fun Region.intersect(region: Region) = Region(this).also { it.op(region, Region.Op.INTERSECT) }
operator fun Region.minus(rect: Rect) = Region(this).also { it.op(rect, Region.Op.DIFFERENCE) }
operator fun Region.minus(region: Region) = Region(this).also { it.op(region, Region.Op.DIFFERENCE) }
/**
 * Bounding box minus the region: for rects (0,0,10,10) and (20,0,30,10) the bounds are
 * (0,0,30,10), so the result is (10,0,20,10).
 */
val Region.complement get() = Region(bounds).also { it.op(this, Region.Op.DIFFERENCE) }
operator fun Region.unaryMinus() = Region(bounds).also { it.op(this, Region.Op.DIFFERENCE) }
infix fun Region.xor(rect: Rect) = Region(this).also { it.op(rect, Region.Op.XOR) }
infix fun Region.xor(region: Region) = Region(this).also { it.op(region, Region.Op.XOR) }
