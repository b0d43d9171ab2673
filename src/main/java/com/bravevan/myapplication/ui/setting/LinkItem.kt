/*
 * Row holding an optional title and a URL; adapter type 2.
 */
package com.bravevan.myapplication.ui.setting

class LinkItem(val title: String?, val url: String) : SettingItem()
