/*
 * Holds a single string value, which is empty when omitted.
 */
package com.bramerix.heshu.ui.tiku.bean

data class SkillPagerItem(val str: String = "")
