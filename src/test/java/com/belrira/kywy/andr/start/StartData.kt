/*
 * Holds the backend answers a start of the app needs, and the values from them that tests look for
 * on screen. write registers each answer under its request path on StartDriver's server, so it
 * must run before a screen is started.
 */
package com.belrira.kywy.andr.start

/**
 * The answers the start asks the backend for (paths as the clients' base URLs + the Retrofit paths).
 */
object StartData {
    /**
     * Each constant is spliced into an answer below so a test can find the same text on screen.
     */
    const val MENU_NAME = "健康评估"
    const val WEATHER_INFO = "多云"
    const val CITY = "深圳"
    const val NEWS_TITLE = "秋冬慢病调理指南"
    const val INSTITUTION = "阳光颐养院"

    fun write() {
        val server = StartDriver.server
        // Placed as the first fields of each answer's top-level object: success code, success flag
        // and empty msg.
        val ok = "\"code\":200,\"success\":true,\"msg\":\"\""
        server.put("/oragan/api/sys/cfg/query", """{$ok,"data":{
            "APP_REGISTER_PROTOCOL":{"cfgValue":"https://h5.example/register","codeTypeAlias":"https://h5.example/web"},
            "APP_PRIVACY_PROTOCOL":{"cfgValue":"https://h5.example/privacy","codeTypeAlias":""}}}""")
        server.put("/oragan/api/sysStaticData/getPlaceList", """{$ok,"data":{"list":[
            {"id":440000,"name":"广东省","parentId":"0"},{"id":440300,"name":"深圳市","parentId":"440000"}]}}""")
        server.put("/oragan/sysVerInfo/getSysVerInfo", """{$ok,"data":{"verCode":1,"verNum":"1.0","verPath":"","verDesc":"","updateType":0}}""")
        // The second entry carries CITY under the same key as the place list's second id, so the
        // two lists agree.
        server.put("/healthassess/sysDict/getListByType", """{$ok,"data":{"list":[
            {"key":"440100","value":"广州","extendValue":"28297"},{"key":"440300","value":"$CITY","extendValue":"28300"}]}}""")
        server.put("/healthassess/weather/info/getList", """{$ok,"data":{"error_code":0,"result":{"city":"广州",
            "realtime":{"temperature":"21","info":"$WEATHER_INFO"},"future":[]}}}""")
        server.put("/healthassess/h5/activity/group/actListGroupGoods", """{$ok,"data":{"total":1,"rows":[
            {"title":"山药礼盒","groupSize":3,"price":"59","groupPrice":"39","image":"","actUrl":"https://h5.example/group?token="}]}}""")
        // The home page answer: one menu icon, doctor, goods item, news item and institution,
        // carrying MENU_NAME, NEWS_TITLE and INSTITUTION.
        server.put("/healthassess/index/getList", """{$ok,"data":{
            "icons":[{"name":"$MENU_NAME","icon":"","trunUrl":"3","trunType":0}],
            "doctor":{"id":7,"doctorId":3,"title":"高血压的日常管理","doctorName":"李医生","hospital":"市人民医院","thumbsUpNumber":"12"},
            "goods":[{"goodsId":1,"goodsName":"无糖燕麦片","price":"29.9","sellerName":"康养优选"}],
            "news":[{"id":11,"title":"$NEWS_TITLE","data":"2026-12-01","coverImageType":0}],
            "mechanisms":[{"organizeId":5,"organizeName":"$INSTITUTION","tryStayFees":"100","tryStayDay":3,"tryStayBedCount":20,"districtName":"天河区"}]}}""")
    }
}
