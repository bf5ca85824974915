/*
 * Holds a single untyped value, which is null until assigned.
 */
package unnamed;

/** A request naming the API it is for; ApiRequestEncoder writes its value as field 1. */
public final class ApiRequest {
    public Object value;
}
