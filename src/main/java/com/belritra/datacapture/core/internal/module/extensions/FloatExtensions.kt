/*
 * Two floats closer than 0.0001 count as equal, so 2.00005 matches 2 while 2.001 does not.
 */
package com.belritra.datacapture.core.internal.module.extensions

import kotlin.math.abs

private const val EPSILON = 0.0001f

/**
 * Compares two floats, such as zoom factors, allowing for rounding errors.
 */
fun isAlmostEqual(first: Float, second: Float): Boolean = abs(first - second) < EPSILON
