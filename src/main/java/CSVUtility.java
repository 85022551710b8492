/*
 * Reads a text file into an array of lines, then splits each line on commas into rows, optionally
 * skipping the first line as a header; readFile opens the file twice, once to count lines and once
 * to fill an exactly sized array.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class CSVUtility {
    
    /**
     * Reads a file given a filename, and returns each line as an element in an array.
     * @param filename of type String containing the filename of the file to read.
     * @return String[] containing each line as an element.
     * @throws FileNotFoundException
     */
    public static String[] readFile(String filename) throws FileNotFoundException{
        Scanner scanner = new Scanner(new File(filename));
        int length = 0;
        // hasNext looks for a token, so counting stops once only whitespace remains, and trailing
        // blank lines are not counted.
        while (scanner.hasNext()){
            scanner.nextLine();
            length++;
        }
        scanner.close();
        String[] fileData = new String[length];
        Scanner reader = new Scanner(new File(filename));
        for (int i = 0; i < length; i++){
            fileData[i] = reader.nextLine();
        }
        reader.close();
        return fileData;
    }
    
    /**
     * Reads a CSV file and returns a String[][] containing a list of String arrays (the elements representing the elements of each row).
     * Each row holds the values obtained by splitting its line on commas.
     * @param filename The filename of the CSV file to be read
     * @param header boolean, if true ignores header row
     * @return String[][] containing the data in the CSV file
     */
    public static String[][] readCSV(String filename, boolean header) throws FileNotFoundException{
        String[] data = readFile(filename);
        int lineOffset = header ? 1 : 0;
        int maxColumns = 0;
        for(int i = lineOffset; i < data.length; i++){
            maxColumns = Math.max(data[i].split(",", -1).length, maxColumns);
        }
        String[][] csv = new String[Math.max(data.length-lineOffset, 0)][maxColumns];
        for(int i = lineOffset; i < data.length; i++){
            // Each row is replaced by its own split array, so rows keep their own lengths rather
            // than maxColumns.
            csv[i-lineOffset] = data[i].split(",", -1);
        }
        return csv;
    }
}
