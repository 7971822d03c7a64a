package mara.jaxb.MARAGrouper;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GrouperList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="GrouperList">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Grouper" type="{MARAGrouperXMLSchema}Grouper" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrouperList", propOrder = {
    "grouper"
})
public class GrouperList {

    // Grouper elements may repeat or be absent; absent leaves this null until getGrouper is
    // called.
    @XmlElement(name = "Grouper")
    protected List<Grouper> grouper;

    /**
     * Gets the value of the grouper property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the grouper property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGrouper().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Grouper }
     * 
     * 
     */
    public List<Grouper> getGrouper() {
        // Created on first access so an empty file still yields an empty, writable list that is
        // held by this object.
        if (grouper == null) {
            grouper = new ArrayList<Grouper>();
        }
        return this.grouper;
    }

}
