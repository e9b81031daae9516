package cn.john.ttlib.http.model

/**
 * The policy alert settings: f_AlertType 1 asks for the alert, f_AlertTime is when the policy last
 * changed, in seconds.
 */
class PolicyModel(val f_AlertType: Int = 0, val f_AlertTime: Long = 0)
