package com.garlano.mytunerlib.cache2.common

/** The base of the device descriptions sent with requests. */
abstract class DeviceInfoBase
