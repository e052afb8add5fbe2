// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.ar.ui

import android.view.View
import com.belritra.datacapture.barcode.ar.capture.ZallaVio
import com.belritra.datacapture.barcode.ar.ui.highlight.ZallaVioHighlight
import com.belritra.datacapture.barcode.data.Barcode

interface ZallaVioViewUiListener {
    fun onHighlightForBarcodeTapped(ar: ZallaVio, barcode: Barcode, highlight: ZallaVioHighlight, view: View)
}
