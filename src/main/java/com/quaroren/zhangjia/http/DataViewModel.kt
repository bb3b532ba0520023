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
     * Created on first use, so a ViewModel that never issues a request never builds a repository.
     */
    private val dataRepository by lazy { DataRepository() }
    /**
     * Shared by every paged request in this instance. Callers must set it before each list
     * request, because a value left over from one list carries into the next.
     */
    var pageIndex = 1
    /**
     * Many unrelated actions report here, such as register, delete, update, feedback, collect and
     * chat. An observer can't tell which action produced a given value.
     */
    val requestSuccess = MutableLiveData<String>()
    val userLd = MutableLiveData<CommonUserBean>()
    /**
     * The repository takes pwd before code and sex before age, so this call reorders the caller's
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
        // LiveData.value may only be set on the main thread, so launchGo must run this block
        // there.
        launchGo {
            requestSuccess.value = dataRepository.register(userName, nickName, pwd, code, sex, age)
        }
    }

    fun login(name: String, pwd: String) {
        launchGo {
            userLd.value = dataRepository.login(name, pwd)
        }
    }

    fun delUser() {
        launchGo {
            val map = HashMap<String, Any>()
            // This needs a logged-in user. The id comes from CommonUserManager at the moment the
            // request runs.
            map.put("id", CommonUserManager.getUserInfo().getId())
            requestSuccess.value = dataRepository.delUser(map)
        }
    }

    fun updateUser(name: String, sign: String) {
        launchGo {
            requestSuccess.value = dataRepository.updateUser(name, sign)
        }
    }

    fun feedBack(des: String, cons: String) {
        launchGo {
            requestSuccess.value = dataRepository.feedBack(des, cons)
        }
    }

    fun changeHeadPic(compressPath: String) {
        launchGo {
            requestSuccess.value = dataRepository.changeHeadPic(compressPath)
        }
    }

    val sendCodeLd = MutableLiveData<String>()
    fun getPhoneCode(phone: String, isRegister: Boolean) {
        launchGo {
            sendCodeLd.value = dataRepository.getPhoneCode(phone, isRegister)
        }
    }

    fun resetPwd(userName: String, code: String, pwd: String) {
        launchGo {
            requestSuccess.value = dataRepository.resetPwd(userName, code, pwd)
        }
    }

    /**
     * 获取首页数据
     */
    val homeDataLd = MutableLiveData<JxfHomeDataBean>()
    fun getHomeData() {
        launchGo {
            homeDataLd.value = dataRepository.getHomeData()
        }
    }
    val homeNewsLd = MutableLiveData<List<JxfNewsBean>>()
    fun getHomeRecommendNews() {
        // Passes isShowDialog = false so this list load runs without a loading dialog, unlike the
        // default launchGo calls.
        launchGo({
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            homeNewsLd.value = dataRepository.getHomeRecommendNews(map)
        }, isShowDialog = false)
    }
    val equipmentLd = MutableLiveData<List<JxfEquipmentBean>>()
    fun getEquipment() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            equipmentLd.value = dataRepository.getEquipment(map)
        }
    }
    /**
     * The equipment detail is published on newsLd, not equipmentLd. Observers of newsLd receive
     * this result.
     */
    fun getEquipmentInfo(id: Int) {
        launchGo {
            newsLd.value = dataRepository.getEquipmentInfo(id)
        }
    }

    fun getVideoRecommend(videoId: Int) {
        // Uses isShowDialog = false, the same as the home news list.
        launchGo({
            jrVideoInfoLid.value = dataRepository.getVideoRecommend(videoId)
        }, isShowDialog = false)
    }
    val newsLd = MutableLiveData<List<JxfNewsBean>>()
    val jrVideoInfoLid = MutableLiveData<List<JxfVideoBean>>()
    val videoBeanLd = MutableLiveData<List<JxfVideoBean>>()
    fun getVideoList() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            videoBeanLd.value = dataRepository.getVideoList(map)
        }
    }
    val galleryDetailLd = MutableLiveData<List<JxfGalleryDetail>>()
    fun getGalleyDetail(galleyId: Int) {
        launchGo {
            galleryDetailLd.value = dataRepository.getGalleyDetail(galleyId)
        }
    }
    val jrGalleryLd = MutableLiveData<List<JxfGallery>>()
    fun getGalley() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            jrGalleryLd.value =dataRepository.getGalley(map)
        }
    }
    /**
     * Filled by both getNewsByClass and searchData. Whichever request finishes last decides what
     * observers see.
     */
    val jxfNewsBeanLd = MutableLiveData<List<JxfNewsBean>>()
    fun getNewsByClass(id: Int) {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            map["parentId"] = id
            jxfNewsBeanLd.value = dataRepository.getNewsByClass(map)
        }
    }
    val collLd = MutableLiveData<List<D5RecommendTravelBean>>()
    fun getMyCollects() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            // Scoped to the current user's id, so this fails unless CommonUserManager holds user
            // info.
            map["userId"] = CommonUserManager.getUserInfo().getId()
            collLd.value = dataRepository.getMyCollects(map)
        }
    }
    fun collectionNews(id: Int) {
        launchGo {
            requestSuccess.value = dataRepository.collectionNews(id)
        }
    }
    fun createResult(checked: Boolean, selNews: JxfNewsBean?, desInfo: String, selPicPath: ArrayList<String>) {
        launchGo {
            requestSuccess.value = dataRepository.createResult(checked, selNews, desInfo, selPicPath)
        }

    }
    val myResultLd = MutableLiveData<List<JxfMyResult>>()
    fun getMyResult() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            map["userId"] = CommonUserManager.getUserInfo().getId()
            myResultLd.value = dataRepository.getMyResult(map)
        }
    }
    fun searchData(key: String) {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            map["key"] = key
            jxfNewsBeanLd.value = dataRepository.searchData(map)
        }
    }
    val d5TravelInfoLd = MutableLiveData<List<D5TravelInfoBean>>()
    /**
     * The repository wants these in a different order: address, condition, des, peoples, playTime,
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
            requestSuccess.value =
                dataRepository.saveTravelInfo(address, condition, des, peoples, playTime, price, selPicPath)
        }
    }

    /**
     * Unlike the other per-user lists, the userId is passed in, so any user's travel info can be
     * loaded.
     */
    fun getTravelInfo(userId: Int) {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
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
            joinUserLd.value = dataRepository.getJoinTravelUser(id)
        }
    }

    val joinSuccessLd = MutableLiveData<String>()
    fun joinTravel(id: Int) {
        launchGo {
            joinSuccessLd.value = dataRepository.joinTravel(id)
        }
    }

    /**
     * Both cancelTravel and putsAgainTravel write here, so a single observer handles both
     * outcomes.
     */
    val cancelPushLd = MutableLiveData<String>()
    fun cancelTravel(id: Int) {
        launchGo {
            cancelPushLd.value = dataRepository.cancelTravel(id)
        }
    }
    fun putsAgainTravel(id: Int) {
        launchGo {
            cancelPushLd.value = dataRepository.putsAgainTravel(id)
        }

    }
    val travelInfoLd = MutableLiveData<D5TravelInfoBean>()
    fun getTravelInfoDetail(id: Int) {
        launchGo {
            travelInfoLd.value = dataRepository.getTravelInfoDetail(id)
        }
    }
    var chatLd = MutableLiveData<List<D5ChatInfoBean>>()
    fun getChatInfo(toUserId: Int) {
        launchGo {
            chatLd.value = dataRepository.getChatInfo(toUserId)
        }

    }

    fun createChat(content: String, toUserId: Int, travelId: Int) {
        launchGo {
            requestSuccess.value = dataRepository.createChat(content, toUserId, travelId)
        }

    }

    val travelTabLd = MutableLiveData<List<D5TravelTabBean>>()
    fun getTabInfo() {
        launchGo {
            travelTabLd.value = dataRepository.getTabInfo()
        }
    }

    val recommendReavelLd = MutableLiveData<List<D5RecommendTravelBean>>()

    fun getTravelByType(type: Int) {
        launchGo {
            recommendReavelLd.value = dataRepository.getTravelByType(type)
        }

    }

    fun collRcomTravel(id: Int) {
        launchGo {
            requestSuccess.value = dataRepository.collRcomTravel(id)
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
            map["userId"] = CommonUserManager.getUserInfo().getId()
            friendMsgLd.value = dataRepository.getFriendsMsg(map)
        }
    }

    val sysMsgLd = MutableLiveData<List<D5SystemMsgBean>>()
    fun getSystemMsg() {
        launchGo {
            val map = HashMap<String,Any>()
            map["pageIndex"] = pageIndex
            map["userId"] = CommonUserManager.getUserInfo().getId()
            sysMsgLd.value = dataRepository.getSystemMsg(map)
        }
    }

    fun delCollRcomTravel(id: Int) {
        launchGo {
            requestSuccess.value = dataRepository.delCollRcomTravel(id)
        }

    }
}
