package com.valrotia.base.model

/**
 * Loads NETWORK_DATA and reports the RESULT_DATA made from it, or an error, to its listener.
 */
abstract class BaseModel<NETWORK_DATA, RESULT_DATA>(private val listener: ModelListener<RESULT_DATA>) {

    abstract fun load()

    protected fun notifySuccess(data: RESULT_DATA?) {
        listener.onSuccess(this, data)
    }

    protected fun notifyError(error: String?) {
        listener.onError(this, error)
    }
}
