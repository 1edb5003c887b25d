// Stands in for kotlin.ranges.ClosedFloatRange (a float range used as a slider's value range).
package c3

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
