/*
 * Decides where the app goes after launch. If the stored "privacy" value is still 0, it opens
 * JurisdictionActivity and closes. Otherwise it queries the LeanCloud class named in the manifest
 * for rows that have a "switch" field. If the first row's switch is "1" or "2", its "url" opens
 * through an ACTION_VIEW intent. Any other value, an empty result or a query error posts message 1
 * to the handler, which starts MainActivity. onDestroy clears both the query subscription and any
 * pending message.
 */
package com.quaroren.zhangjia.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import cn.leancloud.AVObject
import cn.leancloud.AVQuery
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.base.NoViewModel
import com.quaroren.mv.utils.SharePrefsUtils
import com.quaroren.mv.utils.StatusBar
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivitySplashBinding
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SplashActivity : BaseMVActivity<NoViewModel, ActivitySplashBinding>() {
    /**
     * Whatever message arrives opens MainActivity and closes the splash; returning false only lets
     * Handler's default handleMessage run as well, which does nothing.
     */
    private val handle = Handler(Handler.Callback {
        MainActivity.startAc(mContext);
        finish();
        return@Callback false;
    })
    /**
     * Kept so onDestroy can drop the query subscription if the splash is destroyed before a result
     * arrives.
     */
    private var disposable: Disposable? = null

    override fun layoutId(): Int = R.layout.activity_splash;
    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView() {
        StatusBar.fitSystemBar(this);
        StatusBar.lightStatusBar(this, false);
    }

    override fun initData() {
        // Any nonzero value counts as accepted; the default 0 also covers a first launch where the
        // key was never written.
        var isPrivacy = SharePrefsUtils.getInstance().getInt("privacy", 0);
        if (isPrivacy != 0) {
            jumpToMainPage();
            return;
        }
        JurisdictionActivity.startAc(mContext);
        finish();
    }

    fun jumpToMainPage(){
        try {
            val info: ApplicationInfo = packageManager
                .getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
            // The LeanCloud class to query is not named in code but read from the manifest's
            // APP_SPLASH_FLAG meta-data.
            val key=info.metaData.getString("APP_SPLASH_FLAG");
            val avQuery = AVQuery<AVObject>(key);
            // Only rows that carry a switch field come back, and only the first row of the
            // returned list is read below.
            avQuery.whereExists("switch")
            avQuery.findInBackground().subscribe(object:Observer<MutableList<AVObject>>{
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(splash: MutableList<AVObject>) {
                    if(splash.size>0){
                        val switch = splash[0].getServerData().get("switch") as String
                        // Switch values are compared as strings, so a row with switch "1" hands
                        // its url to whatever app handles that URI and closes the splash without
                        // ever reaching MainActivity.
                        if (switch == "1") {
                            val url = splash[0].getServerData().get("url") as String
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(url)
                            startActivity(intent);
                            finish();
                        } else if (switch == "2") {
                            val url = splash[0].getServerData().get("url") as String
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(url)
                            startActivity(intent);
                            finish();
                        }else{
                            originalLogic()
                        }
                    }else{
                        originalLogic()
                    }
                }

                // A network or query failure falls back to the normal path, so the splash goes on
                // to MainActivity.
                override fun onError(throwable: Throwable) {
                    originalLogic()
                }

                override fun onComplete() {
                }

            })
        }catch (e:Exception){

        }

    }
    /**
     * Uses message code 1, the same code onDestroy removes.
     */
    private fun originalLogic(){
        handle.sendEmptyMessage(1);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending message keeps the handler from starting MainActivity after the
        // splash is gone.
        handle.removeMessages(1);
        disposable?.dispose()
    }
}
