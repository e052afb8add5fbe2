/*
 * Holds the zoom levels before and after a change, their union, and which indices were added or
 * removed.
 */
package com.belritra.datacapture.core.ui.control

data class ButtonTransition(
    val previousLevels: List<Float>,
    val nextLevels: List<Float>,
    val unionLevels: ArrayList<Float>,
    val addedIndices: Set<Int>,
    val removedIndices: Set<Int>
)
