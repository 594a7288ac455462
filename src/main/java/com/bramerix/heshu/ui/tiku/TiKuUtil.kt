/*
 * Reads the stored major id from a new TiKuData on each call and maps it to a display name; any id
 * not listed gets the same name as "24".
 */
package com.bramerix.heshu.ui.tiku

import com.bramerix.heshu.data.sp.TiKuData

object TiKuUtil {

    fun getMajorId(): String {
        return TiKuData().majorId
    }

    fun getMajorName(): String {
        return when(TiKuData().majorId){
            "24" -> "口腔助理医师"
            "25" -> "口腔主治医师"
            "18" -> "口腔执业医师"
            else -> "口腔助理医师"
        }
    }
}
