// Stands in for Compose runtime's Recomposer.State (compose is not served) under the shrunk build's short name.
package androidx.compose.runtime

enum class m2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
