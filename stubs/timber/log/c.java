// Stands in for the shrunk build's short name of Timber's Tree (com.jakewharton.timber, served):
// a thin subclass whose lines go on to the planted trees through Timber.
package timber.log;

public class c extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (tag != null) {
            Timber.tag(tag);
        }
        Timber.log(priority, t, message);
    }
}
