// Stand-in for OkHttp's Protocol: the HTTP protocols, each named by its ALPN id.
package net.ralmero;

public enum Protocol {
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    private final String alpnId;

    Protocol(String alpnId) {
        this.alpnId = alpnId;
    }

    @Override
    public String toString() {
        return alpnId;
    }
}
