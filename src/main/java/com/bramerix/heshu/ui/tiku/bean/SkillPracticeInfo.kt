/*
 * Page number, count and a nullable skill-question list, all with private setters.
 */
package com.bramerix.heshu.ui.tiku.bean

class SkillPracticeInfo {
    var page: Int = 0
        private set
    var count: Int = 0
        private set
    var data: List<SkillQuesItem>? = null
        private set
}
