// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.ar.ui.annotations.info

import com.belritra.datacapture.barcode.ar.ui.annotations.ZallaVioInfoAnnotation

class ZallaVioInfoAnnotationBodyComponent

interface ZallaVioInfoAnnotationListener {
    fun onInfoAnnotationFooterTapped(p0: ZallaVioInfoAnnotation)
    fun onInfoAnnotationHeaderTapped(p0: ZallaVioInfoAnnotation)
    fun onInfoAnnotationLeftIconTapped(p0: ZallaVioInfoAnnotation, p1: ZallaVioInfoAnnotationBodyComponent, p2: Int)
    fun onInfoAnnotationRightIconTapped(p0: ZallaVioInfoAnnotation, p1: ZallaVioInfoAnnotationBodyComponent, p2: Int)
    fun onInfoAnnotationTapped(p0: ZallaVioInfoAnnotation)
}
