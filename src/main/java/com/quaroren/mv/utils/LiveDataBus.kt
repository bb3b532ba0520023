package com.quaroren.mv.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One MutableLiveData per key, shared by everyone who asks for it. An observer only receives
 * values posted after it started observing.
 */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun with(key: String): MutableLiveData<Any> = bus.getOrPut(key) { BusLiveData() }

    private class BusLiveData : MutableLiveData<Any>() {
        private var version = 0

        override fun setValue(value: Any?) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Any>) {
            val start = version
            super.observe(owner) { if (version > start) observer.onChanged(it) }
        }
    }

    companion object {
        private val instance = LiveDataBus()

        fun get() = instance
    }
}
