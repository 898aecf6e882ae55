// Stand-in for an image composable showing a picture from its model (a Uri): nothing is decoded or
// drawn here, so the node keeps the model.
package r;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object model, String contentDescription, t0.m_2 modifier, i0.h_2 composer) {
        i0.u_2 c = (i0.u_2) composer;
        c.Z(1142754848);
        o1.e0_2 node = c.startNode("Image");
        node.value = model;
        node.contentDescription = contentDescription;
        node.modifier = modifier;
        c.r(true);
        c.r(false);
    }
}
