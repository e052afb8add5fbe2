/*
 * Both run their block only when the future completes normally, either on the completing thread or
 * at once if it is already done; an exceptional completion skips the block.
 */
package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.extensions.Callback
import java.util.concurrent.CompletableFuture

/**
 * Runs completion, if any, once the asynchronous call completes.
 */
fun CompletableFuture<*>.andThen(completion: Runnable?) {
    thenRun { completion?.run() }
}

/**
 * Hands the asynchronous call's result to callback once it completes.
 */
fun CompletableFuture<Boolean>.andThen(callback: Callback) {
    thenAccept { result -> callback.run(result) }
}
