// Stands in for the shrunk build's short name of appcompat's Toolbar.OnMenuItemClickListener; its callers
// only hold it and cast it, so it declares no member.
package androidx.appcompat.widget

interface d3
