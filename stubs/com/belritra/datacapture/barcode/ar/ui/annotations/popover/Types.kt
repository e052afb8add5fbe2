// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.ar.ui.annotations.popover

import com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioPopoverAnnotation

class ZallaVioPopoverAnnotationButton

interface ZallaVioPopoverAnnotationListener {
    fun onPopoverButtonTapped(p0: ZallaVioPopoverAnnotation, p1: ZallaVioPopoverAnnotationButton, p2: Int)
    fun onPopoverTapped(p0: ZallaVioPopoverAnnotation)
}
