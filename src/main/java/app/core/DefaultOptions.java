package app.core;

public final class DefaultOptions extends LiteMessage {
    private int bufferSize_;
    private Config config_;

    // Returns the object requested by the given operation code; unknown codes yield null.
    @Override
    public final Object dispatch(LiteMessage message, int operation) {
        Object[] objects = null;
        DefaultOptions defaultInstance = DefaultOptions.defaultInstance;
        // Operation is shifted down by one, so 1 returns the byte 1, 3 schema info, 4 a fresh
        // instance, 5 a builder and 6 the shared default; 2 and any other code fall through to
        // null.
        switch (operation - 1) {
            case 0: return (byte)1;
            case 5: return defaultInstance;
            case 2: 
                objects = new Object[]{"", ""};
                return new SchemaInfo(defaultInstance, "", objects);
            
            case 3: return new DefaultOptions();
            case 4: return new DefaultOptionsBuilder();
        }
        return null;
    }

    private final static DefaultOptions defaultInstance;

    static {
        // Created and registered once when the class loads, before newBuilder or parseFrom can use
        // it.
        defaultInstance = new DefaultOptions();
        registerDefaultInstance(DefaultOptions.class, defaultInstance);
    }
    
    public static void setDefaultBufferSize(final DefaultOptions obj) {
        
        // Always writes the fixed value 32, whatever the current size is.
        obj.bufferSize_ = 32;
    }
    
    public static void setConfig(final DefaultOptions obj, final Config value) {
        // Stored as given; a null value makes getConfig return Config's default instead.
        obj.config_ = value;
    }

    public static DefaultOptionsBuilder newBuilder() {
        // The cast relies on createBuilder producing a DefaultOptionsBuilder for this type.
        return (DefaultOptionsBuilder)defaultInstance.createBuilder();
    }

    public static DefaultOptions getDefaultInstance() {
        return defaultInstance;
    }

    // Falls back to the default config when none has been set.
    public final Config getConfig() {
        return this.config_ == null ? Config.getDefaultInstance() : this.config_;
    }

    public final int getBufferSize() {
        // A newly constructed instance reports zero here.
        return this.bufferSize_;
    }

    public static DefaultOptions parseFrom(final ByteInput data, final ExtensionLookup extensionRegistry) {
        final DefaultOptions defaultInstance = DefaultOptions.defaultInstance;
        // The shared default instance serves as the prototype for the parsed result.
        DefaultOptions options = (DefaultOptions) LiteMessage.parseMessage(defaultInstance, data, extensionRegistry);
        return options;
    }
}
