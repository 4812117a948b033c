package unnamed;

public interface gh {
    boolean b(gk candidate);
}
