package com.ellaren.easycalculator.utils

import com.ellaren.easycalculator.interfaces.StepListener

/**
 * Turns accelerometer samples into steps. The mean of the last samples gives the direction of
 * gravity; each sample's acceleration along it, minus gravity, goes into a short ring whose sum
 * estimates the vertical velocity. A step is counted when that estimate rises through the
 * threshold, at most once per STEP_DELAY_NS.
 */
class StepDetector {

    private val accelRingX = FloatArray(ACCEL_RING_SIZE)
    private val accelRingY = FloatArray(ACCEL_RING_SIZE)
    private val accelRingZ = FloatArray(ACCEL_RING_SIZE)
    private var accelRingCounter = 0
    private val velRing = FloatArray(VEL_RING_SIZE)
    private var velRingCounter = 0
    private var lastStepTimeNs: Long = 0
    private var oldVelocityEstimate = 0f
    private var listener: StepListener? = null

    fun registerListener(listener: StepListener) {
        this.listener = listener
    }

    fun updateAccelerometer(timeNs: Long, x: Float, y: Float, z: Float) {
        val currentAccel = floatArrayOf(x, y, z)

        accelRingCounter++
        accelRingX[accelRingCounter % ACCEL_RING_SIZE] = x
        accelRingY[accelRingCounter % ACCEL_RING_SIZE] = y
        accelRingZ[accelRingCounter % ACCEL_RING_SIZE] = z

        // Until the ring is full, only the samples seen so far are averaged.
        val samples = minOf(accelRingCounter, ACCEL_RING_SIZE)
        val worldZ = floatArrayOf(
            SensorFilter.sum(accelRingX) / samples,
            SensorFilter.sum(accelRingY) / samples,
            SensorFilter.sum(accelRingZ) / samples
        )
        val gravity = SensorFilter.norm(worldZ)
        val currentZ = SensorFilter.dot(SensorFilter.normalize(worldZ), currentAccel) - gravity

        velRingCounter++
        velRing[velRingCounter % VEL_RING_SIZE] = currentZ
        val velocityEstimate = SensorFilter.sum(velRing)

        if (velocityEstimate > STEP_THRESHOLD && oldVelocityEstimate <= STEP_THRESHOLD &&
            timeNs - lastStepTimeNs > STEP_DELAY_NS
        ) {
            listener?.step(timeNs)
            lastStepTimeNs = timeNs
        }
        oldVelocityEstimate = velocityEstimate
    }

    companion object {
        private const val ACCEL_RING_SIZE = 50
        private const val VEL_RING_SIZE = 10
        private const val STEP_THRESHOLD = 20f
        // At least 250 ms between two steps.
        private const val STEP_DELAY_NS = 250_000_000L
    }
}
