// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.ar.ui.annotations

import android.content.Context
import com.belritra.datacapture.barcode.data.Barcode

interface ZallaVioAnnotationProvider {
    fun annotationForBarcode(context: Context, barcode: Barcode, callback: ZallaVioAnnotationProvider.Callback)

    interface Callback
}

class ZallaVioInfoAnnotation

class ZallaVioPopoverAnnotation
