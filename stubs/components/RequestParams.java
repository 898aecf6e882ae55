// Stand-in for the media library's StreamReader.SetupData (R8-merged; the ints are tags), which
// the Ogg reader base only makes and hands to readChunk.
package components;

public final class RequestParams {
    public RequestParams(int kind, int tag) {
    }
}
