package unnamed;

/**
 * This process's state for the account menu's reports: CPU time, a flag, the thread count, the OOM score
 * adjustment and the component that keeps the process alive. Bits 1, 2, 4, 16 and 32 of bitField mark them as
 * set (bit 8 is a field no file writes).
 */
public final class ProcessStats extends GeneratedMessageLite {
    public static final ProcessStats DEFAULT_INSTANCE;
    public int bitField;
    public long elapsedCpuTime;
    public boolean flag;
    public int activeThreadCount;
    public int oomScoreAdj;
    public String componentName = "";

    static {
        ProcessStats defaultInstance = new ProcessStats();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(ProcessStats.class, defaultInstance);
    }

    private ProcessStats() {
    }

    @Override
    protected final Object a(int i, Object options) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = new Object[]{"bitField", "elapsedCpuTime", "flag", "activeThreadCount", "oomScoreAdj", "componentName"};
                return new kit(DEFAULT_INSTANCE, "\1\5\0\1\1\6\5\0\0\0\1\u1002\0\2\u1007\1\3\u1004\2\5\u1004\4\6\u1008\5", objectInfo);
            }
            case 3 -> {
                return new ProcessStats();
            }
            case 4 -> {
                return new DefaultInstance(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return khm.D(ProcessStats.class);
            }
        }
        throw null;
    }
}
