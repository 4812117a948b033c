package unnamed;

final class ByteSets {

    static final BaseBytes[] ALL_KINDS = {
        ByteKind.PRIMARY, ByteKind.SECONDARY
    };
    static final ResourceIdList FIRST_SET = ResourceIdList.of(
            ByteKind.PRIMARY.getId(),
            ByteKind.PRIMARY_EXTRA.getId(),
            ByteKind.PRIMARY_LAST.getId()
    );
    static final ResourceIdList ALL_SET = ResourceIdList.of(
            ByteKind.PRIMARY.getId(),
            ByteKind.PRIMARY_EXTRA.getId(),
            ByteKind.PRIMARY_LAST.getId(),
            ByteKind.SECONDARY.getId(),
            ByteKind.SECONDARY_EXTRA.getId(),
            ByteKind.SECONDARY_LAST.getId()
    );

}
