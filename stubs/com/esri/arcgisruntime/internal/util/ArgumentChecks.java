// Stand-in for the map SDK's ArgumentChecks (not served by any registry): checks of method arguments, each
// throwing IllegalArgumentException (naming the argument) when the argument is not acceptable.
package com.esri.arcgisruntime.internal.util;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter " + name + " must not be null");
        }
    }

    public static void checkNotNullNamed(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void throwIfNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotEmpty(String value, String name) {
        checkNotNull(value, name);
        if (value.isEmpty()) {
            throw new IllegalArgumentException("Parameter " + name + " must not be empty");
        }
    }

    public static void checkNotEmpty(Iterable<?> value, String name) {
        checkNotNull(value, name);
        if (!value.iterator().hasNext()) {
            throw new IllegalArgumentException("Parameter " + name + " must not be empty");
        }
    }

    public static void checkNotNullOrEmpty(String value, String name) {
        checkNotEmpty(value, name);
    }

    public static void checkNotNullOrEmpty(Iterable<?> value, String name) {
        checkNotEmpty(value, name);
    }

    public static void checkIterableNotEmpty(Iterable<?> value, String name) {
        checkNotEmpty(value, name);
    }

    public static void checkString(String value, String name) {
        checkNotEmpty(value, name);
    }

    public static void requireNonEmpty(String value, String name) {
        checkNotEmpty(value, name);
    }

    public static void throwIfNullOrEmpty(String value, String name) {
        checkNotEmpty(value, name);
    }

    /** The value must be a number: neither NaN nor infinite. */
    public static void checkValidNumber(double value, String name) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Parameter " + name + " must be a finite number");
        }
    }

    public static void checkValue(double value, String name) {
        checkValidNumber(value, name);
    }

    /** A number among the values must be finite; other values pass. */
    public static void checkValue(Object value, String name) {
        if (value instanceof Double || value instanceof Float) {
            checkValidNumber(((Number) value).doubleValue(), name);
        }
    }

    public static void checkValid(Object value, String name) {
        checkValue(value, name);
    }

    public static void checkInRange(double value, String name, double min, double max) {
        if (Double.isNaN(value) || value < min || value > max) {
            throw new IllegalArgumentException("Parameter " + name + " must be in the range " + min + " to " + max);
        }
    }

    public static void checkMinimum(double value, String name, double min) {
        if (Double.isNaN(value) || value < min) {
            throw new IllegalArgumentException("Parameter " + name + " must be at least " + min);
        }
    }

    public static void checkPositive(double value, String name) {
        if (Double.isNaN(value) || value <= 0) {
            throw new IllegalArgumentException("Parameter " + name + " must be greater than zero");
        }
    }

    public static void checkNotNegative(double value, String name) {
        if (Double.isNaN(value) || value < 0) {
            throw new IllegalArgumentException("Parameter " + name + " must not be negative");
        }
    }

    /** A count: greater than zero. */
    public static void checkNumber(int value, String name) {
        checkPositive(value, name);
    }

    /** A value divided by: a finite number other than zero. */
    public static void checkDivisor(float value, String name) {
        checkValidNumber(value, name);
        if (value == 0) {
            throw new IllegalArgumentException("Parameter " + name + " must not be zero");
        }
    }

    /** A value multiplied by: a finite number. */
    public static void checkFactor(float value, String name) {
        checkValidNumber(value, name);
    }

    /** Throws InterruptedException (with the message) if the thread has been interrupted. */
    public static void throwIfInterrupted(Thread thread, String message) throws InterruptedException {
        if (thread.isInterrupted()) {
            throw new InterruptedException(message);
        }
    }
}
