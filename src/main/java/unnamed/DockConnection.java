package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One update of the dock connection as DockConnectionService sends it to its callbacks: the
 * state, the Pixel dock once it is known and the WPC charger once it is known. It crosses the
 * binder as the state's ordinal followed by each dock behind a presence flag.
 */
public final class DockConnection implements Parcelable {
    public static final Parcelable.Creator<DockConnection> CREATOR = new Parcelable.Creator<DockConnection>() {
        @Override
        public DockConnection createFromParcel(Parcel parcel) {
            DockConnectionState state = DockConnectionState.values()[parcel.readInt()];
            PixelDock pixelDock = parcel.readInt() != 0 ? PixelDockCreator.readPixelDock(parcel) : null;
            WpcDock wpcDock = parcel.readInt() != 0 ? WpcDockCreator.readWpcDock(parcel) : null;
            return new DockConnection(state, pixelDock, wpcDock);
        }

        @Override
        public DockConnection[] newArray(int size) {
            return new DockConnection[size];
        }
    };

    public final DockConnectionState state;
    public final PixelDock pixelDock;
    public final WpcDock wpcDock;

    public DockConnection(DockConnectionState state, PixelDock pixelDock, WpcDock wpcDock) {
        state.getClass();
        this.state = state;
        this.pixelDock = pixelDock;
        this.wpcDock = wpcDock;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state.ordinal());
        if (pixelDock == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            pixelDock.writeToParcel(dest, flags);
        }
        if (wpcDock == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            wpcDock.writeToParcel(dest, flags);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockConnection)) {
            return false;
        }
        DockConnection other = (DockConnection) obj;
        return state == other.state && Objects.equals(pixelDock, other.pixelDock)
                && Objects.equals(wpcDock, other.wpcDock);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(state, pixelDock, wpcDock);
    }

    @Override
    public final String toString() {
        return "DockConnection(state=" + state + ", pixelDock=" + pixelDock + ", wpcDock=" + wpcDock + ')';
    }
}
