// Stands in for androidx.navigation's NavControllerViewModel (Navigation is not served on Maven Central)
// under the shrunk build's short name; only its creation is called.
package androidx.navigation.internal

import androidx.lifecycle.ViewModel

class d : ViewModel()
