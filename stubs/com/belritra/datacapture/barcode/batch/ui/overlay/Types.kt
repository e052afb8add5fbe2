// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.batch.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.batch.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.PointWithUnit
import com.belritra.datacapture.core.ui.style.Brush

class BarcodeBatchAdvancedOverlay

interface BarcodeBatchAdvancedOverlayListener {
    fun anchorForTrackedBarcode(overlay: BarcodeBatchAdvancedOverlay, barcode: TrackedBarcode): Anchor?
    fun offsetForTrackedBarcode(overlay: BarcodeBatchAdvancedOverlay, barcode: TrackedBarcode, view: View): PointWithUnit?
    fun viewForTrackedBarcode(overlay: BarcodeBatchAdvancedOverlay, barcode: TrackedBarcode): View?
}

class BarcodeBatchBasicOverlay

interface BarcodeBatchBasicOverlayListener {
    fun brushForTrackedBarcode(overlay: BarcodeBatchBasicOverlay, barcode: TrackedBarcode): Brush?
    fun onTrackedBarcodeTapped(overlay: BarcodeBatchBasicOverlay, barcode: TrackedBarcode)
}
