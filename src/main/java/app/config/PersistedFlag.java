/*
 * Reports whether the config last-modified value is persisted by reading a boolean flag that
 * defaults to true. reset does nothing.
 */
package app.config;

public final class PersistedFlag implements PersistFlags {
    public static final Flag persistFlagConfig;

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isPersisted() {
        return (Boolean) persistFlagConfig.get();
    }

    static {
        // Both flags are registered through one factory when the class loads. Only the boolean
        // flag is kept in a field; the long flag is created with a default of 0.
        FlagFactory factory = new FlagFactory(FlagNamespace.get(), 0);
        persistFlagConfig = (Flag) factory.createBoolean("measurement.config.persist_last_modified", true);
        factory.createLong("measurement.id.config.persist_last_modified", 0L);
    }
}
