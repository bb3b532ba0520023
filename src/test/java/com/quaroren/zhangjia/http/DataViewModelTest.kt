/*
 * Fires three requests on DataViewModel and waits until all three LiveData values are set. It then
 * checks the banner ids, icon titles, video and gallery counts, and equipment names served by the
 * test backend.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class DataViewModelTest : AppTest() {
    @Test
    fun homeDataRecommendedNewsAndEquipmentComeFromTheServer() {
        val vm = DataViewModel()
        vm.getHomeData()
        vm.getHomeRecommendNews()
        vm.getEquipment()
        // Answers arrive on other threads, so waitFor keeps running the main looper until all
        // three values have been posted.
        waitFor("answers") { vm.homeDataLd.value != null && vm.homeNewsLd.value != null && vm.equipmentLd.value != null }
        val home = vm.homeDataLd.value!!
        assertEquals(listOf(1, 2, 3, 4, 14), home.banner.map { it.id })
        assertEquals(listOf("旅行攻略", "户外装备", "体能训练"), home.iconsInfo.map { it.title })
        assertEquals(listOf(3, 2), listOf(home.videos.size, home.gallery.size))
        // The recommended news list is expected to equal the home banner list exactly.
        assertEquals(home.banner, vm.homeNewsLd.value)
        assertEquals(listOf("帐篷", "登山杖"), vm.equipmentLd.value!!.map { it.name })
    }
}
