// Stands in for Material Components' NavigationBarView.OnItemSelectedListener (Google Maven only) under the shrunk build's short name: e = onNavigationItemSelected.
package com.google.android.material.navigation;

public interface j {
    boolean e(android.view.MenuItem item);
}
