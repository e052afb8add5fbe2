// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.pick.ui

class BarcodePickView

class BarcodePickViewHighlightStyleAsyncCallback

interface BarcodePickViewHighlightStyleAsyncProvider {
    fun styleForRequest(request: BarcodePickViewHighlightStyleRequest, callback: BarcodePickViewHighlightStyleAsyncCallback)
}

class BarcodePickViewHighlightStyleCustomViewAsyncCallback

interface BarcodePickViewHighlightStyleCustomViewProvider {
    fun customViewForRequest(request: BarcodePickViewHighlightStyleRequest, callback: BarcodePickViewHighlightStyleCustomViewAsyncCallback)
}

class BarcodePickViewHighlightStyleRequest

interface BarcodePickViewListener {
    fun onFreezed(view: BarcodePickView)
    fun onPaused(view: BarcodePickView)
    fun onStarted(view: BarcodePickView)
    fun onStopped(view: BarcodePickView)
}

interface BarcodePickViewUiListener {
    fun onFinishButtonTapped(view: BarcodePickView)
}
