/*
 * Accepts terms built with either UnorderedUnit constructor held in Main, or with an UnorderedUnit
 * placeholder constructor, and returns the input term. Any other term gets null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Unordered$Unit_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Unordered$Unit_0_0 instance = new is_gm__lang_$Unordered$Unit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = term;
    // Terms that are not applications get a null constructor and fall through to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consUnorderedUnit_3 || cons == Main._consUnorderedUnit_Plhdr_0 || cons == Main._consUnorderedUnit_Plhdr_1 || cons == Main._consUnorderedUnit_2 || cons == Main._consUnorderedUnit_Plhdr_0 || cons == Main._consUnorderedUnit_Plhdr_1)
	return term;            
    // Only this path touches the context, pushing the name and popping it with popOnFailure.
    context.push("is_gm__lang_UnorderedUnit_0_0");
    context.popOnFailure();
    return null;            
  }
}
