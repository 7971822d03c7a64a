package mara.jaxb.MARAGrouper;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Grouper complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="Grouper">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="GrouperName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Map" type="{MARAGrouperXMLSchema}Map" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Grouper", propOrder = {
    "grouperName",
    "map"
})
public class Grouper {

    // The schema requires GrouperName exactly once, and propOrder writes it before any Map
    // elements.
    @XmlElement(name = "GrouperName", required = true)
    protected String grouperName;
    // Maps with no Map elements leave this null until getMap is called.
    @XmlElement(name = "Map")
    protected List<Map> map;

    /**
     * Gets the value of the grouperName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGrouperName() {
        return grouperName;
    }

    /**
     * Sets the value of the grouperName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGrouperName(String value) {
        this.grouperName = value;
    }

    /**
     * Gets the value of the map property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the map property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Map }
     * 
     * 
     */
    public List<Map> getMap() {
        // Lazily created so callers never get null and can add through the returned list; the list
        // itself is the stored field.
        if (map == null) {
            map = new ArrayList<Map>();
        }
        return this.map;
    }

}
