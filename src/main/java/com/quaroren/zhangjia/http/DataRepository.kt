/*
 * Gives callers suspend functions for the app's remote operations, covering accounts, home
 * content, equipment, video, gallery, news, collections, results, travel plans, chat and messages.
 * Each function hands its arguments unchanged to the `DataService` method of the same name and
 * runs that call inside `netCall`, inherited from `BaseModel`. The value `netCall` produces is
 * returned as the function's declared type. The class keeps no state besides the service
 * reference, so calls share nothing and may run in any order. Because every function suspends,
 * each must be called from a coroutine or another suspend function.
 */
package com.quaroren.zhangjia.http

import com.quaroren.mv.base.BaseModel
import com.quaroren.zhangjia.bean.CommonUserBean
import com.quaroren.zhangjia.bean.D5ChatInfoBean
import com.quaroren.zhangjia.bean.D5RecommendTravelBean
import com.quaroren.zhangjia.bean.D5SystemMsgBean
import com.quaroren.zhangjia.bean.D5TravelInfoBean
import com.quaroren.zhangjia.bean.D5TravelTabBean
import com.quaroren.zhangjia.bean.JxfEquipmentBean
import com.quaroren.zhangjia.bean.JxfGallery
import com.quaroren.zhangjia.bean.JxfGalleryDetail
import com.quaroren.zhangjia.bean.JxfHomeDataBean
import com.quaroren.zhangjia.bean.JxfMyResult
import com.quaroren.zhangjia.bean.JxfNewsBean
import com.quaroren.zhangjia.bean.JxfVideoBean

/**
 * The service is passed in through the constructor rather than built here, so a different
 * `DataService` implementation can be supplied without touching this class.
 */
class DataRepository(private val service: DataService) : BaseModel() {

    /**
     * Most functions take a `HashMap<String, Any>` and pass that same map to the service, so the
     * caller decides which keys the request carries.
     */
    suspend fun register(params: HashMap<String, Any>): String {
        return netCall { service.register(params) }
    }

    /**
     * The `CommonUserBean` returned here has the same type that `updateUser` accepts and returns.
     */
    suspend fun login(params: HashMap<String, Any>): CommonUserBean {
        return netCall { service.login(params) }
    }

    suspend fun delUser(params: HashMap<String, Any>): String {
        return netCall { service.delUser(params) }
    }

    /**
     * This is the only function that sends a typed bean to the service instead of a parameter map.
     */
    suspend fun updateUser(user: CommonUserBean): CommonUserBean {
        return netCall { service.updateUser(user) }
    }

    suspend fun feedBack(params: HashMap<String, Any>): String {
        return netCall { service.feedBack(params) }
    }

    suspend fun sendCode(params: HashMap<String, Any>): String {
        return netCall { service.sendCode(params) }
    }

    suspend fun resetPwd(params: HashMap<String, Any>): String {
        return netCall { service.resetPwd(params) }
    }

    /**
     * This function and `getTabInfo` take no parameters, so their service calls are made with no
     * caller input.
     */
    suspend fun getHomeData(): JxfHomeDataBean {
        return netCall { service.getHomeData() }
    }

    /**
     * Returns news items as a list, the same element type used by `getEquipmentInfo`,
     * `getNewsByClass` and `searchData`.
     */
    suspend fun getHomeRecommendNews(params: HashMap<String, Any>): List<JxfNewsBean> {
        return netCall { service.getHomeRecommendNews(params) }
    }

    suspend fun getEquipment(params: HashMap<String, Any>): List<JxfEquipmentBean> {
        return netCall { service.getEquipment(params) }
    }

    /**
     * Despite its equipment-related name, this returns `JxfNewsBean` items, not `JxfEquipmentBean`
     * items.
     */
    suspend fun getEquipmentInfo(params: HashMap<String, Any>): List<JxfNewsBean> {
        return netCall { service.getEquipmentInfo(params) }
    }

    suspend fun getVideoRecommend(params: HashMap<String, Any>): List<JxfVideoBean> {
        return netCall { service.getVideoRecommend(params) }
    }

