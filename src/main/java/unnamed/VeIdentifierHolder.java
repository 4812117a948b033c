package unnamed;

/**
 * The visual-element identifier check, merged by R8 into SetupSupport (its (IdentifierHolder) constructor).
 */
public final class VeIdentifierHolder
{
    public final Object value;
    
    public VeIdentifierHolder(final IdentifierHolder holder) {
        // Rejects a zero identifier before it is stored.
        CommonUtils.checkArgument(((ConfigValue)holder.proto).identifier != 0, "VeIdentifier must be non-zero");
        this.value = holder;
    }
}
