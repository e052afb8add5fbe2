// Stand-in for the SDK's data capture context, which sends the SDK's analytics events on to its
// native core; this one keeps the events it is given, in order.
package com.belritra.datacapture.core.capture

import java.util.concurrent.CopyOnWriteArrayList

class DataCaptureContext {
    data class AnalyticsEvent(val name: String, val properties: Map<String, Any?>)

    val analyticsEvents: MutableList<AnalyticsEvent> = CopyOnWriteArrayList()

    fun logAnalyticsEvent(name: String, properties: Map<String, Any?>) {
        analyticsEvents += AnalyticsEvent(name, properties)
    }
}
