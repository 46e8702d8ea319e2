/*
 * Strips braces and quotes from a flat JSON-like object and splits it on commas. It then either
 * joins the values with "+" or returns the raw key:value pieces. Exceptions are swallowed, and
 * null input gives an empty result.
 */
package app.util.text

object TextParser {
    /**
     * `{"1":"a","2":"b","3":"c"}`
     * 解析以上字符串以String类型返回： a+b+c， 没有则返回空
     */
    fun joinValues(str:String?):String{
        var res = ""
        try {
            str?.let {
                // Example: {"1":"a","2":"b"} becomes "1:a,2:b", then the pieces ["1:a","2:b"],
                // then "a+b".
                val list = it.replace("{","").replace("}","").replace("\"","").split(",")
                list.forEachIndexed { index, s ->
                    if (s.split(":").size >1){
                        res = res + if (index==0)s.split(":")[1] else "+"+s.split(":")[1]
                    }
                }
            }
        }catch (e:Exception){

        }
        return res
    }

    fun splitToList(str:String?):List<String>{
        var list = mutableListOf<String>()
        try {
            str?.let {
                list = it.replace("{","").replace("}","").replace("\"","").split(",") as MutableList<String>
            }
        }catch (e:Exception){

        }

        return list
    }
}
