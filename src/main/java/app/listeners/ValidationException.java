/*
 * Checked exception whose public details buffer catch sites append context to.
 */
package app.listeners;

public final class ValidationException extends Exception{
    public StringBuilder details;
}
