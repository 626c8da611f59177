/*
 * Succeeds on a term built with one of the TopLevelElement constructors kept in Main and returns
 * that term unchanged; on anything else it returns null, which is the failure signal. The public
 * static instance is the one object that callers share.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Top$Level$Element_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Top$Level$Element_0_0 instance = new is_gm__lang_$Top$Level$Element_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = term;
    // Only application terms carry a constructor, so a string, number or list gets null here,
    // matches nothing below, and fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consTopLevelElement_Plhdr_0 || cons == Main._consTopLevelElement_Plhdr_1 || cons == Main._consTopLevelElement_Plhdr_0 || cons == Main._consTopLevelElement_Plhdr_1 || cons == Main._consTopLevelElement_Opt_Plhdr_0 || cons == Main._consTopLevelElement_Plhdr_0 || cons == Main._consTopLevelElement_Plhdr_1 || cons == Main._consTopLevelElement_Opt_Plhdr_0)
	return term;            
    context.push("is_gm__lang_TopLevelElement_0_0");
    context.popOnFailure();
    return null;            
  }
}
