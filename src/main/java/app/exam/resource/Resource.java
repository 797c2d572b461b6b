/*
 * Pairs a payload with an integer status code; the message argument is dropped.
 */
package app.exam.resource;

public class Resource<T> {

    public static final int NO_NETWORK = 1001;

    public final T data;
    public final int code;

    public Resource(T data, String message, int code) {
        this.code = code;
        this.data = data;
    }
}
