package g4;

import app.core.pj;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import j4.BaseHiltApplication;
import j4.SingletonComponentImpl;

/**
 * Hilt's component supplier for AppApplication: the singleton component over the application
 * context.
 */
public final class f_2 implements ComponentSupplier {
    public final BaseHiltApplication application;

    public f_2(BaseHiltApplication application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new SingletonComponentImpl(new pj(this.application));
    }
}
