/*
 * Checks CSVUtility against temporary files: blank-line handling, header skipping, ragged rows,
 * and the error for a missing path.
 */
import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CSVUtilityTest {
    /**
     * Gives each test a fresh folder, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String write(String text) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), text);
        return file.getPath();
    }

    @Test
    public void readFileKeepsInteriorBlankLinesAndDropsTrailingOnes() throws Exception {
        // The interior blank line stays as an empty string, while the trailing newlines add
        // nothing.
        assertArrayEquals(new String[] {"a", "", "b"}, CSVUtility.readFile(write("a\n\nb\n\n\n")));
    }

    @Test
    public void readCSVSkipsHeaderAndKeepsEachRowsFields() throws Exception {
        // Bob's trailing comma must give an empty third field, and Al's row keeps one field.
        String file = write("name,age,city\nBob,30,\nAl\n");
        assertArrayEquals(new String[][] {{"Bob", "30", ""}, {"Al"}}, CSVUtility.readCSV(file, true));
        assertArrayEquals(new String[] {"name", "age", "city"}, CSVUtility.readCSV(file, false)[0]);
        // Only blank lines yield no rows when the header is skipped.
        assertArrayEquals(new String[0][], CSVUtility.readCSV(write("\n\n"), true));
    }

    @Test(expected = FileNotFoundException.class)
    public void readFileRejectsMissingFile() throws Exception {
        CSVUtility.readFile(new File(folder.getRoot(), "missing.txt").getPath());
    }
}
