// Stand-in for Forge's Event: the base of every event posted on a bus, with cancelling and a result.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    /**
     * Forge's Event exposes this through getResult and setResult; this stub has neither, so it
     * stays DEFAULT.
     */
    private Result result = Result.DEFAULT;

    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class) || hasAnnotatedSuper(getClass(), Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (cancel && !isCancelable()) {
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
        }
        canceled = cancel;
    }

    private static boolean hasAnnotatedSuper(Class<?> type, Class<? extends java.lang.annotation.Annotation> annotation) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(annotation)) {
                return true;
            }
        }
        return false;
    }
}
