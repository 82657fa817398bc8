/*
 * Lists three rendering modes: pretty output, debug output and no output.
 */
package app.render;

public enum RenderMode {
    PRETTY,
    DEBUG,
    NONE;
}
