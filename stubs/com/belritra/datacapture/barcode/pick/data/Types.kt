// Stand-in for the capture SDK's public types in this package, which the Java peers name; only
// the listener and provider methods that the peers implement. The real SDK is outside code.
package com.belritra.datacapture.barcode.pick.data

interface BarcodePickAsyncMapperProductProviderCallback {
    fun productIdentifierForItems(list: List<*>, callback: BarcodePickProductProviderCallback)
}

class BarcodePickProductProviderCallback
