package app.screener;

public abstract class VolumeFormatter {
    /**
     * Below 1000 the count keeps digit grouping. Negative values also take this branch, so -5000
     * gives "-5,000".
     */
    public static String formatCount(long volume) {
        long thousand = 1000;
        long million = 1000000;
        String tempString = "";
        if (volume < thousand) {
            tempString = String.format("%,d", volume);
            return tempString;
        } else if (volume < million - 500) {
            double f = (double) volume;
            // %.0f rounds half up: 1,500 gives "2K" and 2,499,999 gives "2M".
            // Counts from 999,500 would round to "1000K", so they take the next unit.
            tempString = String.format("%.0f", f / 1000);
            tempString = tempString + "K";
        } else if (volume < 1000000000 - 500000) {
            double f = (double) volume;
            tempString = String.format("%.0f", f / 1000000);
            tempString = tempString + "M";
        } else {
            double f = (double) volume;
            tempString = String.format("%.0f", f / 1000000000);
            tempString = tempString + "B";
        }
        return tempString;
    }
}
