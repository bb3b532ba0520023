package com.quaroren.zhangjia.manager

import com.quaroren.mv.utils.SharePrefsUtils
import com.quaroren.zhangjia.bean.CommonUserBean

object CommonUserManager {
    fun saveUser(user: CommonUserBean){
        val sp = SharePrefsUtils.getInstance()
        sp.putString("createTime", user.createTime)
        sp.putInt("id", user.id)
        sp.putString("headPic", user.headPic)
        sp.putString("nickName", user.nickName)
        sp.putString("pwd", user.pwd)
        sp.putString("type", user.type)
        sp.putString("userName", user.userName)
        sp.putString("userSign", user.userSign)
    }

    fun getUserInfo(): CommonUserBean {
        val info = CommonUserBean(
            getSpStringInfo("createTime"),
            getSpIntInfo("id"),
            getSpStringInfo("headPic"),
            getSpStringInfo("nickName"),
            getSpStringInfo("pwd"),
            getSpStringInfo("type"),
            getSpStringInfo("userName"),
            getSpStringInfo("userSign"),
            0,
            0,
        )
        return info
    }
    private fun getSpStringInfo(key:String): String {
        return SharePrefsUtils.getInstance().getString(key,"")
    }

    private fun getSpIntInfo(key:String): Int {
        return SharePrefsUtils.getInstance().getInt(key,0)
    }

    //清除记录信息
    fun clean(){
        val sp = SharePrefsUtils.getInstance()
        sp.putInt("id", 0)
        sp.putString("userName", "")
        sp.putString("pwd", "")
    }

    fun isLogin(): Boolean {
        return SharePrefsUtils.getInstance().getInt("id",0) != 0
    }
}
