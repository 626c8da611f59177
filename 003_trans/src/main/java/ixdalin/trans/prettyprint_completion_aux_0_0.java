/*
 * Builds the pretty-print list for a completion term. A cursor-element application maps to a fixed
 * constant, an empty string maps to the empty list, and any other string s becomes the one-element
 * list [S(s)]. A term matching none of these makes the strategy pop its trace frame and return
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
	public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		context.push("prettyprint_completion_aux_0_0");
		IStrategoTerm result = null;
		do {
			// The term type is checked before the cast, so non-application terms never reach the
			// constructor comparison.
			if( term.getTermType() == IStrategoTerm.APPL && Main._consCURSOR_ELEMENT_0 == ((IStrategoAppl)term).getConstructor() ) {
				
				result = trans.constCons1442;
				if(result != null) {
					break;
				}
			}
			
			// This is tested before the general string case, so "" yields the empty list rather
			// than [S("")].
			if( term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()) ) {
				
				result = trans.constNil0;
				if(result != null) {
					break;
				}
			}
			
			{
				// Example: "abc" passes is_string, is wrapped as S("abc") and consed onto the
				// empty list, giving [S("abc")].
				result = (is_string_0_0.instance).invoke(context, term);
				if(result != null) {
					result = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{result}), (IStrategoList)trans.constNil0);
				}
				
			}
			
			if(result != null) {
				break;
			}
			// Any other term ends here, for instance an application with a different constructor
			// or an integer.
			context.popOnFailure();
			return null;
		} while(false);
		context.popOnSuccess();
		return result;
	}

 }
