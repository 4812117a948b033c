/*
 * Defines fixed groupings of ByteKind constants: an array holding the PRIMARY and SECONDARY kinds,
 * and two immutable lists of kind ids, the second extending the first.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class ByteSets {

    static final BaseBytes[] ALL_KINDS = {
        ByteKind.PRIMARY, ByteKind.SECONDARY
    };
    static final ImmutableList FIRST_SET = ImmutableList.of(
            ByteKind.PRIMARY.getId(),
            ByteKind.PRIMARY_EXTRA.getId(),
            ByteKind.PRIMARY_LAST.getId()
    );
    /**
     * Starts with FIRST_SET's three ids in the same order, then appends the three SECONDARY ids.
     */
    static final ImmutableList ALL_SET = ImmutableList.of(
            ByteKind.PRIMARY.getId(),
            ByteKind.PRIMARY_EXTRA.getId(),
            ByteKind.PRIMARY_LAST.getId(),
            ByteKind.SECONDARY.getId(),
            ByteKind.SECONDARY_EXTRA.getId(),
            ByteKind.SECONDARY_LAST.getId()
    );

}
