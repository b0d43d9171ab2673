package com.valtator.google;

public final class R {
    private R() {}
}
