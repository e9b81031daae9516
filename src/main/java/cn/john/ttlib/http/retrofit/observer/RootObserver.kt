package cn.john.ttlib.http.retrofit.observer

import android.content.Context
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import log.Logger

/**
 * An observer of one request made for a screen: subclasses handle onNext; errors are logged.
 */
abstract class RootObserver<T>(protected val context: Context) : Observer<T> {
    protected var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onError(e: Throwable) {
        Logger.e("RootObserver", e.message, e)
    }

    override fun onComplete() {}
}
