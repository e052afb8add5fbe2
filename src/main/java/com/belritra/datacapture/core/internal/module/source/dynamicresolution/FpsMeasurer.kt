/*
 * Collects per-window totals of frame durations and counts, exposures, and YUV-to-preview delays,
 * then turns them into rates; the totals share frameStatistics.lock. The controller fills
 * durations and counts directly. Each average divides a count by a total, and an empty window
 * gives 0 fps or an unbounded limit instead of dividing by zero.
 */
package com.belritra.datacapture.core.internal.module.source.dynamicresolution

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Durations between frames and exposures of the frames measured in one window. The controller
 * adds durations under lock.
 */
class FrameStatistics {
    /**
     * This lock is shared with FpsMeasurer and the controller; durations, counts, exposures and
     * delays are all read and written under it.
     */
    val lock = Any()
    var totalFrameDuration: Long = 0L
    var frameCount: Long = 0L
    private var totalExposure = 0f
    private var exposureCount = 0L

    fun addExposure(exposureMillis: Float) {
        synchronized(lock) {
            totalExposure += exposureMillis
            exposureCount += 1L
        }
    }

    fun averageExposure(): Float = synchronized(lock) {
        if (exposureCount > 0L) totalExposure / exposureCount else 0f
    }

    fun reset() {
        synchronized(lock) {
            totalFrameDuration = 0L
            frameCount = 0L
            totalExposure = 0f
            exposureCount = 0L
        }
    }
}

/**
 * Measures the camera's frame rate, exposure and delay over a window of frames. It measures from
 * the start, so the frames before the first check count too.
 */
class FpsMeasurer {
    /**
     * finishMeasuring and startMeasuring only flip this flag; the totals change only through
     * resetMeasurement.
     */
    val isMeasuring = AtomicBoolean(true)

    /** In milliseconds; zero or less while no frame was measured. */
    @Volatile
    var lastFrameTimestamp: Long = 0L
    val frameStatistics = FrameStatistics()
    private var totalDelay = 0L
    private var delayCount = 0L

    /** A delay between a frame's YUV image and its preview, in nanoseconds. */
    fun recordDelay(delay: Long) {
        synchronized(frameStatistics.lock) {
            totalDelay += delay
            delayCount += 1L
        }
    }

    fun startMeasuring() {
        isMeasuring.set(true)
    }

    fun finishMeasuring() {
        isMeasuring.set(false)
    }

    fun resetMeasurement() {
        frameStatistics.reset()
        synchronized(frameStatistics.lock) {
            totalDelay = 0L
            delayCount = 0L
        }
        lastFrameTimestamp = 0L
    }

    /** Frames per second over the measured durations; 0 with none measured. */
    fun averageFps(): Float = synchronized(frameStatistics.lock) {
        if (frameStatistics.totalFrameDuration > 0L) {
            // The formula is frameCount * 1000 / totalFrameDuration, so durations are in
            // milliseconds: 10 frames over 1000 ms gives 10 fps.
            frameStatistics.frameCount * MILLIS_PER_SECOND / frameStatistics.totalFrameDuration
        } else {
            0f
        }
    }

    /** In milliseconds. */
    fun averageExposure(): Float = frameStatistics.averageExposure()

    /** The frame rate that the average exposure allows; unbounded without exposures. */
    fun exposureFps(): Float {
        val averageExposure = averageExposure()
        // An average exposure of 20 ms allows 1000 / 20 = 50 fps. Float.MAX_VALUE is never below a
        // real limit.
        return if (averageExposure > 0f) MILLIS_PER_SECOND / averageExposure else Float.MAX_VALUE
    }

    /** The frame rate that the average delay between YUV and preview allows; unbounded without. */
    fun measuredFpsLimit(): Float = synchronized(frameStatistics.lock) {
        // For example, 4 delays totalling 200_000_000 ns give 4 * 1e9 / 2e8 = 20 fps.
        if (totalDelay > 0L) delayCount * NANOS_PER_SECOND / totalDelay else Float.MAX_VALUE
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1_000f
        const val NANOS_PER_SECOND = 1_000_000_000f
    }
}
