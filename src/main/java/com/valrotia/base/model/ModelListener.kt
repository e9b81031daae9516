package com.valrotia.base.model

/**
 * Told by a model when its load ends, with the model itself so a listener can tell its own apart.
 */
interface ModelListener<DATA> {
    fun onSuccess(model: BaseModel<*, *>, data: DATA?)

    fun onError(model: BaseModel<*, *>, error: String?)
}
