package com.sydalor.core

class DuplicateRequestException(val sectionUrl: String, val location: Any) : Exception() {
    override val message: String
        = "Ad already requested at $location"
}
