/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where every method is a suspend call
 * that must run inside a coroutine and returns its payload wrapped in BaseResult. GET methods send
 * their HashMap through @QueryMap, so each entry becomes a URL query parameter. POST methods send
 * a map, or a CommonUserBean for updateUser, as the request body, using whatever converter the
 * Retrofit instance is built with. Every path begins with a slash, so Retrofit resolves it against
 * the host root of the base URL and drops any path segment the base URL carries. With a suspend
 * method that returns a body type, a non-2xx response surfaces as a thrown HttpException rather
 * than a BaseResult, so callers need to handle both.
 */
package com.quaroren.zhangjia.http

import com.quaroren.zhangjia.bean.BaseResult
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Name: DataService
 * 接口
 */
interface DataService {

    /**
     * 首页数据
     */
    @GET("/jxf/getHomeData")
    suspend fun getHomeData(): BaseResult<JxfHomeDataBean>

    /**
     * 推荐新闻
     */
    @GET("/jxf/getHomeRecommendNews")
    suspend fun getHomeRecommendNews(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfNewsBean>>

    /**
     * 新闻  种类新闻数据
     */
    @GET("/jxf/getNewsByClass")
    suspend fun getNewsByClass(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfNewsBean>>

    /**
     * 设备描述
     */
    @GET("/jxf/getEquipmentInfo")
    suspend fun getEquipmentInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfNewsBean>>

    /**
     * 收藏新闻
     */
    @GET("/jxf/collectionNews")
    suspend fun collectionNews(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    /**
     * 设备
     */
    @GET("/jxf/getEquipment")
    suspend fun getEquipment(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfEquipmentBean>>


    /**
     * 图片新闻
     */
    @GET("/jxf/getGalley")
    suspend fun getGalley(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfGallery>>

    /**
     * 查看详情
     */
    @GET("/jxf/getGalleyDetail")
    suspend fun getGalleyDetail(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfGalleryDetail>>

    /**
     * 视频列表
     */
    @GET("/jxf/getVideo")
    suspend fun getVideoList(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfVideoBean>>

    /**
     * 视频推荐列表
     */
    @GET("/jxf/getVideoRecommend")
    suspend fun getVideoRecommend(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfVideoBean>>

    /**
     * 保存结果数据
     */
    @POST("/jxf/createResult")
    suspend fun createResult(@Body params:HashMap<String, Any>): BaseResult<String>

    /**
     * 我的结果
     */
    @GET("/jxf/getMyResult")
    suspend fun getMyResult(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfMyResult>>

    /**
     * 意见反馈
     */
    @POST("/buliding/feedBack")
    suspend fun feedBack(@Body params:HashMap<String, Any>): BaseResult<String>

    /**
     * 用户登录
     */
    @POST("/common/login")
    suspend fun login(@Body params:HashMap<String, Any>): BaseResult<CommonUserBean>

    /**
     * 用户注册
     */
    @POST("/common/register")
    suspend fun register(@Body params:HashMap<String, Any>): BaseResult<String>

    /**
     * 发送短信验证码
     */
    @POST("/common/sendCode")
    suspend fun sendCode(@Body params:HashMap<String, Any>): BaseResult<String>

    /**
     * 重置密码
     */
    @POST("/common/resetPwd")
    suspend fun resetPwd(@Body params:HashMap<String, Any>): BaseResult<String>

    /**
     * 修改用户信息
     */
    @POST("/common/updateUser")
    suspend fun updateUser(@Body user: CommonUserBean): BaseResult<CommonUserBean>


    /**
     * 用户注销
     */
    @POST("/common/delUser")
    suspend fun delUser(@Body params:HashMap<String, Any>): BaseResult<String>

    /**
     * 更新头像
     */
    @GET("/game/changeHeadPic")
    suspend fun changeHeadPic(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    /**
     * 获取旅行频道
     */
    @GET("/travelInfo/getTabInfo")
    suspend fun getTabInfo(): BaseResult<List<D5TravelTabBean>>


    /**
     * 添加心情
     */
    @POST("/jr/addProjectPlan")
    suspend fun addMood(@Body params:HashMap<String, Any>): BaseResult<String>

    /**
     * 获取聊天信息
     */
    @GET("/travelInfo/getChatInfo")
    suspend fun getChatInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5ChatInfoBean>>

    /**
     * Shares its element type, D5ChatInfoBean, with getChatInfo, so a caller can use the same code
     * for either list. Only the path and the query parameters differ between the two.
     */
    @GET("/travelInfo/getFriendsMsg")
    suspend fun getFriendsMsg(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5ChatInfoBean>>

    /**
     * 加入旅途的用户
     */
    @GET("/travelInfo/getJoinTravelUser")
    suspend fun getJoinTravelUser(@QueryMap params: HashMap<String, Any>): BaseResult<List<CommonUserBean>>

    /**
     * 系统消息
     */
    @GET("/travelInfo/getSystemMsg")
    suspend fun getSystemMsg(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5SystemMsgBean>>

    /**
     * 旅行信息
     */
    @GET("/travelInfo/getTravelInfo")
    suspend fun getTravelInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5TravelInfoBean>>

    /**
     * 旅行详情
     */
    @GET("/travelInfo/getTravelInfoDetail")
    suspend fun getTravelInfoDetail(@QueryMap params: HashMap<String, Any>): BaseResult<D5TravelInfoBean>

    /**
     * 我的收藏
     */
    @GET("/travelInfo/getMyCollTravel")
    suspend fun getMyCollects(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5RecommendTravelBean>>

    /**
     * 根据类型查找旅途
     */
    @GET("/travelInfo/getTravelByType")
    suspend fun getTravelByType(@QueryMap params: HashMap<String, Any>): BaseResult<List<D5RecommendTravelBean>>





    /**
     * Sent as GET even though it returns a String result, so its arguments go into the URL as
     * query parameters and there is no request body. Each map value is turned into text with its
     * toString form, so numbers and strings both arrive as plain query text.
     */
    @GET("/travelInfo/collRcomTravel")
    suspend fun collRcomTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    /**
     * Takes the same parameter shape as collRcomTravel and returns the same BaseResult of String,
     * so the two calls differ only by path. A caller picks which request to send by which of the
     * two methods it calls, not by a flag in the map.
     */
    @GET("/travelInfo/delCollRcomTravel")
    suspend fun delCollRcomTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    /**
     * Like the other GET calls here, each map entry becomes one query parameter. For example, a
     * map holding a to 1 and b to 2 produces a query string such as a=1&b=2. The order of the
     * parameters follows the HashMap's iteration order, not the order in which the entries were
     * inserted.
     */
    @GET("/travelInfo/joinTravel")
    suspend fun joinTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>




    /**
     * 发起新聊天
     */
    @POST("/travelInfo/createChat")
    suspend fun createChat(@Body params:HashMap<String, Any>): BaseResult<String>


    /**
     * 取消旅途
     */
    @GET("/travelInfo/cancelTravel")
    suspend fun cancelTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    /**
     * 重新发布
     */
    @GET("/travelInfo/putsAgainTravel")
    suspend fun putsAgainTravel(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    /**
     * 发布旅行
     */
    @POST("/travelInfo/saveTravelInfo")
    suspend fun saveTravelInfo(@Body param:HashMap<String, Any>):BaseResult<String>


    /**
     * 根据传入的参数搜索数据
     */
    @GET("/jxf/searchData")
    suspend fun searchData(@QueryMap params: HashMap<String, Any>): BaseResult<List<JxfNewsBean>>

}
