/*
 * Static wrappers that pass every argument unchanged to the object held in MainGameActivity's
 * static field n, with no state of their own, plus two native callback declarations implemented
 * outside Java through JNI.
 */
package org.cocos2dx.lib;

import com.fish.main.MainGameActivity;

public class LarryBirdHelper {

    public LarryBirdHelper() {
    }

    /**
     * The field n is read on every call, so calling before it is set throws NullPointerException.
     */
    public static void installGame(String filePath, String md5, boolean forceCheck) {
        MainGameActivity.n.a(filePath, md5, forceCheck);
    }

    public static void removeAPK() {
        MainGameActivity.n.j();
    }

    /**
     * Anything the forwarded call throws propagates, hence the declared Throwable.
     */
    public static void startLarryBird(String gameId, int versionId, long packageSize,
                                      String downloadUrl, String serverIp, String key,
                                      String userguid, int major_version, int minor_version,
                                      int updateType) throws Throwable {
        MainGameActivity.n.a(gameId, versionId, packageSize, downloadUrl, serverIp, key, userguid, major_version, minor_version, updateType);
    }

    public static void initLarryBirdHelper() {
        MainGameActivity.n.i();
    }

    public static String getLarryBirdVersion() {
        return MainGameActivity.n.k();
    }

    public static void killProcess() {
        MainGameActivity.n.l();
    }

    public static void restartApplication() {
        MainGameActivity.n.m();
    }

    /**
     * Calling before its JNI implementation is registered throws UnsatisfiedLinkError.
     */
    public static native void larryBirdCallBack(int index, String result, boolean inComplete);

    public static native void larryBirdAbnormalExitCallBack(int index, String message, int firstValue, int secondValue, int thirdValue, int errorId);
}
