/*
 * Checked IOException subtype, made with or without a message.
 */
package unnamed;

import java.io.IOException;

public final class ParseIoException extends IOException {
    public ParseIoException() {
    }

    public ParseIoException(String message) {
        super(message);
    }
}
