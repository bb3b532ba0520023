/*
 * Declares a class that has no members.
 */
package com.quaroren.zhangjia.view.pop

class PopSelCreateMenuInfo
