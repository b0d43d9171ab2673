package net.sydalor.sdk.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Class responsible for reflecting and locating the loaded objects in the huge
 * objects tree passed by the caller.
 */
public class ReflectionUtil {
    /**
     * HashMap without synchronization; concurrent callers of getAllDeclaredFields share it
     * unguarded.
     */
    public static final HashMap<String, List<Field>> fieldCache = new HashMap<String, List<Field>>();

    /**
     * Searches the fields for string values containing "ntv.DFP".
     * @param fields the fields found in the parent objects
     * @param parentObject the parent object
     * @param visited class names already visited are stored here to avoid endless loops
     * @return the string values containing "ntv.DFP".
     */
    public static ArrayList<Object> findDfpObjects(List<Field> fields, Object parentObject, HashSet<String> visited) {
        ArrayList<Object> foundObjectsList = new ArrayList<Object>();
        Field myField;
        boolean canExit = false; //Safety flag exit
        if (foundObjectsList.size() > 0)
            canExit = true;
        if (!canExit) {
            for (Field field : fields) {
                myField = null;
                myField = field;
                myField.setAccessible(true);
                Object myValue = null;
                field.setAccessible(true);
                try {
                    // Read failures leave myValue null, so the field is skipped instead of
                    // aborting the whole search.
                    myValue = field.get(parentObject);
                } catch (Exception e) {
                }
                // A String[] is matched through toString(), so its element contents are not
                // searched.
                if (field.getType().equals(String.class) || field.getType().equals(String[].class)) {
                    if (myValue!=null && myValue.toString().contains("ntv.DFP"))
                        foundObjectsList.add(myValue);
                }
                else if (!field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    Object fieldValue = null;
                    try {
                        fieldValue = field.get(parentObject);
                    }catch (Exception e) {
                    }
                    if (fieldValue != null) {
                        String myTypeName = fieldValue.getClass().getName();
                        // The visited set holds class names, not instances, so only the first
                        // object of each class is searched.
                        if (!visited.contains(myTypeName)) {
                            visited.add(myTypeName);
                            List<Field> subFields = getAllDeclaredFields(fieldValue.getClass());
                            // The recursion passes myValue as the parent; subFields are read from
                            // that object.
                            if (fields.size() > 0)
                                foundObjectsList.addAll(findDfpObjects(subFields, myValue, visited));
                        }
                    }

                }
            }
        }
        return foundObjectsList;
    }

    /**
     * Returns the class's own fields followed by those of every superclass, cached by class name;
     * the cached list is shared, so callers must not modify it.
     */
    public static List<Field> getAllDeclaredFields(Class<?> c) {

        final String key = c.getName();

        if (fieldCache.containsKey(key))
            return fieldCache.get(key);

        List<Field> fields = new ArrayList<Field>();


        Field[] array = c.getDeclaredFields();
        fields.addAll(Arrays.asList(array));

        if (c.getSuperclass() != null)
            fields.addAll(getAllDeclaredFields(c.getSuperclass()));

        fieldCache.put(key, fields);

        return fields;
    }
}
