package unnamed;

final class StringOptionHolder {
    static final OptionDescriptor STRING_DEFAULT = new OptionDescriptor(FieldType.STRING, "", FieldType.STRING, "");
}
