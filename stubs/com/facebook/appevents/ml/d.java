// Stands in for the Facebook SDK's on-device model (an outside SDK): one loaded model.
package com.facebook.appevents.ml;

public class d {
}
