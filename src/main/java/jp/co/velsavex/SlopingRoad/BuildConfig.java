package jp.co.velsavex.SlopingRoad;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
