/*
 * Lets implementers supply a Descriptor through one getter.
 */
package app.support;

import metadata.Descriptor;

public interface MetadataSource {
    Descriptor getDescriptor();
}
