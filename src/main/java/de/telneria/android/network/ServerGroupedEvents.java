/*
 * Immutable value holding two sets of event type names, read from the JSON keys access_types and
 * audit_types. equals and hashCode compare the two sets by content. copy builds a new instance
 * from two explicitly given sets.
 */
package de.telneria.android.network;

import java.util.Set;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ServerGroupedEvents {
  /**
   * Declared as a raw Set although the constructor takes Set<String>; the instance keeps the given
   * set object rather than a copy.
   */
  public final Set accessTypes;
  
  public final Set auditTypes;
  
  public ServerGroupedEvents(@Json(name = "access_types") Set<String> accessTypes, @Json(name = "audit_types") Set<String> auditTypes) {
     super();
    this.accessTypes = accessTypes;
    this.auditTypes = auditTypes;
  }

  public final ServerGroupedEvents copy(@Json(name = "access_types") Set<String> accessTypes, @Json(name = "audit_types") Set<String> auditTypes) {
    return new ServerGroupedEvents(accessTypes, auditTypes);
  }

  public String toString() {
    // The labels accessEvents and auditEvents match the property names the adapter uses in its
    // error messages, not these field names.
    return "ServerGroupedEvents(accessEvents=" + this.accessTypes + ", auditEvents=" + this.auditTypes + ')';
  }

  
  @Override
  public int hashCode() {
    // Relies on Set.hashCode, which sums element hashes, so element order has no effect on the
    // result.
    return accessTypes.hashCode() * 31 + auditTypes.hashCode();
  }


  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof ServerGroupedEvents)) {
      return false;
    } else {
      ServerGroupedEvents events = (ServerGroupedEvents) that;
      // Set equality ignores order, e.g. {"a","b"} equals {"b","a"}; both fields must be non-null,
      // as the adapter ensures.
      return accessTypes.equals(events.accessTypes) && auditTypes.equals(events.auditTypes);
    }
  }
}
