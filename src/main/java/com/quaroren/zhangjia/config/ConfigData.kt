package com.quaroren.zhangjia.config

/**
 * Name: ConfigData
 */
/**
 * 用户协议
 */
const val USER_RULE = "file:///android_asset/user_rule.html"

/**
 * 隐私协议
 */
const val APP_SECURE_RULE = "https://cdn.example/h5/secure_rule.html"
