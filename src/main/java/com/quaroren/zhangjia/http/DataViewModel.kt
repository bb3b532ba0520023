/*
 * Gives screens one view model for accounts, news, equipment, galleries, videos, travel posts,
 * chat and messages. Each public method starts its work through launchGo. It then either hands its
 * arguments to a matching *Coroutine helper, or builds a parameter map, calls dataRepository and
 * stores the reply in a MutableLiveData that screens observe. pageIndex is shared state: each
 * paged request copies its current value when the coroutine body runs, so callers set it first.
 * Some LiveData fields are filled by more than one method; jxfNewsBeanLd receives both class
 * listings and search results.
 */
package com.quaroren.zhangjia.http

import androidx.lifecycle.MutableLiveData
import com.quaroren.mv.base.BaseViewModel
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
import com.quaroren.zhangjia.manager.CommonUserManager

class DataViewModel : BaseViewModel() {
    /**
     * Sent as "pageIndex" by every paged request here. It starts at 1, and nothing in this class
     * moves it, so a screen that pages must change it before calling again.
     */
    var pageIndex = 1
    /**
     * delUser stores the repository's string reply here.
     */
    val requestSuccess = MutableLiveData<String>()
    val userLd = MutableLiveData<CommonUserBean>()
    /**
     * registerCoroutine takes pwd before code and sex before age, so this call reorders the caller's
     * arguments. Keep both parameter lists matched when either signature changes.
     */
    fun register(
        userName: String,
        nickName: String,
        code: String,
        pwd: String,
        age: String,
        sex: String
    ) {
        launchGo {
            registerCoroutine(userName, nickName, pwd, code, sex, age)
        }
    }

    fun login(name: String, pwd: String) {
        launchGo {
            loginCoroutine(name, pwd)
        }
    }

    fun delUser() {
        launchGo {
            val map = HashMap<String, Any>()
            // The id is read when the coroutine body runs, not when delUser is called, so it
            // belongs to whichever user is current at that moment.
            map.put("id", CommonUserManager.getUserInfo().id)
            // Assigning value instead of calling postValue means this body must run on the main
            // thread, because LiveData.setValue throws anywhere else. The same holds for every
            // direct assignment in this class.
            requestSuccess.value = dataRepository.delUser(map)
        }
    }

    fun updateUser(name: String, sign: String) {
        launchGo {
            updateUserCoroutine(name, sign)
        }
    }

    fun feedBack(des: String, cons: String) {
        launchGo {
            feedBackCoroutine(des, cons)
        }
    }

    fun changeHeadPic(compressPath: String) {
        launchGo {
            changeHeadPicCoroutine(compressPath)
        }
    }

    val sendCodeLd = MutableLiveData<String>()
    fun getPhoneCode(phone: String, isRegister: Boolean) {
        launchGo {
            getPhoneCodeCoroutine(phone, isRegister)
        }
    }

    fun resetPwd(userName: String, code: String, pwd: String) {
        launchGo {
            resetPwdCoroutine(userName, code, pwd)
        }
    }

