/*
 * Gson model holding one string under the JSON key "type".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TypeHolder {
    @SerializedName("type")
    private String type;

    public TypeHolder(String type) {
        this.type = type;
    }
}
