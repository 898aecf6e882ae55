package app.dfeverx.pixelperfect;

import j4.BaseHiltApplication;

/**
 * The application: Hilt's application base holds its singleton component.
 */
public class AppApplication extends BaseHiltApplication {
}
