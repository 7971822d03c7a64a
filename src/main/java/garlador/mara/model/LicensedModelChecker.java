/*
 * Filters a requested list of models down to those the license permits, using the Rx, Dx and Cx
 * flags. Each model family checks only its own flag. The result keeps the input order and repeats
 * any model that was requested more than once.
 */
package garlador.mara.model;

import java.util.ArrayList;
import java.util.List;

import garlador.mara.model.InputEnums.ModelName;

public class LicensedModelChecker {

	/**
	 * Builds a new list and leaves the input untouched. An empty input yields an empty list. A
	 * null list, or a null element reaching the switch, throws NullPointerException.
	 */
	public List<ModelName> getLicensedModelList(
			List<ModelName> modelNameList, 
			boolean licensedRx,
			boolean licensedDx,
			boolean licensedCx){
		
		List<ModelName> licensedModelNameList = new ArrayList<ModelName>();
		
		for(ModelName modelName : modelNameList){
			
			// Models with no case here, such as CXPROLAG9 and the HHS, MC and GRX names, fall out
			// of the switch and never reach the result, whatever the flags say.
			switch(modelName){
			case DXPROLAG0:
				if(licensedDx){
					licensedModelNameList.add(ModelName.DXPROLAG0);
				}
				break;
			case DXPROLAG3:
				if(licensedDx){
					licensedModelNameList.add(ModelName.DXPROLAG3);
				}
				break;
			case DXPROLAG6:
				if(licensedDx){
					licensedModelNameList.add(ModelName.DXPROLAG6);
				}
				break;
			case DXPROLAG9:
				if(licensedDx){
					licensedModelNameList.add(ModelName.DXPROLAG9);
				}
				break;
			case CXPROLAG0:
				if(licensedCx){
					licensedModelNameList.add(ModelName.CXPROLAG0);
				}
				break;
			case CXPROLAG3:
				if(licensedCx){
					licensedModelNameList.add(ModelName.CXPROLAG3);
				}
				break;
			case CXPROLAG6:
				if(licensedCx){
					licensedModelNameList.add(ModelName.CXPROLAG6);
				}
				break;
			case RXPROLAG0:
				if(licensedRx){
					licensedModelNameList.add(ModelName.RXPROLAG0);
				}
				break;
			case RXPROLAG3:
				if(licensedRx){
					licensedModelNameList.add(ModelName.RXPROLAG3);
				}
				break;
			case RXPROLAG6:
				if(licensedRx){
					licensedModelNameList.add(ModelName.RXPROLAG6);
				}
				break;
			case DXCONLAG0:
				if(licensedDx){
					licensedModelNameList.add(ModelName.DXCONLAG0);
				}
				break;
			case CXCONLAG0:
				if(licensedCx){
					licensedModelNameList.add(ModelName.CXCONLAG0);
				}
				break;
			case RXCONLAG0:
				if(licensedRx){
					licensedModelNameList.add(ModelName.RXCONLAG0);
				}
				break;
			// The AS models are added unconditionally, so they appear even when all three flags
			// are false. For example, input [DXPROLAG3, ASPROLAG0] with only licensedRx true
			// yields [ASPROLAG0].
			case ASCONLAG0:
				licensedModelNameList.add(ModelName.ASCONLAG0);
				break;
			case ASPROLAG0:
				licensedModelNameList.add(ModelName.ASPROLAG0);
				break;
			case ASPROLAG3:
				licensedModelNameList.add(ModelName.ASPROLAG3);
				break;
			case ASPROLAG6:
				licensedModelNameList.add(ModelName.ASPROLAG6);
				break;
			}
		}
		
		return licensedModelNameList;
				
	}
}
