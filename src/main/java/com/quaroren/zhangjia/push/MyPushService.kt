package com.quaroren.zhangjia.push

import cn.jpush.android.service.JCommonService

class MyPushService:JCommonService()
