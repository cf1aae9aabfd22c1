/*
 * Adds copy-returning arithmetic for android.graphics Point and PointF, plus conversions between
 * the two types. Each helper builds a new point and offsets or scales it, leaving the receiver
 * unchanged.
 */
package app.graphics

import android.graphics.Point
import android.graphics.PointF

fun unaryMinus(src: Point): Point = Point(-src.x, -src.y)

fun Point.plus(offset: Int): Point {
    val p = Point(x, y)
    p.offset(offset, offset)
    return p
}

fun Point.offsetNegative(offset: Int): Point {
    val p = Point(x, y)
    p.offset(-offset, -offset)
    return p
}

/**
 * Each coordinate is rounded with Math.round, so Point(3, 5) * 0.5f gives (1.5, 2.5), which
 * becomes (2, 3).
 */
operator fun Point.times(factor: Float) = Point(
    Math.round(x * factor),
    Math.round(y * factor)
)

/**
 * Rounds like times: Point(5, -5).divide(2f) gives (2.5, -2.5), which becomes (3, -2) because
 * Math.round rounds halves up.
 */
fun Point.divide(factor: Float) = Point(
    Math.round(x / factor),
    Math.round(y / factor)
)

operator fun Point.plus(offset: Point): Point {
    val p = Point(x, y)
    p.offset(offset.x, offset.y)
    return p
}

operator fun Point.minus(offset: Point): Point {
    val p = Point(x, y)
    p.offset(-offset.x, -offset.y)
    return p
}

fun unaryMinus(src: PointF): PointF = PointF(-src.x, -src.y)

operator fun PointF.plus(offset: Float): PointF {
    val p = PointF(x, y)
    p.offset(offset, offset)
    return p
}

fun PointF.offsetNegative(offset: Float): PointF {
    val p = PointF(x, y)
    p.offset(-offset, -offset)
    return p
}

operator fun PointF.times(factor: Float) = PointF(x * factor, y * factor)
fun PointF.divide(factor: Float) = PointF(x / factor, y / factor)

operator fun PointF.plus(offset: PointF): PointF {
    val p = PointF(x, y)
    p.offset(offset.x, offset.y)
    return p
}

operator fun PointF.minus(offset: PointF): PointF {
    val p = PointF(x, y)
    p.offset(-offset.x, -offset.y)
    return p
}

val Point.asPointF get() = PointF(this)
/**
 * toInt truncates toward zero, unlike times, so PointF(-1.7f, 2.9f) becomes (-1, 2).
 */
val PointF.asPoint get() = Point(x.toInt(), y.toInt())

val Point.x: Int get() = this.x

val Point.y: Int get() = this.y

val PointF.x: Float get() = this.x

val PointF.y: Float get() = this.y
