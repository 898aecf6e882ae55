// Stand-in for the ads SDK's request configuration that the signal graph reads.
package app.core;

public class RequestConfig {
    public String adUnitId, packageName;
    public int requestType;
    public boolean testRequest, measurementEnabled;
    /** 0: details is an InfoBundle; otherwise an InfoRecord. */
    public int variant;
    public Object details;

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getRequestType() {
        return requestType;
    }

    public boolean isTestRequest() {
        return testRequest;
    }

    public boolean isMeasurementEnabled() {
        return measurementEnabled;
    }

    public String getPackageName() {
        return packageName;
    }
}
