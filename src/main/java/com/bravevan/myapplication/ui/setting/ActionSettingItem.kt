/*
 * A SettingItem holding a name, a boolean value and the Key that identifies which option it
 * represents.
 */
package com.bravevan.myapplication.ui.setting

class ActionSettingItem(val name: String, val value: Boolean, val key: Key) : SettingItem(){
    enum class Key{
        IS_FAST_FORWARD,
        IS_DOUBLE_TAP_TO_FORWARD,
        IS_SHOW_ALERTS,
        IS_AUTO_LOCK_SCREEN,
        IS_SEND_CRASH_REPORT;
    }
}
