// Shim: a converter of response values (Retrofit's Converter.convert).
package http;

public interface ResponseConverter {
    Object convert(Object value);
}
