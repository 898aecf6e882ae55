// Stand-in for the media library's OggPacket, which the Ogg reader base only holds.
package components;

public final class PacketBuffer {
}
