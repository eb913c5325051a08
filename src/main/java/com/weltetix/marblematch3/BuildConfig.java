package com.weltetix.marblematch3;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
