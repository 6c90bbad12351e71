// Stands in for jsoup's ValidationException (the validation error its Validate helpers throw).
package org.jsoup.helper;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
