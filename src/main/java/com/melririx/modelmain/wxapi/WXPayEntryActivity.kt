/*
 * Receives WeChat payment results and reports them through LoginEventBus: ERR_OK posts paySuccess
 * and any other code posts payFail. Responses of other types post nothing, and the activity
 * finishes after every response.
 */
package com.melririx.modelmain.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.melririx.modelmain.util.LoginEventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Nullable and set in onCreate; onNewIntent asserts that it is non-null.
     */
    private var api: IWXAPI?=null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api= WXAPIFactory.createWXAPI(this,"")
        api?.handleIntent(intent, this)
    }
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }
    public override fun onReq(baseReq: BaseReq) {}
    public override fun onResp(baseResp: BaseResp) {
       if(baseResp.type==ConstantsAPI.COMMAND_PAY_BY_WX){
           if(baseResp.errCode==BaseResp.ErrCode.ERR_OK){
               // postValue queues the value for the main thread instead of delivering it during
               // this callback.
               LoginEventBus.paySuccess().postValue("")
           }else{
               LoginEventBus.payFail().postValue("")
           }
       }
       // Finishing here means the activity never stays visible after a response, even one that is
       // not a payment.
       finish()
    }
}
