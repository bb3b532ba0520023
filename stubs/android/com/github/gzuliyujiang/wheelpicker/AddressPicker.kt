// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker) over a small data file (address.json), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONObject

/** Provinces, their cities and counties, from address.json beside this file. */
private val PROVINCES: List<ProvinceEntity> by lazy {
    // The data is read as a classpath resource beside this class, whereas the library loads its
    // address data from the app's assets.
    val json = JSONObject(AddressPicker::class.java.getResource("address.json")!!.readText())
    json.keys().asSequence().map { province ->
        val cities = json.getJSONObject(province)
        ProvinceEntity(province, cities.keys().asSequence().map { city ->
            val counties = cities.getJSONArray(city)
            CityEntity(city, (0 until counties.length()).map { CountyEntity(counties.getString(it)) })
        }.toList())
    }.toList()
}

class AddressPicker(activity: Activity) : ModalPicker<LinkageWheelLayout>(activity, LinkageWheelLayout(activity)) {
    val firstWheelView: WheelView get() = wheelLayout.firstWheelView
    val secondWheelView: WheelView get() = wheelLayout.secondWheelView
    val thirdWheelView: WheelView get() = wheelLayout.thirdWheelView
    private var mode = 0
    private var listener: OnAddressPickedListener? = null

    init {
        select(0, 0, 0)
        firstWheelView.onSelected = { select(it, 0, 0) }
        secondWheelView.onSelected = { select(firstWheelView.currentPosition, it, 0) }
        thirdWheelView.onSelected = { wheelLayout.notifySelected() }
    }

    private fun select(province: Int, city: Int, county: Int) {
        val cities = PROVINCES[province].cityList
        firstWheelView.setData(PROVINCES, province)
        secondWheelView.setData(cities, city)
        thirdWheelView.setData(cities[city].countyList, county)
        wheelLayout.notifySelected()
    }

    fun setAddressMode(mode: Int) {
        this.mode = mode
        thirdWheelView.visibility = if (mode == 0) View.VISIBLE else View.GONE
    }

    fun setDefaultValue(province: String, city: String, county: String) {
        val p = PROVINCES.indexOfFirst { it.name == province }.coerceAtLeast(0)
        val c = PROVINCES[p].cityList.indexOfFirst { it.name == city }.coerceAtLeast(0)
        select(p, c, PROVINCES[p].cityList[c].countyList.indexOfFirst { it.name == county }.coerceAtLeast(0))
    }

    fun setOnAddressPickedListener(l: OnAddressPickedListener) {
        listener = l
    }

    override fun onOk() {
        val county = thirdWheelView.currentItem as CountyEntity
        listener?.onAddressPicked(firstWheelView.currentItem as ProvinceEntity, secondWheelView.currentItem as CityEntity, if (mode == 0) county else null)
    }
}
