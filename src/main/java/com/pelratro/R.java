package com.pelratro;

public final class R {
    private R() {
    }
}
