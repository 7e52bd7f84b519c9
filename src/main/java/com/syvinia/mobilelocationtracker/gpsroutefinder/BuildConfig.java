package com.syvinia.mobilelocationtracker.gpsroutefinder;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
