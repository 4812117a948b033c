package unnamed;

/**
 * A class known only by its short name: what TileServiceFactory (ServiceFactory 5, MainComponent's
 * {@code provider93}, the tile service) builds from the tile list, loader, icon, device selection, tile events and
 * tile logger that MainComponent's factories give, and a new {@code hmc}. No file asks it anything, so it keeps
 * what it is built from.
 */
public final class hln {
    public final hlc tiles;
    public final hmj loader;
    public final hmg icons;
    public final hms selection;
    public final hkz events;
    public final hlq logger;
    public final hmc state;

    public hln(hlc tiles, hmj loader, hmg icons, hms selection, hkz events, hlq logger, hmc state) {
        this.tiles = tiles;
        this.loader = loader;
        this.icons = icons;
        this.selection = selection;
        this.events = events;
        this.logger = logger;
        this.state = state;
    }
}
