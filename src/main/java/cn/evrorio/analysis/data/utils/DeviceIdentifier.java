/*
 * Produces a device id string by trying, in order, an encrypted value stored in system settings, a
 * value under a second system-settings key, an encrypted file on external storage, and finally an
 * MD5 of hardware details or a random UUID. Whenever an id comes from a later source, saveId
 * writes it back on a background thread so that later calls can find it in settings. Stored values
 * are the id with a "testin_" prefix, encrypted with the AES key, and decodeId reverses that. If
 * getDeviceId throws at any point, the caller gets a fresh random UUID that is never saved.
 */
package cn.evrorio.analysis.data.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import cn.evrorio.analysis.data.common.utils.AESUtils;
import cn.evrorio.analysis.data.common.utils.DeviceUtils;
import cn.evrorio.analysis.data.common.utils.FileUtils;
import cn.evrorio.analysis.data.common.utils.LogUtils;
import cn.evrorio.analysis.data.common.utils.MD5Utils;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeviceIdentifier
{
  /**
   * Settings.System key used both to read and to write the encrypted id; getIdFilePath repeats the
   * same literal as the file name.
   */
  private final String settingsKey;
  /**
   * AES key used by saveId to encrypt; decodeId repeats the literal inline, so both must change
   * together or stored ids stop decoding.
   */
  private final String aesKey;
  /**
   * Tag for the debug lines that record which source supplied the id.
   */
  private final String logTag;

  public DeviceIdentifier()
  {
    this.settingsKey = "4DyOQTU2bbOx00gaPOkL6g";

    this.aesKey = "s!df987n78@k0sd4";

    this.logTag = "testin.idUtils";
  }

  /**
   * Returns null when FileUtils reports no SD card, so getDeviceId checks for an empty path before
   * reading the file.
   */
  public static String getIdFilePath()
  {
    if (FileUtils.hasSdkCard()) {
      return Environment.getExternalStorageDirectory().getAbsolutePath() + "/testin/" + "4DyOQTU2bbOx00gaPOkL6g";
    }

    return null;
  }

  /**
   * Returns null for empty input, for a decryption failure (caught here), for a value without the
   * "testin_" prefix, or for a payload whose length is not 32 or 36. For example, "testin_"
   * followed by 32 hex characters yields those 32 characters, and a 31-character payload yields
   * null.
   */
  private static String decodeId(String encodeId)
  {
    String testinId = null;
    if (!TextUtils.isEmpty(encodeId)) {
      try {
        String decodeId = AESUtils.decrypt(encodeId, "s!df987n78@k0sd4");
        if (decodeId.startsWith("testin_")) {
          String tDeviceId = decodeId.replace("testin_", "");
          if (!TextUtils.isEmpty(tDeviceId)) {
            if ((tDeviceId.length() == 32) || (tDeviceId.length() == 36)) {
              testinId = tDeviceId;
            }
          }
        }
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
    return testinId;
  }

  /**
   * Stores encodeId unchanged when it is given; otherwise it encrypts "testin_" + testinId. The
   * settings and file flags choose the targets. The work runs on a new thread, so the caller
   * returns at once and a read made immediately afterwards may not see the write yet.
   */
  private void saveId(final Context context, final String encodeId, final String testinId, final boolean settings, final boolean file)
  {
    new Thread()
    {
      public void run() {
        try {
          String rId = encodeId;
          if (TextUtils.isEmpty(encodeId)) {
            rId = AESUtils.encrypt("testin_" + testinId, DeviceIdentifier.this.aesKey);
          }

          if (!TextUtils.isEmpty(rId))
          {
            if (settings) {
              try
              {
                // Below API 23 the WRITE_SETTINGS permission is checked directly; from API 23
                // onward writing needs Settings.System.canWrite, and the value is skipped silently
                // when it returns false.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                {
                  if (DeviceUtils.checkPermissions(context, Manifest.permission.WRITE_SETTINGS))
                  {
                    Settings.System.putString(
                      context.getContentResolver(), 
                      DeviceIdentifier.this.settingsKey, rId);
                  }
                }
                else if (Settings.System.canWrite(context)) {
                  Settings.System.putString(
                    context.getContentResolver(), 
                    DeviceIdentifier.this.settingsKey, rId);
                }
              }
              catch (Throwable e) {
                LogUtils.e(e);
              }
            }

            // The file copy is written only when the file flag is set and WRITE_EXTERNAL_STORAGE
            // is granted.
            if ((file) && (DeviceUtils.checkPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
              FileUtils.write(DeviceIdentifier.getIdFilePath(), rId);
          }
        }
        catch (Throwable e)
        {
          LogUtils.e(e);
        }
      }
    }
    .start();
  }

  /**
   * Skips null and empty values so that "null" text never enters the string that gets hashed.
   */
  private static void appendNonEmpty(StringBuilder sb, String value)
  {
    if (!TextUtils.isEmpty(value))
      sb.append(value);
  }

  /**
   * Strips a single trailing newline before the length check; a missing or malformed value, or any
   * exception, returns null.
   */
  private static String readAliId(Context context)
  {
    String id = null;
    try {
      String value = Settings.System.getString(context.getContentResolver(), "mqBRboGZkQPcAkyk");

      if (!TextUtils.isEmpty(value)) {
        if (value.endsWith("\n")) {
          value = value.substring(0, value.length() - 1);
        }
        // only a 24-character Base64 value is accepted
        if (value.length() == 24) {
          // The pattern matches any character outside the Base64 alphabet, so a single find()
          // rejects the value.
          Pattern p = Pattern.compile("[^0-9a-zA-Z=/+]+");
          Matcher m = p.matcher(value);
          if (!m.find())
            id = value;
        }
      }
    }
    catch (Throwable e) {
      LogUtils.e(e);
    }
    return id;
  }

  // looks the id up in settings, then the ali id, then the id file, and otherwise creates a new one
  public final String getDeviceId(Context context)
  {
    String deviceId;
    try
    {
      String encodeId = Settings.System.getString(context.getContentResolver(), this.settingsKey);
      // The result is null when the key is unset or its value fails to decode, which sends control
      // to the fallbacks below.
      String foundId = decodeId(encodeId);
      String aliId;
      if (!TextUtils.isEmpty(foundId))
        LogUtils.d(this.logTag, "find id from settings");
      else {
        aliId = readAliId(context);
        if (!TextUtils.isEmpty(aliId)) {
          LogUtils.d(this.logTag, "find id from ali");
          // The accepted value is hashed rather than used directly, then stored in both settings
          // and the file so the next call stops at the settings lookup.
          String testinId = MD5Utils.md5(aliId);
          saveId(context, null, testinId, true, true);
          foundId = testinId;
        }
        else {
          String idFilePath = getIdFilePath();
          // Reading the file needs both a path and READ_EXTERNAL_STORAGE; if either is missing,
          // foundId stays null and a new id is created.
          if ((!TextUtils.isEmpty(idFilePath)) && (DeviceUtils.checkPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE)))
          {
            encodeId = FileUtils.readString(idFilePath);
            foundId = decodeId(encodeId);
          }
          if (!TextUtils.isEmpty(foundId)) {
            LogUtils.d(this.logTag, "find id from file");
            // The file's encrypted text is copied to settings as read, without re-encrypting, and
            // the file is not rewritten.
            saveId(context, encodeId, foundId, true, false);
          } else {
            StringBuilder idSrcSb = new StringBuilder();
            // Below API 26 the hash source is the Android id plus the serial. From API 26 onward
            // it is the MAC address, and the IMEI is used only when the MAC is empty.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            {
              appendNonEmpty(idSrcSb, DataDeviceUtils.getAndroidId(context));

              appendNonEmpty(idSrcSb, DataDeviceUtils.getDeviceSerial(context));
            }
            else
            {
              appendNonEmpty(idSrcSb, MacUtils.getMac(context));
              if (idSrcSb.length() <= 0) {
                appendNonEmpty(idSrcSb, DataDeviceUtils.getIMEI(context));
              }
            }

            // Brand, model and manufacturer are appended only after an identifier has been found,
            // so they never form an id on their own. For example, Android id "abc" with an empty
            // serial hashes "abc" + brand + model + manufacturer.
            if (idSrcSb.length() > 0) {
              appendNonEmpty(idSrcSb, DeviceUtils.getBrand());
              appendNonEmpty(idSrcSb, DeviceUtils.getModel());
              appendNonEmpty(idSrcSb, DeviceUtils.getManufacturer());
              foundId = MD5Utils.md5(idSrcSb.toString());
            }

            if (TextUtils.isEmpty(foundId)) {
              LogUtils.d(this.logTag, "create id by uuid");
              // A UUID string is 36 characters long, so it still passes the length check in
              // decodeId when it is read back later.
              foundId = UUID.randomUUID().toString();
            } else {
              LogUtils.d(this.logTag, "create id by device");
            }
            saveId(context, null, foundId, true, true);
          }
        }
      }
      deviceId = foundId;
    } catch (Throwable e) {
      LogUtils.e(e);
      // This fallback id is not saved, so every failing call returns a different value.
      deviceId = UUID.randomUUID().toString();
    }
    return deviceId;
  }
}
