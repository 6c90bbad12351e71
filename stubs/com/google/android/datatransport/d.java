// Stands in for Google's data transport Priority (an outside SDK).
package com.google.android.datatransport;

public enum d {
    DEFAULT, VERY_LOW, HIGHEST
}
