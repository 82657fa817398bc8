/*
 * Lists which modifier combinations to render: override, open, or open together with override.
 */
package app.render;

public enum RenderModifier {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;
}
