package unnamed;

/**
 * The base of the activity that jumps on once the keyguard is gone: {@link KeyguardDismissActivity}
 * under another name.
 */
public abstract class BaseDreamlinerActivity extends KeyguardDismissActivity {
}
