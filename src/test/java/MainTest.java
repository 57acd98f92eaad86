/*
 * Drives the console program end to end by feeding scripted keystrokes through standard input and
 * checking the captured standard output, and also calls the repositories directly for null and
 * duplicate-id cases. Each scripted test types a menu path: 1 opens animal operations, 2 opens
 * type operations, and inside a menu 1 adds, 2 deletes, 3 lists, 4 goes back and 5 exits. The
 * tests assume that List() on these fresh repositories exposes the same storage Main uses, since
 * they clear it before each test and check it afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {

    private static final String TOP = "Hayvan işlemleri için 1'e, Tür işlemleri için 2'ye basınız.";
    private static final String ANIMAL_MENU = "Bir üst menü için 4 ü seçiniz, Cikis yapmak icin 5'e basınız.";
    private static final String TYPE_MENU = "Bir üst menü için 4 ü seçiniz.Cikis yapmak icin 5'e basınız.";

    private final AnimalRepository animalRepository = new AnimalRepository();
    private final TypesRepository typesRepository = new TypesRepository();

    /**
     * Runs before every test so entries added by one script cannot show up in another test's
     * listing or deletion.
     */
    @BeforeEach
    void clearLists() {
        animalRepository.List().clear();
        typesRepository.List().clear();
    }

    private static String capture(Runnable action) {
        PrintStream oldOut = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so every print reaches the buffer before the stream is swapped back.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            // Restoring in finally keeps a throwing action from leaving later tests writing into a
            // dead buffer.
            System.setOut(oldOut);
        }
        // Windows line ends are folded to \n, so the multi-line expectations hold on any platform.
        return buffer.toString(StandardCharsets.UTF_8).replace("\r\n", "\n");
    }

    private static String type(String input) {
        InputStream oldIn = System.in;
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        try {
            return capture(() -> Main.main(new String[0]));
        } finally {
            System.setIn(oldIn);
        }
    }

    private static int count(String text, String part) {
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
        // occurrences: "aXbX" split on X gives three pieces, so the count is 2. Quoting makes the
        // '.' in "Ekleme Başarılı." match literally.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void addsAndListsAnimalsInOrder() {
        // Traced: enter the animal menu, add id 10 (age 3, mammal, Kedi), add id 11 (age 5, not a
        // mammal, Kartal), list, then exit.
        String out = type("1\n1\n10\n3\ntrue\nKedi\n1\n11\n5\nfalse\nKartal\n3\n5\n");

        assertEquals(2, count(out, "Ekleme başarılı"));
        assertTrue(out.contains("Hayvan Id: 10\nHayvan Yaşı: 3\nHayvan Memeli mi: true\nHayvanın Adı: Kedi\n"
                + "Hayvan Id: 11\nHayvan Yaşı: 5\nHayvan Memeli mi: false\nHayvanın Adı: Kartal\n"), out);
    }

    @Test
    void deletesAnimalById() {
        // The second delete of id 10 finds nothing, which yields the failure message, and the
        // later list prints no animal.
        String out = type("1\n1\n10\n3\ntrue\nKedi\n2\n10\n2\n10\n3\n5\n");

        assertTrue(out.contains("Silme başarılı\nEkleme için 1"), out);
        assertTrue(out.contains("Silme başarısız oldu"), out);
        assertFalse(out.contains("Hayvan Id:"), out);
        assertTrue(animalRepository.List().isEmpty());
    }

    @Test
    void addsAndListsTypes() {
        String out = type("2\n1\n1\nKedigil\ntrue\n1\n2\nKusgiller\nfalse\n3\n5\n");

        assertEquals(2, count(out, "Ekleme Başarılı."));
        assertTrue(out.contains("Tür ID: 1\nTür Adı: Kedigil\nTür Memeli mi değil mi: true\n"
                + "Tür ID: 2\nTür Adı: Kusgiller\nTür Memeli mi değil mi: false\n"), out);
    }

    @Test
    void deletesTypeById() {
        String out = type("2\n1\n1\nKedigil\ntrue\n2\n1\n2\n1\n3\n5\n");

        assertTrue(out.contains("Silme başarılı\nEkleme için 1"), out);
        assertTrue(out.contains("Silme başarısız oldu"), out);
        assertFalse(out.contains("Tür ID:"), out);
        assertTrue(typesRepository.List().isEmpty());
    }

    @Test
    void navigatesBetweenMenusAndExitsFromEither() {
        // 7 and 9 are offered by no menu; 4 goes back to the top prompt; 5 ends main.
        String out = type("7\n1\n9\n4\n2\n9\n4\n1\n5\n");

        // TOP is printed at start, after the unknown 7 and after each 4. The animal menu is
        // printed on entry, after the unknown 9 and on re-entry. The type menu is printed on entry
        // and after its 9.
        assertEquals(4, count(out, TOP));
        assertEquals(3, count(out, ANIMAL_MENU));
        assertEquals(2, count(out, TYPE_MENU));
        assertTrue(out.endsWith(ANIMAL_MENU + "\n"), out);

        assertTrue(type("2\n5\n").endsWith(TYPE_MENU + "\n"));
    }

    @Test
    void addRejectsNull() {
        String out = capture(() -> {
            animalRepository.Add(null);
            typesRepository.Add(null);
        });

        assertEquals(2, count(out, "Ekleme Başarısız"));
        assertTrue(animalRepository.List().isEmpty());
        assertTrue(typesRepository.List().isEmpty());
    }

    @Test
    void deleteRemovesOnlyTheFirstOfTheSameId() {
        Animal first = new Animal();
        Animal second = new Animal();
        // Both objects share id 7, so Delete must pick one of them. The assertions require the
        // earlier-added object to go.
        first.hayvanID = second.hayvanID = 7;
        Types firstType = new Types();
        Types secondType = new Types();
        firstType.turID = secondType.turID = 7;

        capture(() -> {
            animalRepository.Add(first);
            animalRepository.Add(second);
            animalRepository.Delete(7);
            typesRepository.Add(firstType);
            typesRepository.Add(secondType);
            typesRepository.Delete(7);
        });

        assertEquals(1, animalRepository.List().size());
        assertSame(second, animalRepository.List().get(0));
        assertEquals(1, typesRepository.List().size());
        assertSame(secondType, typesRepository.List().get(0));
    }
}
