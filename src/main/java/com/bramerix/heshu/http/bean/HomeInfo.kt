/*
 * Pairs a count, defaulting to -1, with a nullable list of InfoList that starts empty.
 */
package com.bramerix.heshu.http.bean

class HomeInfo {
    val count: Int = -1
    val lists: MutableList<InfoList>? = mutableListOf()
}
