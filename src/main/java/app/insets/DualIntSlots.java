/*
 * Holds two mutable ints addressed by slot number: slot 1 is secondary, and every other slot,
 * including 0, is primary.
 */
package app.insets;

public final class DualIntSlots {
    public int primary;
    public int secondary;

    public DualIntSlots(int primary) {
        this.primary = primary;
        // Starts secondary at 4, whereas the no-argument constructor leaves both slots at 0.
        this.secondary = 4;
    }

    public final void set(int value, int slot) {
        if (slot == 1) {
            this.secondary = value;
        } else {
            this.primary = value;
        }
    }

    public final void reset(int slot) {
        if (slot == 1) {
            this.secondary = 0;
        } else {
            this.primary = 0;
        }
    }

    public DualIntSlots() {
    }
}
