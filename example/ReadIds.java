import e.h.a.a.m;

/** A caller of the id table: reads ids from each of its three parts by field name. */
public class ReadIds {

    public static void main(String[] args) {
        // A place's triple.
        System.out.println("country_afghanistan_code = " + m.country_afghanistan_code);
        System.out.println("country_afghanistan_name = " + m.country_afghanistan_name);
        System.out.println("country_afghanistan_number = " + m.country_afghanistan_number);
        // Display-format ids inside the run.
        System.out.println("country_code_and_phone_code = " + m.country_code_and_phone_code);
        System.out.println("country_name_and_code = " + m.country_name_and_code);
        // Message ids after the run.
        System.out.println("no_result_found = " + m.no_result_found);
        System.out.println("select_country = " + m.select_country);
    }
}
