package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' GooglePlayServicesManifestException (no registry serves Play
 * services): thrown when the app's manifest declares a Play services version that does not fit
 * the library it was built with. Nothing here throws it; the files only catch it.
 */
public class GooglePlayServicesManifestException extends IllegalStateException {
    private final int actualVersion;

    public GooglePlayServicesManifestException(int actualVersion, String message) {
        super(message);
        this.actualVersion = actualVersion;
    }

    public int getActualVersion() {
        return actualVersion;
    }
}
