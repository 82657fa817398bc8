// Stand-in for material's carousel KeylineState.Keyline (package-private in com.google.android.material.carousel,
// no public form): one keyline of a carousel; its callers only pass it along.
package model;

public final class Part {
}
