/*
 * Declares one method, changeCampian, which takes no arguments and returns nothing.
 */
package com.bravevan.myapplication.utils.firebase

class ChangeFirebase {

    fun changeCampian() {
    }
}
