package garlador.mara.MARAModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Weight complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Weight">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WeightSetName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Weight" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Weight", propOrder = {
    "weightSetName",
    "weight"
})
public class Weight {

    // The schema requires the set name, but nothing here checks it; it stays null if absent.
    @XmlElement(name = "WeightSetName", required = true)
    protected String weightSetName;
    // This is a primitive double, so an absent Weight element leaves 0.0, which cannot be told
    // from an explicit zero. The element named Weight is this child value, not the enclosing
    // Weight type.
    @XmlElement(name = "Weight")
    protected double weight;

    /**
     * Gets the value of the weightSetName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeightSetName() {
        return weightSetName;
    }

    /**
     * Sets the value of the weightSetName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeightSetName(String value) {
        this.weightSetName = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     */
    public double getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     */
    public void setWeight(double value) {
        this.weight = value;
    }

}
