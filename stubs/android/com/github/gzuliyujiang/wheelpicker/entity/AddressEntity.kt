// Stand-in for AndroidPicker's ProvinceEntity, CityEntity and CountyEntity (com.github.gzuliyujiang.wheelpicker.entity), not served by any registry here.
package com.github.gzuliyujiang.wheelpicker.entity

class ProvinceEntity(val name: String, val cityList: List<CityEntity>) {
    override fun toString() = name
}

class CityEntity(val name: String, val countyList: List<CountyEntity>) {
    override fun toString() = name
}

class CountyEntity(val name: String) {
    override fun toString() = name
}
