package com.vellafen.jackal.forgame.qqbao;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
