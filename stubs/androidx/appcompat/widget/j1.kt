// Stands in for a shrunk build's short-named appcompat widget interface that the app's bundles implement
// without calling any member of it.
package androidx.appcompat.widget

interface j1
