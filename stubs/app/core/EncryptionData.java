// Stand-in for the media library's TrackOutput.CryptoData: a sample's encryption; never set here.
package app.core;

public final class EncryptionData {
}
