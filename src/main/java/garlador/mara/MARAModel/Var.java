package garlador.mara.MARAModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Var complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Var">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VarName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VarGroup" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VarType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="WeightList" type="{MRAGModelXmlSchema}Weight" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Var", propOrder = {
    "varName",
    "varGroup",
    "varType",
    "weightList"
})
public class Var {

    // VarName, VarGroup and VarType are mandatory in the schema, but nothing here checks them. A
    // missing one stays null unless the unmarshaller validates against the schema.
    @XmlElement(name = "VarName", required = true)
    protected String varName;
    @XmlElement(name = "VarGroup", required = true)
    protected String varGroup;
    @XmlElement(name = "VarType", required = true)
    protected String varType;
    // Each WeightList element holds one Weight and repeats once per entry, so the name is per
    // element, not a container. With no minOccurs the schema requires at least one, but a Var read
    // with none still gets an empty list from the getter.
    @XmlElement(name = "WeightList", required = true)
    protected List<Weight> weightList;

    /**
     * Gets the value of the varName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVarName() {
        return varName;
    }

    /**
     * Sets the value of the varName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVarName(String value) {
        this.varName = value;
    }

    /**
     * Gets the value of the varGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVarGroup() {
        return varGroup;
    }

    /**
     * Sets the value of the varGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVarGroup(String value) {
        this.varGroup = value;
    }

    /**
     * Gets the value of the varType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVarType() {
        return varType;
    }

    /**
     * Sets the value of the varType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVarType(String value) {
        this.varType = value;
    }

    /**
     * Gets the value of the weightList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the weightList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWeightList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Weight }
     * 
     * 
     */
    public List<Weight> getWeightList() {
        // The list is created on first access, so a Var with no WeightList elements gives an empty
        // list, never null. Callers add entries through this same list.
        if (weightList == null) {
            weightList = new ArrayList<Weight>();
        }
        return this.weightList;
    }

}