    suspend fun getVideoList(params: HashMap<String, Any>): List<JxfVideoBean> {
        return netCall { service.getVideoList(params) }
    }

    suspend fun getGalleyDetail(params: HashMap<String, Any>): List<JxfGalleryDetail> {
        return netCall { service.getGalleyDetail(params) }
    }

    suspend fun getGalley(params: HashMap<String, Any>): List<JxfGallery> {
        return netCall { service.getGalley(params) }
    }

    suspend fun getNewsByClass(params: HashMap<String, Any>): List<JxfNewsBean> {
        return netCall { service.getNewsByClass(params) }
    }

    /**
     * Collected items come back as `D5RecommendTravelBean`, the same type that `getTravelByType`
     * returns.
     */
    suspend fun getMyCollects(params: HashMap<String, Any>): List<D5RecommendTravelBean> {
        return netCall { service.getMyCollects(params) }
    }

    suspend fun collectionNews(params: HashMap<String, Any>): String {
        return netCall { service.collectionNews(params) }
    }

    suspend fun createResult(params: HashMap<String, Any>): String {
        return netCall { service.createResult(params) }
    }

    suspend fun getMyResult(params: HashMap<String, Any>): List<JxfMyResult> {
        return netCall { service.getMyResult(params) }
    }

    suspend fun searchData(params: HashMap<String, Any>): List<JxfNewsBean> {
        return netCall { service.searchData(params) }
    }

    suspend fun saveTravelInfo(params: HashMap<String, Any>): String {
        return netCall { service.saveTravelInfo(params) }
    }

    /**
     * Returns a list of `D5TravelInfoBean`, while `getTravelInfoDetail` returns a single bean of
     * the same type.
     */
    suspend fun getTravelInfo(params: HashMap<String, Any>): List<D5TravelInfoBean> {
        return netCall { service.getTravelInfo(params) }
    }

    suspend fun getJoinTravelUser(params: HashMap<String, Any>): List<CommonUserBean> {
        return netCall { service.getJoinTravelUser(params) }
    }

    suspend fun joinTravel(params: HashMap<String, Any>): String {
        return netCall { service.joinTravel(params) }
    }

    suspend fun cancelTravel(params: HashMap<String, Any>): String {
        return netCall { service.cancelTravel(params) }
    }

    suspend fun putsAgainTravel(params: HashMap<String, Any>): String {
        return netCall { service.putsAgainTravel(params) }
    }

    suspend fun getTravelInfoDetail(params: HashMap<String, Any>): D5TravelInfoBean {
        return netCall { service.getTravelInfoDetail(params) }
    }

    /**
     * Chat entries here and in `getFriendsMsg` share the `D5ChatInfoBean` type.
     */
    suspend fun getChatInfo(params: HashMap<String, Any>): List<D5ChatInfoBean> {
        return netCall { service.getChatInfo(params) }
    }

    suspend fun createChat(params: HashMap<String, Any>): String {
        return netCall { service.createChat(params) }
    }

    /**
     * The tab list takes no filter arguments, unlike `getTravelByType`, which receives a parameter
     * map.
     */
    suspend fun getTabInfo(): List<D5TravelTabBean> {
        return netCall { service.getTabInfo() }
    }

    suspend fun getTravelByType(params: HashMap<String, Any>): List<D5RecommendTravelBean> {
        return netCall { service.getTravelByType(params) }
    }

    suspend fun collRcomTravel(params: HashMap<String, Any>): String {
        return netCall { service.collRcomTravel(params) }
    }

    suspend fun getFriendsMsg(params: HashMap<String, Any>): List<D5ChatInfoBean> {
        return netCall { service.getFriendsMsg(params) }
    }

    suspend fun getSystemMsg(params: HashMap<String, Any>): List<D5SystemMsgBean> {
        return netCall { service.getSystemMsg(params) }
    }

    /**
     * Like the other write-style calls here, this returns a `String`; its content is whatever
     * `netCall` produces from the service reply.
     */
    suspend fun delCollRcomTravel(params: HashMap<String, Any>): String {
        return netCall { service.delCollRcomTravel(params) }
    }

}
