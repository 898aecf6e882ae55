/*
 * Two-argument wrapper that forwards its stored image and size to b7.e.ImageDetails, together with
 * the composer, its stored change flags with the lowest bit set, and its default mask.
 */
package app.pixelperfect.ui;

import data.SelectedImage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedIconLambda extends Lambda implements Function2 {
    public final float $size;
    public final SelectedImage $image;
    public final int $$default;
    public final int $$changed;

    /**
     * Callers pass changed before defaults, the reverse of the order in which the fields are
     * declared.
     */
    public ThemedIconLambda(SelectedImage selectedImage, float size, int changed, int defaults) {
        super(2);
        this.$image = selectedImage;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.h_2 composer = (i0.h_2) composerArg;
        ((Number) changedArg).intValue();
        b7.e.ImageDetails(this.$image, this.$size, composer, this.$$changed | 1, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
