// Stands in for the shrunk build's short name of DataStore's corruption handler: c gives the value to use
// in place of corrupt data, or throws.
package androidx.datastore.core;

public interface b {
    Object c(CorruptionException exception) throws Exception;
}
