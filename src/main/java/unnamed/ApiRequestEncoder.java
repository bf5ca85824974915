/*
 * Encodes an ApiRequest by writing its value to a DataWriter under a single field descriptor named
 * "api". That descriptor is built once, at class load, with protobuf tag 1 and default tag
 * encoding.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ApiRequestEncoder
        implements ValueEncoder {

    public static final ApiRequestEncoder INSTANCE = new ApiRequestEncoder();
    public static final FieldDescriptor API_DESCRIPTOR;

    static {
        ProtobufTagValue protoField = new ProtobufTagValue(1, TagEncoding.DEFAULT);
        HashMap map = FieldFormatter.annotationMap(ProtobufTag.class, protoField);
        API_DESCRIPTOR = new FieldDescriptor("api", FieldFormatter.readOnly(map));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an ApiRequest and the context a DataWriter; any other type fails here
        // or on the next line with a ClassCastException.
        ApiRequest apiRequest = (ApiRequest) value;
        ((DataWriter) context).add(API_DESCRIPTOR, apiRequest.value);
    }
}
