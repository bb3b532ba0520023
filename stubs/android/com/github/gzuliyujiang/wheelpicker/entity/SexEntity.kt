// Stand-in for AndroidPicker's SexEntity (com.github.gzuliyujiang.wheelpicker.entity), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker.entity

class SexEntity(val name: String) {
    override fun toString() = name
}
