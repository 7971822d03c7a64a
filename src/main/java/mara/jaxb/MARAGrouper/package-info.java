/**
 * Puts this package's elements in the MARAGrouperXMLSchema namespace, namespace-qualified.
 */
@XmlSchema(namespace = "MARAGrouperXMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package mara.jaxb.MARAGrouper;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
