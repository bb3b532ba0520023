// Stand-in for AndroidPicker's listener and formatter interfaces (com.github.gzuliyujiang.wheelpicker), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

fun interface WheelFormatter {
    fun formatItem(item: Any): String
}

fun interface OnOptionSelectedListener {
    fun onOptionSelected(position: Int, item: Any)
}

fun interface OnNumberSelectedListener {
    fun onNumberSelected(position: Int, item: Number)
}

fun interface OnLinkageSelectedListener {
    fun onLinkageSelected(first: Any, second: Any, third: Any)
}

fun interface OnOptionPickedListener {
    fun onOptionPicked(position: Int, item: Any)
}

fun interface OnNumberPickedListener {
    fun onNumberPicked(position: Int, item: Number)
}

fun interface OnAddressPickedListener {
    fun onAddressPicked(province: ProvinceEntity, city: CityEntity?, county: CountyEntity?)
}
