// Stands in for the field converter interface of the beacon library aga.android.luch (no registry serves it), under
// the made-up name the recovered scan callback (DispatchTask2) reads the parser's fields by: parse takes one field's
// bytes off the front of the advertisement data and gives its value. FieldConverter implements it.
package unnamed;

import java.util.List;

public interface BeaconParser {
    Object parse(List<Byte> data);
}
