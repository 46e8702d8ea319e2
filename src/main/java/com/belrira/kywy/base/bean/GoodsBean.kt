/*
 * Holds one goods listing as mutable fields and formats two of them on read: the return ratio
 * becomes a whole percentage and the image list becomes one absolute URL. Reading imageUrl also
 * overwrites image with its first entry.
 */
package com.belrira.kywy.base.bean

import java.math.BigDecimal

class GoodsBean {

    var flowId: Long = 0//流程id
    var goodsId: Long = 0
    var sellerId: Long = 0

    var discussNumber: String = ""
    var goodNumber: String = ""
    var goodsName: String = ""
    var payNumber: String = ""
    var price: String = ""
    var sellerName: String = ""
    var goodPercent: String = ""//返现比例
    get() {
        // A ratio of "0.125" becomes "12%"; a non-numeric value throws and falls back to the raw
        // text plus "%".
        return try {
            "${yuanChangeFen(field)}%"
        }catch (e:Exception){

            "$field%"
        }
    }


    private fun yuanChangeFen(str: String): String{
        return  if (str.isEmpty()){
             "0"
        } else{
            val s1 = BigDecimal.valueOf(str.toDouble()).multiply(BigDecimal(100)).toString()
            // Drops the fraction rather than rounding, so 12.9 gives "12".
            if (s1.contains("."))s1.split(".")[0] else s1
        }
    }
    var isPinkage: String = ""//是否包邮
    get() {
        return field
    }
    var productDetailUrl: String = ""
    var enterInfoSellerUrl: String = ""
    var image: String = ""

    // 取第一张图片（会截断 image），相对路径时补全前缀
    val imageUrl: String
     get() {
         return if (image.length > 0) {
             if (image.contains(";")) {
                 // Keeps only the first semicolon-separated entry.
                 image = image.split(";")[0]
             }
             if (image.contains("http") || image.contains("https")) {
                 image
             } else {
                 "https://shop.example/purchase/${image}"
             }
         } else {
             ""
         }
     }

    /**
     * Only the exact string "1" means free shipping.
     */
    fun getIsPinkage(): Boolean = "1" == isPinkage
}
