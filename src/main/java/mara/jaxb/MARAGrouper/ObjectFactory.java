package mara.jaxb.MARAGrouper;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the mara.jaxb.MARAGrouper package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name of the root element, in the same namespace as the package schema.
     */
    private final static QName _GrouperFile_QNAME = new QName("MARAGrouperXMLSchema", "GrouperFile");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: mara.jaxb.MARAGrouper
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ValueSet }
     * 
     */
    public ValueSet createValueSet() {
        return new ValueSet();
    }

    /**
     * Create an instance of {@link Map }
     * 
     */
    public Map createMap() {
        return new Map();
    }

    /**
     * Create an instance of {@link Grouper }
     * 
     */
    public Grouper createGrouper() {
        return new Grouper();
    }

    /**
     * Create an instance of {@link GrouperList }
     * 
     */
    public GrouperList createGrouperList() {
        return new GrouperList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GrouperList }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "MARAGrouperXMLSchema", name = "GrouperFile")
    public JAXBElement<GrouperList> createGrouperFile(GrouperList value) {
        // GrouperList is only a type, so a GrouperFile root must be wrapped in this element to
        // marshal. A null scope marks it as a global element declaration.
        return new JAXBElement<GrouperList>(_GrouperFile_QNAME, GrouperList.class, null, value);
    }

}
