package nl.adaptivity.xmlutil.serialization;

/**
 * Kept by the shrunk build under this short name: a holder of one text, read by a and set by k.
 */
public interface o0 {
    String a();

    void k(String text);
}
