/*
 * Declares the Retrofit endpoints for health records, health indicators and family members as
 * suspend functions that callers run inside coroutines. Every call is a POST that sends the login
 * token in a "token" header and wraps its result in BaseResponse. All methods except
 * listFamilyCalls take an untyped Map body, so the caller chooses the request fields and
 * Retrofit's converter serializes them. @JvmSuppressWildcards keeps the Map<String, Any?>
 * parameter free of wildcard types in the JVM signatures that Retrofit reads by reflection.
 */
package model.healthy.api.family

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.model_healthy.bean.AddFamilyMemberBean
import com.belrira.kywy.model_healthy.bean.FamilyCallListBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberListBean
import com.belrira.kywy.model_healthy.bean.HealthAssessment7DayBean
import com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 家庭和健康 2 相关 接口
 */
@JvmSuppressWildcards
interface HealthFamilyApi {

    //保存或更新档案
    @POST("health/records/saveOrUpdate")
    suspend fun saveOrUpdateRecord(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<EmptyBean>

    //根据档案id获取档案
    @POST("health/records/getRecordsById")
    suspend fun getRecordById(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<HealthyAssessmentBean>

    /**
     * Uses the same record-id style request as getRecordById but returns a FamilyMemberInfoBean
     * instead of an assessment.
     */
    @POST("health/records/getDetailById")
    suspend fun getRecordDetail(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<FamilyMemberInfoBean>

    //保存健康指标
    @POST("health/records/saveIndicators")
    suspend fun saveIndicators(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<EmptyBean>

    //【根据档案获取用户健康指标7天数据】
    @POST("health/records/selectMyIndexLevel")
    suspend fun listMyIndexLevels(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<HealthAssessment7DayBean>

    //新增家庭成员
    @POST("health/family/saveMember")
    suspend fun saveMember(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<AddFamilyMemberBean>

    //我的家庭成员
    @POST("health/family/selectMyFamilyMember")
    suspend fun listMyFamilyMembers(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<FamilyMemberListBean>

    //家庭成员
    @POST("health/family/selectMemberList")
    suspend fun listMembers(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<FamilyMemberListBean>

    //根据id 删除家庭成员
    @POST("health/family/delMemberById")
    suspend fun deleteMemberById(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<EmptyBean>

    //家庭呼叫
    @POST("health/family/selectFamilyCall")
    suspend fun listFamilyCalls(
        @Header("token") token: String
    ): BaseResponse<FamilyCallListBean>

    /**
     * Saves the order of family members; the EmptyBean result means the response carries no data
     * beyond the BaseResponse wrapper.
     */
    @POST("health/family/saveOrUpdateFamilySort")
    suspend fun saveOrUpdateFamilySort(
        @Header("token") token: String,
        @Body body: Map<String, Any?>
    ): BaseResponse<EmptyBean>
}
