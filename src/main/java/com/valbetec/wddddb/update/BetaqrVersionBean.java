package com.valbetec.wddddb.update;

/**
 * Latest build reported by the beta distribution service: version name, build number, download URL
 * and file size.
 */
public class BetaqrVersionBean {
    private String version;
    private String build;
    private String installUrl;
    /**
     * There is no setter, so this stays null unless parsed data fills it; check it before calling
     * getFsize().
     */
    private BinaryEntity binary;

    public String getVersion() {
        return version;
    }

    public String getBuild() {
        return build;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public BinaryEntity getBinary() {
        return binary;
    }

    /**
     * The build file.
     */
    public static class BinaryEntity {
        /**
         * 0 when the data holds no size.
         */
        private long fsize;

        public long getFsize() {
            return fsize;
        }
    }
}
