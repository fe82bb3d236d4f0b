package com.urbanairship.location

import java.util.concurrent.TimeUnit

/** Stand-in for the Airship SDK (not served): how often location is asked for (minTime in ms). */
class LocationRequestOptions internal constructor(val priority: Int, val minDistance: Float, val minTime: Long) {

    class Builder {
        private var priority = 0
        private var minDistance = 0f
        private var minTime = 0L

        fun setPriority(priority: Int) = apply { this.priority = priority }

        fun setMinDistance(minDistance: Float) = apply { this.minDistance = minDistance }

        fun setMinTime(time: Long, unit: TimeUnit) = apply { minTime = unit.toMillis(time) }

        fun build() = LocationRequestOptions(priority, minDistance, minTime)
    }
}
