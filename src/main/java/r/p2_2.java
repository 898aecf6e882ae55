package r;

import app.dfeverx.pixelperfect.ActivityViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the progress of one photo's target-size descent (0 to 100) as the run's progress: photo
 * index's share of size, the run's total of 100 per photo.
 */
public final class p2_2 extends Lambda implements Function1 {
    public final ActivityViewModel viewModel;
    public final int index;
    public final float size;

    public p2_2(ActivityViewModel viewModel, int index, float size) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object progress) {
        viewModel.updateProgress((index * 100 + ((Number) progress).intValue()) / size * 100);
        return kotlin.Unit.INSTANCE;
    }
}
