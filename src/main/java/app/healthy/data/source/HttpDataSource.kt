/*
 * Declares the suspending network calls for family members, family calls and health assessments.
 * Each call takes the caller's token and returns a BaseResponse wrapping a result bean. All calls
 * except the family-call listing also take a mutable map of request fields. The delete call and
 * the save calls return EmptyBean instead of a data bean.
 */
package app.healthy.data.source

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.model_healthy.bean.AddFamilyMemberBean
import com.belrira.kywy.model_healthy.bean.FamilyCallListBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean
import com.belrira.kywy.model_healthy.bean.FamilyMemberListBean
import com.belrira.kywy.model_healthy.bean.HealthAssessment7DayBean
import com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean

interface HttpDataSource {
    suspend fun getFamilyMemberInfo(token: String, params: MutableMap<String, Any>): BaseResponse<FamilyMemberInfoBean>
    /**
     * This is the only request with no parameter map, so it sends just the token.
     */
    suspend fun getFamilyCall(token: String): BaseResponse<FamilyCallListBean>
    suspend fun healthAssessment7Day(token: String, params: MutableMap<String, Any>): BaseResponse<HealthAssessment7DayBean>
    suspend fun deleteFamilyMember(token: String, params: MutableMap<String, Any>): BaseResponse<EmptyBean>
    suspend fun addFamilyMember(token: String, params: MutableMap<String, Any>): BaseResponse<AddFamilyMemberBean>
    suspend fun saveFamilyMemberInfo(token: String, params: MutableMap<String, Any>): BaseResponse<EmptyBean>
    /**
     * This shares its result type with getFamilyMemberList, so both return FamilyMemberListBean
     * and differ only in the request the implementation sends.
     */
    suspend fun getFamilyMemberInfoList(token: String, params: MutableMap<String, Any>): BaseResponse<FamilyMemberListBean>
    suspend fun getHealthAssessment(token: String, params: MutableMap<String, Any>): BaseResponse<HealthyAssessmentBean>
    suspend fun saveFamilyMemberSort(token: String, params: MutableMap<String, Any>): BaseResponse<EmptyBean>
    suspend fun saveHealthIndicators(token: String, params: MutableMap<String, Any>): BaseResponse<EmptyBean>
    suspend fun getFamilyMemberList(token: String, params: MutableMap<String, Any>): BaseResponse<FamilyMemberListBean>
}
