/*
 * Downloads an APK into app-specific external storage, reports the outcome through
 * LarryBirdHelper, and opens the system package installer for a file, optionally after an MD5
 * match. i() must run first, because the download and delete methods use the file it sets.
 */
package com.fish.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import java.io.*;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.*;
import java.security.MessageDigest;
import org.cocos2dx.lib.LarryBirdHelper;

public class MainGameActivity extends Activity {
    public static MainGameActivity n;
    private File file;
    private String version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static field holds the most recently created instance, so outside code can reach it.
        n = this;
    }

    public void i() {
        file = new File(getExternalFilesDir(null), "larrybird.apk");
    }

    public void a(String gameId, int versionId, long packageSize, String downloadUrl, String serverIp, String key,
                  String userguid, int major_version, int minor_version, int updateType) throws Throwable {
        version = major_version + "." + minor_version;
        try (InputStream in = new URL(downloadUrl).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The success flag only compares the byte length with packageSize.
        LarryBirdHelper.larryBirdCallBack(versionId, file.getPath(), file.length() == packageSize);
    }

    public void a(String filePath, String md5, boolean forceCheck) {
        File apk = new File(filePath);
        if (forceCheck) try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(apk.toPath()));
            // %032x left-pads the unsigned digest to 32 hex digits, so a hash with leading zeros
            // still matches; a mismatch or read error returns without installing.
            if (!String.format("%032x", new BigInteger(1, digest)).equalsIgnoreCase(md5)) return;
        } catch (Exception e) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive"));
    }

    public void j() {
        file.delete();
    }

    public String k() {
        return version;
    }

    public void l() {
        Process.killProcess(Process.myPid());
    }

    public void m() {
        // The activity start is requested before the process is killed.
        startActivity(new Intent(this, MainGameActivity.class));
        l();
    }
}
