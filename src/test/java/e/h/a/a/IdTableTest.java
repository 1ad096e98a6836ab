/*
 * Uses reflection to check the fields declared in class m: their modifiers and int type, that
 * their values are distinct and rise in name order, and that one unbroken run of values is made of
 * code/name/number triples plus five other names. The second test copies every field into a
 * name-sorted map, and each later check walks that map.
 */
package e.h.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import org.junit.Test;

public class IdTableTest {

    /** A caller reads ids from each part by name, and javac copies in the values the Javadoc gives. */
    @Test
    public void callerReadsIdsFromEachPart() {
        assertEquals(2131755050, m.country_afghanistan_code);
        assertEquals(2131755051, m.country_afghanistan_name);
        assertEquals(2131755052, m.country_afghanistan_number);
        assertEquals(2131755192, m.country_colombia_code);
        assertEquals(2131755786, m.country_zimbabwe_number);
        assertEquals(2131755191, m.country_code_and_phone_code);
        assertEquals(2131755498, m.country_name_and_code);
        assertEquals(2131755791, m.error_unregister_carrier_number);
        assertEquals(2131755864, m.select_country);
    }

    /** Every layout rule that m's Javadoc states, read off its declared fields. */
    @Test
    public void layoutRulesHold() throws IllegalAccessException {
        assertTrue("class is final", Modifier.isFinal(m.class.getModifiers()));
        int publicStaticFinal = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        TreeMap<String, Integer> byName = new TreeMap<>();
        for (Field f : m.class.getDeclaredFields()) {
            assertEquals(f.getName(), publicStaticFinal, f.getModifiers());
            assertEquals(f.getName(), int.class, f.getType());
            // getInt(null) reads a static field without an instance, and the assertion just above
            // has confirmed the field is static.
            byName.put(f.getName(), f.getInt(null));
        }
        // The set drops repeated values, so its size matches the map's only when every value
        // differs.
        assertEquals("no two values equal", byName.size(), new HashSet<>(byName.values()).size());

        // TreeMap keys come out in String order, so the loop below shows that values rise in that
        // same order.
        List<String> names = new ArrayList<>(byName.keySet());
        for (int i = 1; i < names.size(); i++) {
            assertTrue("names sorted as values rise at " + names.get(i),
                    byName.get(names.get(i)) > byName.get(names.get(i - 1)));
        }

        int last = names.indexOf("country_zimbabwe_number");
        assertEquals("country_afghanistan_code", names.get(0));
        assertEquals(2131755050, (int) byName.get(names.get(0)));
        assertEquals(2131755786, (int) byName.get(names.get(last)));
        for (int i = 1; i <= last; i++) {
            assertEquals("run steps by one at " + names.get(i),
                    byName.get(names.get(i - 1)) + 1, (int) byName.get(names.get(i)));
        }

        // The run holds 2131755786 - 2131755050 + 1 = 737 names: 244 triples make 732, which
        // leaves the 5 singles checked below.
        List<String> run = names.subList(0, last + 1);
        // Triples are removed from this copy, so the loop can still iterate over the run
        // unchanged.
        List<String> singles = new ArrayList<>(run);
        int places = 0;
        for (String name : run) {
            // Cuts the last five characters whatever the suffix, so country_afghanistan_code gives
            // country_afghanistan; the endsWith check then decides whether that base is used.
            String base = name.substring(0, name.length() - "_code".length());
            if (name.endsWith("_code") && run.contains(base + "_name") && run.contains(base + "_number")) {
                int code = byName.get(name);
                // For Afghanistan, code 2131755050 needs name 2131755051 and number 2131755052.
                assertEquals(base, code + 1, (int) byName.get(base + "_name"));
                assertEquals(base, code + 2, (int) byName.get(base + "_number"));
                singles.removeAll(Arrays.asList(name, base + "_name", base + "_number"));
                places++;
            }
        }
        assertEquals(244, places);
        assertEquals(Arrays.asList("country_code_and_phone_code", "country_full_name_and_name_code",
                "country_full_name_and_phone_code", "country_full_name_name_code_and_phone_code",
                "country_name_and_code"), singles);

        assertEquals(Arrays.asList("error_unregister_carrier_number", "no_result_found", "phone_code",
                "search_hint", "select_country"), names.subList(last + 1, names.size()));
    }
}
