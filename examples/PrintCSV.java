/**
 * Prints the CSV file named in args[0], header skipped, fields joined by bars.
 */
public class PrintCSV {
    public static void main(String[] args) throws Exception {
        for (String[] row : CSVUtility.readCSV(args[0], true)) {
            System.out.println(String.join(" | ", row));
        }
    }
}
