/*
 * Holds a video's identifiers, playback URLs, MQTT connection fields and length; every field
 * defaults to empty or zero, so partial data still builds.
 */
package com.bramerix.heshu.http.bean

data class BigSpecialVideoInfo(
    val id: String = "",
    val name: String = "",
    val demand_url: String = "",
    val thumb: String = "",
    val tis_id: String = "",
    val video_url: String = "",
    val mqtt_url: String = "",
    val clientid: String = "",
    val pubkey: String = "",
    val subkey: String = "",
    val notice: String = "",
    val second: Float = 0f
)
