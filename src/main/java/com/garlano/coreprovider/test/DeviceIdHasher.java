/*
 * Produces the device's Settings.Secure android_id as an MD5 hash of 32 uppercase hex digits,
 * returned in a one-element list. It returns z.a instead when the id or the hash is unavailable.
 */
package com.garlano.coreprovider.test;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.z;

public final class DeviceIdHasher {
    public static final DeviceIdHasher INSTANCE = new DeviceIdHasher();
    public static List hashedIds;

    public static List computeHashedDeviceIds(Application application) {
        String str = null;
        ContentResolver contentResolver = application.getContentResolver();
        if (contentResolver != null) {
            String string = Settings.Secure.getString(contentResolver, "android_id");
            if (string != null) {
                int i = 0;
                while (true) {
                    // Tries MessageDigest.getInstance up to three times; after the third
                    // NoSuchAlgorithmException it prints a stack trace and leaves str null.
                    if (i >= 3) {
                        new RuntimeException("Unable to calculate MD5").printStackTrace();
                        break;
                    }
                    try {
                        Object[] formatArgs = new Object[1];
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        instance.update(string.getBytes(kotlin.text.Charsets.UTF_8));
                        // Signum 1 makes the digest a non-negative number, and %032X left-pads
                        // with zeros. A digest whose leading byte is zero therefore still gives 32
                        // characters.
                        formatArgs[0] = new BigInteger(1, instance.digest());
                        str = String.format("%032X", Arrays.copyOf(formatArgs, 1));
                        break;
                    } catch (NoSuchAlgorithmException e) {
                        i++;
                    } catch (ArithmeticException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }
        // A missing content resolver, a missing android_id or a failed hash all end here.
        if (str == null) {
            return z.a;
        }
        return Collections.singletonList(str);
    }
}
