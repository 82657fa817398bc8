/*
 * Wraps a non-null encoding name as a value object. Equality and the hash depend on the name
 * alone, and toString prints it as Encoding{name="..."}.
 */
package event;

import util.StringHelper;

public final class EncodingName {

  public final String name;

  public EncodingName(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EncodingName)) {
      return false;
    }
    String otherName = ((EncodingName) o).name;
    return this.name.equals(otherName);
  }

  @Override
  public final int hashCode() {
    // XOR with a fixed constant keeps equal names hashing equal, since only the name feeds the
    // result.
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return StringHelper.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
  }
}
