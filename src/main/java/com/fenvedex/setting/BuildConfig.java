package com.fenvedex.setting;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
