/*
 * Pairs a required payload with a priority as an immutable value. Equality and hashing use both
 * fields, and toString prints them in a fixed Event{...} layout.
 */
package event;

public final class PrioritizedEvent {
  public final Object payload;
  public final Priority priority;

  public PrioritizedEvent(Object payload, Priority priority) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrioritizedEvent) {
      PrioritizedEvent that = (PrioritizedEvent) o;
      // Both fields must be equal.
      return payload.equals(that.payload) && priority.equals(that.priority);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Payload and priority hashes mixed with 1000003 multipliers.
    int h = (1000003 * 1000003 ^ payload.hashCode()) * 1000003;
    return (priority.hashCode() ^ h) * -721379959;
  }

  @Override
  public final String toString() {
    // The code, productData and eventContext slots always print null, since the class holds only
    // payload and priority.
    return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=null, eventContext=null}";
  }
}
