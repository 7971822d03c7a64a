/*
 * Groups the fixed value sets for member and model input as nested static enums. ModelName is the
 * set that LicensedModelChecker switches on to decide which models a license allows. None of the
 * enums carries behavior of its own.
 */
package garlador.mara.model;

public class InputEnums {
	
	public static enum Gender {
		MALE,
		FEMALE;
	}
	
	public static enum DependentStatus {
		POLICYHOLDER,
		SPOUSE,
		CHILD,
		OTHER;
	}
	
	public static enum ModelName {
		DXPROLAG0,
		DXPROLAG3,
		DXPROLAG6,
		DXPROLAG9,
		CXPROLAG0,
		CXPROLAG3,
		CXPROLAG6,
		CXPROLAG9,
		RXPROLAG0,
		RXPROLAG3,
		RXPROLAG6,	
		RXCONLAG0,
		DXCONLAG0,
		CXCONLAG0,
		ASCONLAG0,
		ASPROLAG0,
		ASPROLAG3,
		ASPROLAG6,
		HHS2015,
		HHS2016,
		HHS2017,
		MCPROLAG0,
		MCCONLAG0,
		GRX;
	}
	
	public static enum ModelPeriod {
		PRO, CON;
	}
	
	public static enum ModelType {
		DX,
		CX,
		RX;
	}
	
	public static enum ModelLag {
		LAG0,
		LAG3,
		LAG6,
		LAG9;
	}
}
