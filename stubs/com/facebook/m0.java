// Stand-in for the Facebook SDK's request batch (com.facebook.m0): c holds the token refreshes waiting on it.
package com.facebook;

import java.util.ArrayList;

public final class m0 {
    public final ArrayList<h> c = new ArrayList<>();
}
