/*
 * Holds the app's custom push-message permission name as a constant.
 */
package com.dorvavan.yhcz.student;

public final class Manifest
{
  public static final class permission
  {
    public static final String JPUSH_MESSAGE = "com.dorvavan.yhcz.student.permission.JPUSH_MESSAGE";
  }
}