    /**
     * 获取首页数据
     */
    val homeDataLd = MutableLiveData<JxfHomeDataBean>()
    fun getHomeData() {
        launchGo {
            // Each call replaces the whole home payload, so observers only ever see the latest
            // response.
            homeDataLd.value = dataRepository.getHomeData()
        }
    }
    val homeNewsLd = MutableLiveData<List<JxfNewsBean>>()
    fun getHomeRecommendNews() {
        // Only this call and getVideoRecommend pass isShowDialog = false; every other launchGo
        // call leaves the flag at its default.
        launchGo({
            val map = HashMap<String,Any>()
            // With pageIndex 3 the map is {"pageIndex": 3}. Setting value replaces the previous
            // list instead of appending to it, so a paging screen has to merge pages itself.
            map["pageIndex"] = pageIndex
            homeNewsLd.value = dataRepository.getHomeRecommendNews(map)
        }, isShowDialog = false)
    }
    val equipmentLd = MutableLiveData<List<JxfEquipmentBean>>()
    fun getEquipment() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            // Follows the same pattern as the news list: one page per call, and each call replaces
            // the last value.
            equipmentLd.value = dataRepository.getEquipment(map)
        }
    }
    fun getEquipmentInfo(id: Int) {
        launchGo {
            getEquipmentInfoCoroutine(id)
        }
    }

    fun getVideoRecommend(videoId: Int) {
        launchGo({
            getVideoRecommendCoroutine(videoId)
        }, isShowDialog = false)
    }
    val newsLd = MutableLiveData<List<JxfNewsBean>>()
    val videoRecommendLd = MutableLiveData<List<JxfVideoBean>>()
    val videoBeanLd = MutableLiveData<List<JxfVideoBean>>()
    fun getVideoList() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            // videoBeanLd holds only the page for the current pageIndex; videoRecommendLd is a
            // separate field.
            videoBeanLd.value = dataRepository.getVideoList(map)
        }
    }
    val galleryDetailLd = MutableLiveData<List<JxfGalleryDetail>>()
    fun getGalleyDetail(galleyId: Int) {
        launchGo {
            getGalleyDetailCoroutine(galleyId)
        }
    }
    val jrGalleryLd = MutableLiveData<List<JxfGallery>>()
    fun getGalley() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            // Same one-map, one-page pattern; the gallery list is replaced on each call.
            jrGalleryLd.value =dataRepository.getGalley(map)
        }
    }
    val jxfNewsBeanLd = MutableLiveData<List<JxfNewsBean>>()
    fun getNewsByClass(id: Int) {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            // With pageIndex 2 and id 7, this sends {"pageIndex": 2, "parentId": 7}.
            map["parentId"] = id
            // searchData writes to this same LiveData, so an observer cannot tell a class listing
            // from a search result; whichever response arrives last wins.
            jxfNewsBeanLd.value = dataRepository.getNewsByClass(map)
        }
    }
    val collLd = MutableLiveData<List<D5RecommendTravelBean>>()
    fun getMyCollects() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            // Collections are tied to the current user's id, so this request depends on
            // getUserInfo returning that user.
            map["userId"] = CommonUserManager.getUserInfo().id
            collLd.value = dataRepository.getMyCollects(map)
        }
    }
    fun collectionNews(id: Int) {
        launchGo {
            collectionNewsCoroutine(id)
        }
    }
    /**
     * selNews may be null; it is passed on unchanged together with checked, desInfo and the
     * picture paths.
     */
    fun createResult(checked: Boolean, selNews: JxfNewsBean?, desInfo: String, selPicPath: ArrayList<String>) {
        launchGo {
            createResultCoroutine(checked, selNews, desInfo, selPicPath)
        }

    }
    val myResultLd = MutableLiveData<List<JxfMyResult>>()
    fun getMyResult() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            map["userId"] = CommonUserManager.getUserInfo().id
            myResultLd.value = dataRepository.getMyResult(map)
        }
    }
    fun searchData(key: String) {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            // key is sent exactly as given, with no trimming or empty check, alongside the current
            // page.
            map["key"] = key
            jxfNewsBeanLd.value = dataRepository.searchData(map)
        }
    }
    val d5TravelInfoLd = MutableLiveData<List<D5TravelInfoBean>>()
    /**
     * saveTravelInfoCoroutine wants these in a different order: address, condition, des, peoples, playTime,
     * price. The call below maps them by position, so check it whenever either signature changes.
     */
    fun saveTravelInfo(
        address: String,
        playTime: String,
        peoples: String,
        price: String,
        des: String,
        condition: String,
        selPicPath: ArrayList<String>
    ) {
        launchGo {
            saveTravelInfoCoroutine(address, condition, des, peoples, playTime, price, selPicPath)
        }
    }

    fun getTravelInfo(userId: Int) {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            // Unlike the other user-scoped lists, this one takes the user id from the argument
            // instead of from CommonUserManager, so it can load any user's travel entries.
            map["userId"] = userId
            d5TravelInfoLd.value = dataRepository.getTravelInfo(map)
        }
    }

    /**
     * 旅游参加人员
     */
    val joinUserLd = MutableLiveData<List<CommonUserBean>>()
    fun getJoinTravelUser(id: Int) {
        launchGo {
            getJoinTravelUserCoroutine(id)
        }
    }

    val joinSuccessLd = MutableLiveData<String>()
    fun joinTravel(id: Int) {
        launchGo {
            joinTravelCoroutine(id)
        }
    }

    val cancelPushLd = MutableLiveData<String>()
    fun cancelTravel(id: Int) {
        launchGo {
            cancelTravelCoroutine(id)
        }
    }
    fun putsAgainTravel(id: Int) {
        launchGo {
            putsAgainTravelCoroutine(id)
        }

    }
    val travelInfoLd = MutableLiveData<D5TravelInfoBean>()
    fun getTravelInfoDetail(id: Int) {
        launchGo {
            getTravelInfoDetailCoroutine(id)
        }
    }
    /**
     * Declared var, unlike the other LiveData fields. Observers attach to an instance, so
     * assigning a new object here would leave existing observers watching the old one.
     */
    var chatLd = MutableLiveData<List<D5ChatInfoBean>>()
    fun getChatInfo(toUserId: Int) {
        launchGo {
            getChatInfoCoroutine(toUserId)
        }

    }

    fun createChat(content: String, toUserId: Int, travelId: Int) {
        launchGo {
            createChatCoroutine(content, toUserId, travelId)
        }

    }

    val travelTabLd = MutableLiveData<List<D5TravelTabBean>>()
    fun getTabInfo() {
        launchGo {
            // This request sends no map, so pageIndex has no effect on the tab list.
            travelTabLd.value = dataRepository.getTabInfo()
        }
    }

    val recommendReavelLd = MutableLiveData<List<D5RecommendTravelBean>>()

    fun getTravelByType(type: Int) {
        launchGo {
            getTravelByTypeCoroutine(type)
        }

    }

    fun collRcomTravel(id: Int) {
        launchGo {
            collRcomTravelCoroutine(id)
        }
    }

    /**
     * 获取好友通知
     */
    val friendMsgLd = MutableLiveData<List<D5ChatInfoBean>>()
    fun getFriendsMsg() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            map["userId"] = CommonUserManager.getUserInfo().id
            // Builds the same pageIndex and userId map as getSystemMsg, but the result lands in
            // friendMsgLd, so the two message lists stay separate.
            friendMsgLd.value = dataRepository.getFriendsMsg(map)
        }
    }

    val sysMsgLd = MutableLiveData<List<D5SystemMsgBean>>()
    fun getSystemMsg() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            map["userId"] = CommonUserManager.getUserInfo().id
            // With pageIndex 1 and a current user id of 42, this sends {"pageIndex": 1, "userId":
            // 42}.
            sysMsgLd.value = dataRepository.getSystemMsg(map)
        }
    }

    fun delCollRcomTravel(id: Int) {
        launchGo {
            delCollRcomTravelCoroutine(id)
        }

    }
}
