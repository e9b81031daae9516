package cn.john.ttlib.http.base

/**
 * The backend's answer envelope: status 200 means success, msg explains a failure, data is the payload.
 */
class BaseModel<T>(val status: Int = 0, val msg: String? = null, val data: T? = null) {
    companion object {
        @JvmStatic
        fun isOk(model: BaseModel<*>?): Boolean = model != null && model.status == 200
    }
}
