package garlador.mara.MARAModel;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the garlador.mara.MARAModel package.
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

    private final static QName _ModelFile_QNAME = new QName("MRAGModelXmlSchema", "ModelFile");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: garlador.mara.MARAModel
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Model }
     * 
     */
    public Model createModel() {
        return new Model();
    }

    /**
     * Create an instance of {@link ModelList }
     * 
     */
    public ModelList createModelList() {
        return new ModelList();
    }

    /**
     * Create an instance of {@link Weight }
     * 
     */
    public Weight createWeight() {
        return new Weight();
    }

    /**
     * Create an instance of {@link Var }
     * 
     */
    public Var createVar() {
        return new Var();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModelList }{@code >}
     */
    @XmlElementDecl(namespace = "MRAGModelXmlSchema", name = "ModelFile")
    public JAXBElement<ModelList> createModelFile(ModelList value) {
        // Marshalling this wrapper writes the list under the root name ModelFile. A null scope
        // makes it a global element declaration.
        return new JAXBElement<ModelList>(_ModelFile_QNAME, ModelList.class, null, value);
    }

}
