package unnamed;

/**
 * The provider that BedtimeComponentFactory 2 asks once and whose value it drops, as a generated factory checks a
 * module (ModuleProvider2 3's {@code ThreadModuleCheck}); no file reads the value.
 */
public interface ExecutorPolicyFactory extends gen {
}
