package unnamed;

final class BoolOptionHolder {
    static final OptionDescriptor BOOL_DEFAULT = new OptionDescriptor(FieldType.STRING, "", FieldType.BOOL, Boolean.FALSE);
}
