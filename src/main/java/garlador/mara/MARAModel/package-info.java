/**
 * Places this package's XML elements in the MRAGModelXmlSchema namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "MRAGModelXmlSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package garlador.mara.MARAModel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
