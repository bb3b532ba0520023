// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker) with a small built-in data set, not served by any registry here.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

private fun p(name: String, vararg cities: CityEntity) = ProvinceEntity(name, cities.toList())
private fun c(name: String, vararg counties: String) = CityEntity(name, counties.map(::CountyEntity))

private val PROVINCES = listOf(
    p("北京市", c("北京市", "东城区", "西城区", "朝阳区")),
    p("浙江省", c("杭州市", "上城区", "拱墅区", "西湖区"), c("宁波市", "海曙区", "江北区"), c("温州市", "鹿城区", "龙湾区")),
    p("广东省", c("广州市", "越秀区", "海珠区", "天河区"), c("深圳市", "罗湖区", "福田区", "南山区")),
    p("四川省", c("成都市", "锦江区", "青羊区", "武侯区"), c("绵阳市", "涪城区", "游仙区"))
)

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
